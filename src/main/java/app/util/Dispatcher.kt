/*
 * Implements many callback and factory interfaces in one class, with the constructor's kind value
 * choosing behaviour in createInstance and selectModule. Companion helpers do standalone work:
 * evaluate unwinds nested ChainedComputation chains in a loop, createTypeface builds the typefaces
 * that getTypeface and getDefaultTypeface delegate to, createBackStackEntry tags entries with
 * random ids, and launchOverlay either hands an overlay to ActivityLauncher or starts the ad
 * activity with the parcel in an intent. The only per-instance state is kind, so instance methods
 * can be called in any order.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.ads.wj
import com.google.android.gms.internal.measurement.e1_2
import clicks.ClickListener
import components.ComponentProvider
import concurrency.Container
import concurrency.InstanceFactory
import concurrency.WorkerThreadFactory
import config.OpenHelperConfig
import database.OpenHelper
import database.OpenHelperFactory
import eval.ChainedComputation
import eval.Computation
import events.EventCallback
import executors.ExecutorTracker
import fonts.FontLoader
import fonts.NamedFamily
import fonts.StyleCodes
import fonts.Weight
import intents.IntentHelper
import launch.ActivityLauncher
import locales.LocaleCollection
import locales.LocaleEntry
import locales.LocaleSource
import menu.MenuCallback
import menu.MenuModel
import modules.SelectionPolicy
import modules.VersionChoice
import modules.VersionSource
import navigation.BackStackEntry
import navigation.Destination
import navigation.ViewModelStoreSource
import overlay.LaunchInfo
import platform.PlatformLocale
import signals.SignalHandler
import spans.StyledText
import sqlitehelper.FrameworkOpenHelper
import transforms.IntTransform
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executors

open class Dispatcher(val kind: Int) : InstanceFactory, ComponentProvider, OpenHelperFactory, SelectionPolicy, IntTransform, MenuCallback, FontLoader, SignalHandler, LocaleSource, EventCallback {
    /**
     * The source argument is discarded; only kind is kept.
     */
    constructor(source: Any?, kind: Int) : this(kind)

    companion object {
        // Shared mutable holder that nothing in this class assigns.
        @JvmField
        var instance: Dispatcher? = null

        // Runs a chain of nested computations iteratively, keeping pending continuations on a stack.
        @JvmStatic
        fun evaluate(start: ChainedComputation): Any? {
            // Trace: A chains to B, B chains to plain C with value 5. C becomes current, and B's
            // then A's continuations are pushed. B.continueWith(5) runs next, then A's step on
            // that result's value, and the final plain computation's value is returned.
            var current: Computation = start
            val continuations = ArrayList<(Any?) -> Any?>()
            while (true) {
                if (current is ChainedComputation) {
                    val chained = current
                    val inner = chained.source()
                    if (inner is ChainedComputation) {
                        val innerStep: (Any?) -> Any? = { value -> inner.continueWith(value) }
                        val outerStep: (Any?) -> Any? = { value -> chained.continueWith(value) }
                        current = inner.source()
                        // Both steps are inserted at index 0, with innerStep added last, so the
                        // inner continuation sits on top and runs before the outer one.
                        continuations.add(0, outerStep)
                        continuations.add(0, innerStep)
                        continue
                    }
                    // A plain source is resolved at once by feeding its value to this link, with
                    // no stack entry.
                    current = chained.continueWith(inner.value())
                    continue
                }
                if (continuations.isEmpty()) {
                    return current.value()
                }
                // Each continuation must return a Computation, or this cast throws. It is removed
                // only after it has run.
                current = continuations[0](current.value()) as Computation
                continuations.removeAt(0)
            }
        }

        @JvmStatic
        fun createBackStackEntry(context: Context?, destination: Destination, args: Bundle?, hostLifecycleState: androidx.lifecycle.s_2, viewModel: ViewModelStoreSource?): BackStackEntry {
            // A fresh random id per call means two entries for the same destination and arguments
            // still differ.
            val id = UUID.randomUUID().toString()
            return BackStackEntry(context, destination, args, hostLifecycleState, viewModel, id, null)
        }

        @JvmStatic
        fun createTypeface(familyName: String?, fontWeight: Weight, style: Int): Typeface {
            // Only style code 0 with regular weight and no family name (null or empty)
            // short-circuits to the shared default. Any other mix, including an empty name with
            // another weight, goes through Typeface.create.
            if (StyleCodes.matches(style, 0) && fontWeight == Weight.REGULAR && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            // The base face is taken first, then weight and the italic flag (style code 1) are
            // applied on top of it.
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, Typeface.NORMAL),
                fontWeight.value,
                StyleCodes.matches(style, 1)
            )
        }

        @JvmStatic
        fun launchOverlay(context: Context, parcel: AdOverlayInfoParcel, shouldCallOnOverlayOpened: Boolean) {
            if (parcel.C == 4 && parcel.u == null) {
                val clickListener: ClickListener? = parcel.t
                clickListener?.onClick()
                val listener: wj? = parcel.M
                listener?.E()
                val activity: Activity? = parcel.v.e()
                val launchInfo: LaunchInfo? = parcel.s
                // The activity is used only when launch info is present, asks for an activity and
                // one exists; otherwise the passed context is used.
                val target = if (launchInfo != null && launchInfo.preferActivity && activity != null) activity else context
                val callback = launchInfo?.callback
                ActivityLauncher.launch(target, launchInfo, parcel.A, callback)
                return
            }
            val intent = Intent()
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity")
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.E.v)
            intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened)
            // The parcel is wrapped in a one-slot Bundle stored under the same key it uses inside
            // the bundle, so a reader must unwrap twice.
            val bundle = Bundle(1)
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel)
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
            if (context !is Activity) {
                // Android requires a new task flag when an activity is started from a non-activity
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            IntentHelper.startActivity(context, intent)
        }
    }

    override fun createInstance(): Any {
        return when (kind) {
            // Any kind other than 3 yields a new single-thread executor on every call, registered
            // with ExecutorTracker.
            3 -> Container()
            else -> Executors.newSingleThreadExecutor(WorkerThreadFactory(1)).apply { ExecutorTracker.track(this) }
        }
    }

    override fun onMenuModeChanged(menu: MenuModel, enabled: Boolean) {
    }

    /**
     * Nothing is ever hidden, whatever menu is passed, null included.
     */
    override fun isItemHidden(menu: MenuModel?): Boolean {
        return false
    }

    override fun create(params: OpenHelperConfig): OpenHelper {
        val noBackupDirectory = params.noBackupDirectory
        // These casts throw if the config holds values of other types; a null value passes through
        // as null.
        val name = params.name as String?
        val context = params.context as Context?
        val callback = params.callback as e1_2?
        return FrameworkOpenHelper(context, name, callback, noBackupDirectory)
    }

    override fun getTypeface(name: NamedFamily, fontWeight: Weight, style: Int): Typeface {
        return Companion.createTypeface(name.familyName, fontWeight, style)
    }

    override fun getDefaultTypeface(fontWeight: Weight, style: Int): Typeface {
        return Companion.createTypeface(null, fontWeight, style)
    }

    override fun getLocaleList(): LocaleCollection {
        // The default locale is read on each call, so the list follows later changes to it.
        val entry = LocaleEntry(PlatformLocale(Locale.getDefault(), 28))
        return LocaleCollection(listOf(entry))
    }

    fun isCustomSequence(sequence: CharSequence): Boolean {
        return sequence is StyledText
    }

    /**
     * Locale.forLanguageTag does not reject malformed tags, so every input yields a locale.
     */
    override fun localeFromTag(languageTag: String): PlatformLocale {
        val locale = Locale.forLanguageTag(languageTag)
        return PlatformLocale(locale, 28)
    }

    // choice: 1 picks the remote version, -1 the local one, 0 neither.
    override fun selectModule(context: Context, moduleId: String, resolver: VersionSource): VersionChoice {
        // Except for kind 9, the local version is read first, and remote is queried with true only
        // when local is 0. Both 0 gives choice 0; ties go local, so local 5 and remote 5 gives -1,
        // while local 3 and remote 5 gives 1.
        if (kind != 9) {
            val result = VersionChoice()
            val local = resolver.localVersion(context, moduleId)
            result.local = local
            var choice = 1
            var localVersion = 0
            val remote = if (local != 0) {
                val version = resolver.remoteVersion(context, moduleId, false)
                result.remote = version
                version
            } else {
                val version = resolver.remoteVersion(context, moduleId, true)
                result.remote = version
                version
            }
            val storedLocal = result.local
            if (storedLocal == 0) {
                if (remote == 0) {
                    result.choice = 0
                    return result
                }
            } else {
                localVersion = storedLocal
            }
            if (localVersion >= remote) {
                choice = -1
            }
            result.choice = choice
            return result
        }
        // For kind 9, any nonzero remote wins without reading local. Otherwise a nonzero local
        // gives -1, and if both are 0 choice is not assigned.
        val result = VersionChoice()
        result.remote = resolver.remoteVersion(context, moduleId, true)
        if (result.remote != 0) {
            result.choice = 1
        } else {
            result.local = resolver.localVersion(context, moduleId)
            if (result.local != 0) {
                result.choice = -1
            }
        }
        return result
    }

    /**
     * Returns the input unchanged.
     */
    override fun identity(thisValue: Int): Int {
        return thisValue
    }
}
