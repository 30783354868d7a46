/*
 * Tests Dispatcher, whose constructor kind decides how some of its methods behave. The tests cover
 * evaluating chained computations, navigation entries, typefaces, overlay launch intents, created
 * instances, open helpers, locales and module version choices. The helpers constant, step and add
 * build chains in which each step names its source and a continuation that gives the next
 * computation. Launch assertions read started intents from the Robolectric application shadow in
 * start order.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import androidx.lifecycle.s_2;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.ClientJarOptions;
import com.google.android.gms.internal.measurement.e1_2;
import config.OpenHelperConfig;
import eval.ChainedComputation;
import eval.Computation;
import fonts.NamedFamily;
import fonts.Weight;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.function.UnaryOperator;
import modules.VersionChoice;
import modules.VersionSource;
import navigation.BackStackEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTypeface;
import overlay.LaunchInfo;
import sqlitehelper.FrameworkOpenHelper;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A kind 0 instance used by most tests. selectModule and createInstance behave differently for
     * other kinds.
     */
    private final Dispatcher d = new Dispatcher(0);

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static Computation constant(Object v) {
        return () -> v;
    }

    /**
     * Reading value() on a step fails the test, so evaluate must compute the source first and pass
     * its value to continueWith, which may return another chain.
     */
    private static ChainedComputation step(Computation source, UnaryOperator<Computation> f) {
        return new ChainedComputation() {
            public Computation source() { return source; }
            public Computation continueWith(Object v) { return f.apply(constant(v)); }
            public Object value() { throw new AssertionError(); }
        };
    }

    private static UnaryOperator<Computation> add(int n) {
        // The value is cast to int, so each step here must receive an int computation.
        return c -> constant((int) c.value() + n);
    }

    @Test
    public void evaluateResolvesInnerStepsFirstWithoutRecursion() {
        ChainedComputation b = step(constant(1), add(10));
        // (1 + 10) * 2 = 22, so the inner step resolves before the outer continuation runs.
        assertEquals(22, Dispatcher.evaluate(step(b, c -> constant((int) c.value() * 2))));
        Computation deep = constant(0);
        // A recursive evaluator would overflow the stack on 200,000 nested steps, so the expected
        // 200,000 shows that evaluation is iterative.
        for (int i = 0; i < 200_000; i++) deep = step(deep, add(1));
        assertEquals(200_000, Dispatcher.evaluate((ChainedComputation) deep));
        // The continuation returns a chain itself: b gives 11, minus 1 gives 10, and add(0) keeps
        // 10. So evaluate also follows chains that continuations return.
        assertEquals(10, Dispatcher.evaluate(step(step(b, c -> step(c, add(-1))), add(0))));
    }

    @Test
    public void backStackEntryHoldsValuesAndUniqueId() {
        BackStackEntry e = Dispatcher.createBackStackEntry(app, new navigation.Destination() {}, null, s_2.RESUMED, null);
        assertSame(s_2.RESUMED, e.hostLifecycleState);
        assertNull(e.savedState);
        // Two entries created from the same destination still get different ids.
        assertNotEquals(e.id, Dispatcher.createBackStackEntry(app, e.destination, null, s_2.RESUMED, null).id);
    }

    @Test
    public void typefaces() {
        // An empty family name, and the default family with weight 400 and style 0, both give the
        // shared Typeface.DEFAULT; a non-zero style gives a different typeface.
        assertSame(Typeface.DEFAULT, Dispatcher.createTypeface("", Weight.REGULAR, 0));
        assertSame(Typeface.DEFAULT, d.getDefaultTypeface(new Weight(400), 0));
        // Robolectric's font description records the family name and, as its style, the weight 700
        // that was passed.
        ShadowTypeface.FontDesc font = shadowOf(d.getTypeface(new NamedFamily("serif"), new Weight(700), 1)).getFontDescription();
        assertEquals("serif", font.getFamilyName());
        assertEquals(700, font.getStyle());
        assertNotSame(Typeface.DEFAULT, d.getDefaultTypeface(Weight.REGULAR, 1));
    }

    @Test
    public void launchOverlayPaths() {
        List<String> told = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(() -> activity, new ClientJarOptions(true));
        parcel.C = 4;
        parcel.t = () -> told.add("click");
        parcel.M = () -> told.add("E");
        parcel.A = i -> told.add("A");
        parcel.s = new LaunchInfo(new Intent("view"), true, i -> told.add("callback"));
        // With launch info present, listeners t, M and A and the launch callback run in that
        // order. The intent starts without FLAG_ACTIVITY_NEW_TASK.
        Dispatcher.launchOverlay(app, parcel, false);
        assertEquals(List.of("click", "E", "A", "callback"), told);
        Intent started = next();
        assertEquals("view" + 0, started.getAction() + (started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK));

        parcel.u = new Object();
        // Setting u selects the AdActivity path. The intent targets that activity in this package
        // and carries the parcel in a bundle extra under the key below.
        Dispatcher.launchOverlay(app, parcel, true);
        Intent ad = next();
        assertEquals(app.getPackageName() + "/com.google.android.gms.ads.AdActivity", ad.getComponent().flattenToString());
        assertTrue(ad.getBooleanExtra("com.google.android.gms.ads.internal.overlay.useClientJar", false));
        assertTrue(ad.getBooleanExtra("shouldCallOnOverlayOpened", false));
        String key = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo";
        assertSame(parcel, ad.getBundleExtra(key).getParcelable(key));
        assertNotEquals(0, ad.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // Launching from an activity instead of the application context leaves
        // FLAG_ACTIVITY_NEW_TASK unset.
        Dispatcher.launchOverlay(activity, parcel, false);
        assertEquals(0, next().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void createInstanceByKind() throws Exception {
        // Kind 3 creates a new Container on each call. Kind 0 creates an executor that is
        // registered with ExecutorTracker and whose thread is named "worker".
        Dispatcher three = new Dispatcher(null, 3);
        assertTrue(three.createInstance() instanceof concurrency.Container);
        assertNotSame(three.createInstance(), three.createInstance());
        ExecutorService executor = (ExecutorService) d.createInstance();
        assertTrue(executors.ExecutorTracker.tracked.contains(executor));
        assertEquals("worker", executor.submit(() -> Thread.currentThread().getName()).get());
    }

    @Test
    public void createOpenHelperCastsConfigValues() {
        e1_2 callback = new e1_2();
        FrameworkOpenHelper h = (FrameworkOpenHelper) d.create(new OpenHelperConfig(app, "db", callback, true));
        assertSame(app, h.context);
        assertEquals("db", h.name);
        assertSame(callback, h.callback);
        assertTrue(h.noBackupDirectory);
        // Config values are cast, not checked: a non-String name or a non-Context context throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> d.create(new OpenHelperConfig(app, 5, null, false)));
        assertThrows(ClassCastException.class, () -> d.create(new OpenHelperConfig("app", "db", null, false)));
    }

    @Test
    public void locales() {
        // The first locale entry is the JVM default, and "fr-CA" parses to Locale.CANADA_FRENCH.
        assertEquals(Locale.getDefault(), d.getLocaleList().entries.get(0).platformLocale.locale);
        assertEquals(Locale.CANADA_FRENCH, d.localeFromTag("fr-CA").locale);
    }

    /**
     * Formats local, remote, choice and the flag passed to the first remoteVersion call for fixed
     * version numbers.
     */
    private static String resolve(int kind, int local, int remote) {
        List<Boolean> flags = new ArrayList<>();
        VersionChoice c = new Dispatcher(kind).selectModule(RuntimeEnvironment.getApplication(), "m", new VersionSource() {
            public int localVersion(Context ctx, String name) { return local; }
            public int remoteVersion(Context ctx, String name, boolean flag) { flags.add(flag); return remote; }
        });
        return c.local + " " + c.remote + " " + c.choice + " " + flags.get(0);
    }

    @Test
    public void selectModuleByKind() {
        // Kind 0: equal versions 5 and 5 give -1 and query the remote with false, and local 3
        // below remote 5 gives 1. Local 0 queries with true and gives 1, or 0 when the remote is
        // also 0. Kind 9 always queries with true: local 5 with remote 3 reports local 0 and
        // choice 1, while remote 0 keeps local 5 and gives -1.
        assertEquals("5 5 -1 false", resolve(0, 5, 5));
        assertEquals("3 5 1 false", resolve(0, 3, 5));
        assertEquals("0 5 1 true", resolve(0, 0, 5));
        assertEquals("0 0 0 true", resolve(0, 0, 0));
        assertEquals("0 3 1 true", resolve(9, 5, 3));
        assertEquals("5 0 -1 true", resolve(9, 5, 0));
        assertEquals("0 0 0 true", resolve(9, 0, 0));
    }

    @Test
    public void menuTextAndIdentityRoles() {
        // identity returns its argument. StyledText counts as a custom sequence but a plain String
        // does not. Changing the menu mode leaves a null item not hidden and the static instance
        // null.
        assertEquals(-7, d.identity(-7));
        assertTrue(d.isCustomSequence(new spans.StyledText("a")));
        assertFalse(d.isCustomSequence("a"));
        d.onMenuModeChanged(new menu.MenuModel() {}, true);
        assertFalse(d.isItemHidden(null));
        assertNull(Dispatcher.instance);
    }
}
