/*
 * Runs one of many small jobs chosen by the kind code, casting the stored target and payload to
 * the types that job needs. Only the constructor ties a kind to its objects, so a mismatched pair
 * fails at the cast inside run with a ClassCastException. Kind 25 runs a long measurement setup:
 * components, preferences and app identity are built in order, then consent is resolved and upload
 * state is prepared. The other kinds are short: removing text watchers, draining an extraction
 * task queue, completing a client connection or sign-in, recreating an activity by reflection,
 * batching queued runnables, loading or creating an app set ID, querying the install referrer and
 * reading a session ID. Kind 15 is the only branch that writes target, replacing it with each next
 * queued runnable.
 */
package app.measurement.runner;

import E.b0_2;

import G3.E_2;
import G3.F_2;
import G3.K_2;
import G3.T_2;
import G3.X_2;
import G3.c0_2;
import G3.d0_2;
import G3.i0_2;
import G3.p0;
import G3.u0_2;

import L2.A_2;
import L2.L_2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.Aa;
import com.google.android.gms.internal.ads.jb;
import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.S2_2;

import d3.C_2;
import d3.D_2;
import d3.G_2;
import d3.H0_2;
import d3.H_2;
import d3.M0_2;
import d3.O_2;
import d3.P_2;
import d3.Q_2;
import d3.S_2;
import d3.T0_2;
import d3.Z0_2;
import d3.Z_2;
import d3.a0_2;
import d3.d1_2;
import d3.f0_2;
import d3.f1_2;
import d3.h0_2;
import d3.j0;
import d3.k0_2;
import d3.l0_2;
import d3.m0_2;
import d3.x0_2;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;

/** Runs one of several small tasks, selected by {@link #kind}. */
public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch taken in run. It is fixed at construction, so one instance always repeats
     * the same job; values 0 to 28 have their own cases and any other value falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Left non-final because kind 15 stores each next dequeued runnable here between iterations.
     * Every other kind only reads it.
     */
    public Object target;
    /**
     * The second object the chosen job works on. Its expected type depends on kind, and for some
     * kinds it holds the main subject rather than the helper.
     */
    public final Object payload;

    /**
     * Takes the arguments in payload, kind, target order. This differs from the four-argument
     * form, so callers must match the order to the constructor they call.
     */
    public TaskRunnable(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The flag is never read. It only gives this constructor a signature distinct from the
     * (Object, int, Object) one.
     */
    public TaskRunnable(int kind, Object target, Object payload, boolean unused) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Always sets kind 24, the install referrer query, storing the connection as payload and the
     * service as target. The third argument is never stored and only gives this constructor its
     * own signature.
     */
    public TaskRunnable(Q_2 connection, B_2 referrerService, Q_2 unused) {
        this.kind = 24;
        this.payload = connection;
        this.target = referrerService;
    }

    /**
     * Builds and starts the measurement service held in payload, using the init parameters in
     * target. The first half creates storage, identity, data collection and remote components,
     * then opens preferences and fills in app identity, each guarded against a second run. The
     * second half logs status, settles the starting consent, stores first-open time and, when the
     * service allows it, syncs stored app ids and starts collection and the remote service.
     */
    private final void initializeMeasurement() {
        a0_2 service = (a0_2) payload;
        Z_2 scheduler = service.j;
        a0_2.j(scheduler);
        scheduler.l();
        d3.g_2 config = service.g;
        ((a0_2) config.a).getClass();
        d1_2 utils = service.l;
        // A second call reaches this check first and throws before any component or the random id
        // is replaced.
        if (utils.b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Each component is created, set up, and only then assigned to its service field. The
        // order is storage, identity, data collector, then remote.
        d3.m_2 storage = new d3.m_2(service);
        storage.o();
        service.v = storage;
        m0_2 initParams = (m0_2) target;
        C_2 identity = new C_2(service, initParams.f);
        identity.m();
        service.w = identity;
        D_2 dataCollector = new D_2(service);
        dataCollector.m();
        service.t = dataCollector;
        M0_2 remote = new M0_2(service);
        remote.m();
        service.u = remote;
        utils.l();
        // Zero is treated as an unset id. A zero draw is redrawn once, and if the second draw is
        // also zero the log line is written and that value is stored as-is.
        Random random = new SecureRandom();
        long nextLong = random.nextLong();
        if (nextLong == 0L) {
            nextLong = random.nextLong();
            if (nextLong == 0L) {
                H_2 utilsLog = ((a0_2) utils.a).i;
                a0_2.j(utilsLog);
                utilsLog.i.e("Utils falling back to Random for random id");
            }
        }
        utils.d.set(nextLong);
        a0_2 utilsService = (a0_2) utils.a;
        utilsService.c();
        // This flag is what the check above reads, so setting it only after the id is stored means
        // a failure part-way leaves the utilities still uninitialized.
        utils.b = true;
        P_2 prefs = service.h;
        if (prefs.b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Preferences are opened in private mode. The has_been_opened flag is written
        // only on the first launch, and prefs.p records whether that launch had already happened.
        SharedPreferences sharedPreferences = ((a0_2) prefs.a).a.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        prefs.c = sharedPreferences;
        prefs.p = sharedPreferences.getBoolean("has_been_opened", false);
        if (!prefs.p) {
            SharedPreferences.Editor edit = prefs.c.edit();
            edit.putBoolean("has_been_opened", true);
            edit.apply();
        }
        // The configured long is clamped with Math.max so a negative setting reaches the helper as
        // 0; for example -5 becomes 0, while 3600 passes through unchanged.
        prefs.d = new Aa(prefs, Math.max(0L, ((Long) d3.z_2.d.a(null)).longValue()));
        ((a0_2) prefs.a).c();
        prefs.b = true;
        C_2 appIdentity = service.w;
        if (appIdentity.b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        a0_2 identityService = (a0_2) appIdentity.a;
        String appIdOverride = identityService.s;
        String packageName = identityService.a.getPackageName();
        Context context = identityService.a;
        PackageManager packageManager = context.getPackageManager();
        H_2 log = identityService.i;
        // Fallbacks used when the package lookup fails. The version name stays "Unknown", and
        // every failure path sets versionCode to Integer.MIN_VALUE so an unknown version can be
        // told apart from any real one.
        String versionName = "Unknown";
        String installer = "unknown";
        int versionCode;
        // With no PackageManager, the installer stays "unknown" and no package info is read; only
        // the warning is logged.
        if (packageManager == null) {
            a0_2.j(log);
            G_2 appId = H_2.s(packageName);
            log.f.f(appId, "PackageManager is null, app identity information might be inaccurate. appId");
            versionCode = Integer.MIN_VALUE;
        } else {
            try {
                installer = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException unused) {
                a0_2.j(log);
                G_2 appId = H_2.s(packageName);
                log.f.f(appId, "Error retrieving app installer package name. appId");
            }
            // Installer names are normalised. A null installer becomes manual_install, the
            // com.android.vending installer becomes the empty string, and any other name is kept
            // as returned.
            if (installer == null) {
                installer = "manual_install";
            } else if ("com.android.vending".equals(installer)) {
                installer = "";
            }
            String appName = "Unknown";
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    appName = !TextUtils.isEmpty(applicationLabel) ? applicationLabel.toString() : "Unknown";
                    versionName = packageInfo.versionName;
                    // The name appName is only used in the error log below. It keeps "Unknown" if
                    // getPackageInfo throws before the label is read.
                    versionCode = packageInfo.versionCode;
                } else {
                    versionCode = Integer.MIN_VALUE;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                a0_2.j(log);
                G_2 appId = H_2.s(packageName);
                log.f.g(appId, appName, "Error retrieving package info. appId, appName");
                versionCode = Integer.MIN_VALUE;
            }
        }
        // These four fields are written on every path, including the null PackageManager and
        // NameNotFoundException cases, so identity never keeps values left from before.
        appIdentity.c = packageName;
        appIdentity.f = installer;
        appIdentity.d = versionName;
        appIdentity.e = versionCode;
        // Read once here: the ad app id in b is used only when it is non-empty and c equals "am";
        // otherwise m stays empty unless the resource lookup below sets it.
        appIdentity.g = 0L;
        String adMobAppId = identityService.b;
        boolean useAdMobAppId = !TextUtils.isEmpty(adMobAppId) && "am".equals(identityService.c);
        // State 0 means collection is enabled. States 1 to 7 each log a named reason, and any
        // other value is logged as denied storage consent. Only state 0 triggers the "enabled"
        // line further down.
        int collectionState = identityService.k();
        switch (collectionState) {
            case 0:
                a0_2.j(log);
                log.n.e("App measurement collection enabled");
                break;
            case 1:
                a0_2.j(log);
                log.l.e("App measurement deactivated via the manifest");
                break;
            case 2:
                a0_2.j(log);
                log.n.e("App measurement deactivated via the init parameters");
                break;
            case 3:
                a0_2.j(log);
                log.l.e("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                break;
            case 4:
                a0_2.j(log);
                log.l.e("App measurement disabled via the manifest");
                break;
            case 5:
                a0_2.j(log);
                log.n.e("App measurement disabled via the init parameters");
                break;
            case 6:
                a0_2.j(log);
                log.k.e("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                break;
            case 7:
                a0_2.j(log);
                log.l.e("App measurement disabled via the global data collection setting");
                break;
            default:
                a0_2.j(log);
                log.l.e("App measurement disabled due to denied storage consent");
                break;
        }
        appIdentity.l = "";
        appIdentity.m = "";
        if (useAdMobAppId) {
            appIdentity.m = adMobAppId;
        }
        try {
            // When an app id is found, m is replaced by the admob_app_id string resource. The
            // resource is read from the override package, or from l0_2.b(context) when no override
            // is set. A missing or unreadable resource sets m to null, which also discards the
            // value copied from b just above.
            String googleAppId = l0_2.i(context, appIdOverride);
            appIdentity.l = !TextUtils.isEmpty(googleAppId) ? googleAppId : "";
            if (!TextUtils.isEmpty(googleAppId)) {
                Resources resources = context.getResources();
                int identifier = resources.getIdentifier("admob_app_id", "string", TextUtils.isEmpty(appIdOverride) ? l0_2.b(context) : appIdOverride);
                String adMobResourceId;
                if (identifier != 0) {
                    try {
                        adMobResourceId = resources.getString(identifier);
                    } catch (Resources.NotFoundException unused) {
                        adMobResourceId = null;
                    }
                } else {
                    adMobResourceId = null;
                }
                appIdentity.m = adMobResourceId;
            }
            if (collectionState == 0) {
                a0_2.j(log);
                log.n.g(appIdentity.c, TextUtils.isEmpty(appIdentity.l) ? appIdentity.m : appIdentity.l, "App measurement enabled for app package, google app id");
            }
        } catch (IllegalStateException e) {
            a0_2.j(log);
            G_2 appId = H_2.s(packageName);
            log.f.g(appId, e, "Fetching Google App Id failed with exception. appId");
        }
        // The safelist is cleared first, so it stays null unless a non-empty, fully valid list is
        // found below.
        appIdentity.i = null;
        d3.g_2 identityConfig = identityService.g;
        A_2.e("analytics.safelisted_events");
        BaseBundle metadata = identityConfig.r();
        a0_2 configService = (a0_2) identityConfig.a;
        Integer safelistResId;
        // Three ways to get no resource id: a null metadata bundle, which is logged; a bundle
        // without the key; or no lookup at all. Only a present key yields an id.
        if (metadata == null) {
            H_2 configLog = configService.i;
            a0_2.j(configLog);
            configLog.f.e("Failed to load metadata: Metadata bundle is null");
            safelistResId = null;
        } else if (metadata.containsKey("analytics.safelisted_events")) {
            safelistResId = Integer.valueOf(metadata.getInt("analytics.safelisted_events"));
        } else {
            safelistResId = null;
        }
        List safelist = null;
        if (safelistResId != null) {
            try {
                // A NotFoundException is logged and leaves safelist null, so a bad resource id
                // ends up the same as no safelist.
                String[] stringArray = configService.a.getResources().getStringArray(safelistResId.intValue());
                if (stringArray != null) {
                    safelist = Arrays.asList(stringArray);
                }
            } catch (Resources.NotFoundException e) {
                H_2 configLog = configService.i;
                a0_2.j(configLog);
                configLog.f.f(e, "Failed to load string array from metadata: resource not found");
            }
        }
        if (safelist != null) {
            // An empty list is warned about and dropped. A non-empty list is checked entry by
            // entry, and the first invalid name stops the check and discards the whole list. For
            // example, three names where the second is invalid leaves appIdentity.i null.
            if (safelist.isEmpty()) {
                a0_2.j(log);
                log.k.e("Safelisted event list is empty. Ignoring");
            } else {
                // The safelist is only used when every entry is a valid event name.
                boolean allValid = true;
                Iterator iterator = safelist.iterator();
                while (iterator.hasNext()) {
                    String eventName = (String) iterator.next();
                    d1_2 eventUtils = identityService.l;
                    a0_2.h(eventUtils);
                    if (!eventUtils.Q("safelisted event", eventName)) {
                        allValid = false;
                        break;
                    }
                }
                if (allValid) {
                    appIdentity.i = safelist;
                }
            }
        }
        if (packageManager != null) {
            // The k flag is computed from Q2.a_2.E only when a PackageManager exists; without one
            // it is forced to 0.
            appIdentity.k = Q2.a_2.E(context) ? 1 : 0;
        } else {
            appIdentity.k = 0;
        }
        identityService.c();
        // Marks identity initialized. The guard at the start of this block reads this flag, so a
        // later call throws there.
        appIdentity.b = true;
        H_2 serviceLog = service.i;
        a0_2.j(serviceLog);
        config.p();
        jb infoLog = serviceLog.l;
        infoLog.f(Long.valueOf(79000L), "App measurement initialized, version");
        a0_2.j(serviceLog);
        infoLog.e("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        // The debug-mode hint is only logged when service.b is empty. The value returned for the
        // debug.firebase.analytics.app key is compared with this app id; a match logs how to turn
        // fast logging off, and anything else logs how to turn it on.
        String debugAppId = identity.o();
        if (TextUtils.isEmpty(service.b)) {
            if (TextUtils.isEmpty(debugAppId) ? false : utilsService.g.m("debug.firebase.analytics.app").equals(debugAppId)) {
                a0_2.j(serviceLog);
                infoLog.e("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                a0_2.j(serviceLog);
                infoLog.e("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        .concat(String.valueOf(debugAppId)));
            }
        }
        a0_2.j(serviceLog);
        serviceLog.m.e("Debug-level message logging enabled");
        int expectedComponents = service.E;
        AtomicInteger initializedComponents = service.F;
        // A mismatch between the expected and counted components is only logged. Setup carries on
        // and x is still set to true.
        if (expectedComponents != initializedComponents.get()) {
            a0_2.j(serviceLog);
            serviceLog.f.g(Integer.valueOf(service.E), Integer.valueOf(initializedComponents.get()), "Not all components initialized");
        }
        service.x = true;
        com.google.android.gms.internal.measurement.P_2 initBundle = initParams.g;
        Z_2 scheduler2 = service.j;
        a0_2.j(scheduler2);
        scheduler2.l();
        a0_2.h(prefs);
        k0_2 consent = prefs.q();
        Boolean adStorageDefault = config.s("google_analytics_default_allow_ad_storage");
        Boolean analyticsStorageDefault = config.s("google_analytics_default_allow_analytics_storage");
        long initTime = service.G;
        x0_2 measurement = service.p;
        k0_2 initialConsent;
        // Starting consent is chosen in priority order. First come manifest defaults at source
        // -10, when either default is set and prefs.t(-10) allows it. Next, when an app id exists
        // and the stored source is one of the listed values, consent is reset to unset at -10.
        // Otherwise, with no app id, the init bundle's consent at source 30 is used. For example,
        // ad storage true with analytics unset and prefs.t(-10) true gives k0_2(true, null, -10).
        if ((adStorageDefault != null || analyticsStorageDefault != null) && prefs.t(-10)) {
            initialConsent = new k0_2(adStorageDefault, analyticsStorageDefault, -10);
        } else {
            boolean consentReset = false;
            if (!TextUtils.isEmpty(service.n().p())) {
                int consentSource = consent.b;
                if (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30 || consentSource == 30 || consentSource == 40) {
                    a0_2.i(measurement);
                    // The reset is applied straight away and not through initialConsent, so
                    // consent keeps the stored value for the y call below.
                    measurement.w(new k0_2(null, null, -10), initTime);
                    consentReset = true;
                }
            }
            initialConsent = null;
            if (!consentReset && TextUtils.isEmpty(service.n().p()) && initBundle != null) {
                Bundle bundle = initBundle.y;
                if (bundle != null && prefs.t(30)) {
                    k0_2 bundleConsent = k0_2.a(30, bundle);
                    // Use the consent from the init bundle only if it sets at least one value.
                    Iterator iterator = bundleConsent.a.values().iterator();
                    while (iterator.hasNext()) {
                        if ((Boolean) iterator.next() != null) {
                            initialConsent = bundleConsent;
                            break;
                        }
                    }
                }
            }
        }
        // Only the manifest or bundle choice reaches here. It is applied at initTime and also
        // replaces the consent passed to y.
        if (initialConsent != null) {
            a0_2.i(measurement);
            measurement.w(initialConsent, initTime);
            consent = initialConsent;
        }
        a0_2.i(measurement);
        measurement.y(consent);
        O_2 firstOpen = prefs.e;
        // Zero means first open has never been recorded, so it is written once with this launch's
        // time and later launches keep it.
        if (firstOpen.a() == 0L) {
            a0_2.j(serviceLog);
            serviceLog.n.f(Long.valueOf(initTime), "Persisting first open");
            firstOpen.b(initTime);
        }
        a0_2.i(measurement);
        S_2 referrer = measurement.l;
        // The referrer preference is cleared only when both c and d on the referrer return true.
        if (referrer.c() && referrer.d()) {
            P_2 referrerPrefs = referrer.a.h;
            a0_2.h(referrerPrefs);
            referrerPrefs.u.g(null);
        }
        // When g() is false no collection is started. If f() is true, missing permissions and
        // components are logged, followed by a final note that uploading is not possible.
        if (!service.g()) {
            if (service.f()) {
                a0_2.h(utils);
                if (!utils.S("android.permission.INTERNET")) {
                    a0_2.j(serviceLog);
                    serviceLog.f.e("App is missing INTERNET permission");
                }
                if (!utils.S("android.permission.ACCESS_NETWORK_STATE")) {
                    a0_2.j(serviceLog);
                    serviceLog.f.e("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context appContext = service.a;
                // The receiver and service checks are skipped when either the Q2.c_2 check or
                // config.x() returns true.
                if (!Q2.c_2.a(appContext).e() && !config.x()) {
                    if (!d1_2.Z(appContext)) {
                        a0_2.j(serviceLog);
                        serviceLog.f.e("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!d1_2.a0(appContext)) {
                        a0_2.j(serviceLog);
                        serviceLog.f.e("AppMeasurementService not registered/enabled");
                    }
                }
                a0_2.j(serviceLog);
                serviceLog.f.e("Uploading is not possible. App measurement disabled");
            }
        } else {
            // The app counts as having ids if either the app id from p() or the ad app id in m is
            // non-empty.
            boolean hasAppIds = !TextUtils.isEmpty(service.n().p());
            b0_2 appInstanceId = prefs.f;
            if (!hasAppIds) {
                C_2 currentIdentity = service.n();
                currentIdentity.j();
                hasAppIds = !TextUtils.isEmpty(currentIdentity.m);
            }
            if (hasAppIds) {
                a0_2.h(utils);
                String gmpAppId = service.n().p();
                prefs.l();
                String storedGmpAppId = prefs.p().getString("gmp_app_id", null);
                C_2 currentIdentity = service.n();
                currentIdentity.j();
                String currentAdMobAppId = currentIdentity.m;
                prefs.l();
                // When b0_2 reports that the current ids differ from those stored last time, all
                // stored preferences are cleared except measurement_enabled. The components are
                // then reset, first open restarts at initTime, and the stored instance id is
                // cleared.
                if (d1_2.b0(gmpAppId, storedGmpAppId, currentAdMobAppId, prefs.p().getString("admob_app_id", null))) {
                    a0_2.j(serviceLog);
                    infoLog.e("Rechecking which service to use due to a GMP App Id change");
                    prefs.l();
                    prefs.l();
                    Boolean measurementEnabled = null;
                    // The flag is read before the clear and written back afterwards, so a user's
                    // measurement_enabled choice survives the wipe. It is only restored if it was
                    // present before.
                    if (prefs.p().contains("measurement_enabled")) {
                        measurementEnabled = Boolean.valueOf(prefs.p().getBoolean("measurement_enabled", true));
                    }
                    SharedPreferences.Editor edit2 = prefs.p().edit();
                    edit2.clear();
                    edit2.apply();
                    if (measurementEnabled != null) {
                        prefs.l();
                        SharedPreferences.Editor edit3 = prefs.p().edit();
                        edit3.putBoolean("measurement_enabled", measurementEnabled.booleanValue());
                        edit3.apply();
                    }
                    service.o().p();
                    service.u.z();
                    service.u.y();
                    firstOpen.b(initTime);
                    appInstanceId.g(null);
                }
                // The current ids are saved whether or not they changed, so the next launch
                // compares against this launch's values.
                String newGmpAppId = service.n().p();
                prefs.l();
                SharedPreferences.Editor edit4 = prefs.p().edit();
                edit4.putString("gmp_app_id", newGmpAppId);
                edit4.apply();
                C_2 latestIdentity = service.n();
                latestIdentity.j();
                String newAdMobAppId = latestIdentity.m;
                prefs.l();
                SharedPreferences.Editor edit5 = prefs.p().edit();
                edit5.putString("admob_app_id", newAdMobAppId);
                edit5.apply();
            }
            // Without analytics storage consent the stored instance id is cleared before it is
            // handed to measurement below, so measurement receives the cleared value.
            if (!prefs.q().f(j0.ANALYTICS_STORAGE)) {
                appInstanceId.g(null);
            }
            a0_2.i(measurement);
            String storedInstanceId = appInstanceId.e();
            measurement.g.set(storedInstanceId);
            ((S2_2) R2_2.t.s.b()).getClass();
            // When the flag is on and the remote config class cannot be loaded, any active rollout
            // value is logged and cleared. A successful load changes nothing.
            if (config.t(null, d3.z_2.e0)) {
                a0_2.h(utils);
                try {
                    ((a0_2) utils.a).a.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                } catch (ClassNotFoundException unused) {
                    b0_2 rollouts = prefs.t;
                    if (!TextUtils.isEmpty(rollouts.e())) {
                        a0_2.j(serviceLog);
                        serviceLog.i.e("Remote config removed with active feature rollouts");
                        rollouts.g(null);
                    }
                }
            }
            // With neither an app id nor an ad app id, setup stops here. The same completion flag
            // set at the end is set before returning.
            if (TextUtils.isEmpty(service.n().p())) {
                C_2 checkedIdentity = service.n();
                checkedIdentity.j();
                if (TextUtils.isEmpty(checkedIdentity.m)) {
                    prefs.m.a(true);
                    return;
                }
            }
            boolean collectionEnabled = service.f();
            SharedPreferences storedPreferences = prefs.c;
            // The deferred flag is written only when it has never been stored and config.v() is
            // false. Its value is the opposite of collectionEnabled, so an enabled app stores
            // false.
            if ((storedPreferences == null ? true : !storedPreferences.contains("deferred_analytics_collection")) && !config.v()) {
                prefs.r(!collectionEnabled);
            }
            if (collectionEnabled) {
                a0_2.i(measurement);
                measurement.G();
            }
            T0_2 sessions = service.k;
            a0_2.i(sessions);
            sessions.e.A();
            // The remote service is first given an empty AtomicReference. It is then set up and
            // given a task built from fresh app metadata, t(false), and the stored default
            // parameters.
            service.r().A(new AtomicReference<>());
            M0_2 remoteService = service.r();
            Bundle defaultParams = prefs.w.Q();
            remoteService.l();
            remoteService.j();
            f1_2 appMetadata = remoteService.t(false);
            remoteService.w(new H0_2(remoteService, appMetadata, defaultParams, 0));
        }
        // Reached on the g()-false path and at the end of the full setup path, so either way the
        // flag ends up true.
        prefs.m.a(true);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Cases 0, 2 and 3 remove the text watcher that belongs to the owner held in the
                // OwnerHolder payload.
                EmptyTextWatcher watcher = ((EditTextOwner) ((OwnerHolder) payload).owner).watcher;
                ((EditText) target).removeTextChangedListener(watcher);
                break;
            }
            // The popup state is copied to the owner twice: once through setPopupShowing and once
            // directly into its popupShowing field.
            case 1: {
                boolean popupShowing = ((AutoCompleteTextView) target).isPopupShowing();
                OwnedTextWatcher listener = (OwnedTextWatcher) payload;
                ((DropdownOwner) listener.owner).setPopupShowing(popupShowing);
                ((DropdownOwner) listener.owner).popupShowing = popupShowing;
                break;
            }
            case 2: {
                OwnedTextWatcher watcher = ((DropdownOwner) ((OwnerHolder) payload).owner).watcher;
                ((AutoCompleteTextView) target).removeTextChangedListener(watcher);
                break;
            }
            case 3: {
                OwnedTextWatcher watcher = ((LinkedEditTextOwner) ((OwnerHolder) payload).owner).watcher;
                ((EditText) target).removeTextChangedListener(watcher);
                break;
            }
            // The extractor loop runs only when the session store call with this bundle returns
            // true. Any other result does nothing.
            case 4: {
                G3.n_2 assetService = (G3.n_2) target;
                G3.S_2 sessionStore = assetService.g;
                if ((Boolean) sessionStore.b(new K_2(sessionStore, (Bundle) payload, 0))) {
                    F_2 extractor = assetService.h;
                    H3.g_2 listenerProvider = extractor.j;
                    H3.q_2 logger = F_2.k;
                    logger.a("Run extractor loop", new Object[0]);
                    AtomicBoolean looping = extractor.i;
                    // compareAndSet lets only one caller run the loop at a time. A call arriving
                    // while the flag is set logs and returns without waiting.
                    if (looping.compareAndSet(false, true)) {
                        while (true) {
                            T_2 task;
                            try {
                                task = extractor.h.a();
                            } catch (E_2 e) {
                                logger.b("Error while getting next extraction task: %s", e.getMessage());
                                int sessionId = e.s;
                                // A negative session id means the failure is not tied to a
                                // session, so no listener or failure report is made. The loop
                                // still ends because task becomes null.
                                if (sessionId >= 0) {
                                    ((u0_2) listenerProvider.c()).c(sessionId);
                                    extractor.a(sessionId, e);
                                }
                                task = null;
                            }
                            if (task == null) {
                                break;
                            }
                            // Each task goes to one of six handlers chosen by its runtime type,
                            // and unknown types are logged and skipped. A handler exception is
                            // reported for that task's session and the loop moves on to the next
                            // task.
                            try {
                                if (task instanceof G3.A_2) {
                                    extractor.b.a((G3.A_2) task);
                                } else if (task instanceof p0) {
                                    extractor.c.a((p0) task);
                                } else if (task instanceof G3.a0_2) {
                                    extractor.d.a((G3.a0_2) task);
                                } else if (task instanceof c0_2) {
                                    extractor.e.a((c0_2) task);
                                } else if (task instanceof i0_2) {
                                    extractor.f.a((i0_2) task);
                                } else if (task instanceof G3.k0_2) {
                                    extractor.g.a((G3.k0_2) task);
                                } else {
                                    logger.b("Unknown task type: %s", task.getClass().getName());
                                }
                            } catch (Exception e) {
                                logger.b("Error during extraction task: %s", e.getMessage());
                                ((u0_2) listenerProvider.c()).c(task.a);
                                extractor.a(task.a, e);
                            }
                        }
                        looping.set(false);
                    } else {
                        logger.e("runLoop already looping; return");
                    }
                }
                break;
            }
            case 5:
                ((X_2) target).b.b((Intent) payload);
                break;
            // Cases 6 and 7 make the same listener call, but the two task types keep size and the
            // third value in different fields: d and c here, e and d in case 7.
            case 6: {
                d0_2 listener = (d0_2) target;
                c0_2 task = (c0_2) payload;
                String name = (String) task.b;
                long size = task.d;
                listener.a.a(name, size, task.c);
                break;
            }
            case 7: {
                G3.l0_2 listener = (G3.l0_2) target;
                G3.k0_2 task = (G3.k0_2) payload;
                String name = (String) task.b;
                long size = task.e;
                listener.a.a(name, size, task.d);
                break;
            }
            // Cases 8 and 9 call the same method in opposite roles: here payload receives target,
            // and in case 9 target receives payload.
            case 8:
                ((G4.g_2) payload).B((G4.S_2) target);
                break;
            case 9:
                ((G4.g_2) target).B((H4.d_2) payload);
                break;
            case 10: {
                I2.t_2 connection = (I2.t_2) payload;
                // The client is looked up by the connection's u key. When none is registered,
                // nothing happens and the result is dropped.
                I2.r_2 client = (I2.r_2) ((I2.e_2) connection.x).B.get((I2.a_2) connection.u);
                if (client != null) {
                    G2.b_2 result = (G2.b_2) target;
                    // Result code 0 marks the connection as ready. If m() already returns true,
                    // the stored account accessor and scopes are passed on, but only when an
                    // accessor has been set. Otherwise a(null, c()) is called instead.
                    if (result.t == 0) {
                        connection.s = true;
                        H2.c_2 apiClient = (H2.c_2) connection.t;
                        if (apiClient.m()) {
                            if (connection.s) {
                                L2.i_2 accountAccessor = (L2.i_2) connection.v;
                                if (accountAccessor != null) {
                                    apiClient.a(accountAccessor, (Set) connection.w);
                                }
                            }
                        } else {
                            try {
                                apiClient.a(null, apiClient.c());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                apiClient.d("Failed to get service from broker.");
                                client.l(new G2.b_2(10), null);
                            }
                        }
                    } else {
                        client.l(result, null);
                    }
                }
                break;
            }
            case 11: {
                g3.e_2 response = (g3.e_2) target;
                G2.b_2 connectionResult = response.t;
                I2.A_2 coordinator = (I2.A_2) payload;
                // Both the failed-connection path and the success path end with coordinator.y.l().
                // The resolve-failure path calls it itself before its early break.
                if (connectionResult.t == 0) {
                    L2.t_2 resolveResponse = response.u;
                    A_2.i(resolveResponse);
                    G2.b_2 resolveResult = resolveResponse.u;
                    if (resolveResult.t != 0) {
                        String resultText = String.valueOf(resolveResult);
                        Exception e = new Exception();
                        Log.wtf("SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: ".concat(resultText), e);
                        coordinator.z.b(resolveResult);
                        coordinator.y.l();
                        break;
                    }
                    I2.t_2 connection = coordinator.z;
                    IBinder binder = resolveResponse.t;
                    L2.i_2 accountAccessor = null;
                    if (binder != null) {
                        // The binder becomes the local implementation when it is in this process,
                        // or is wrapped in an L_2 proxy under the same descriptor otherwise.
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        accountAccessor = localInterface instanceof L2.i_2 ? (L2.i_2) localInterface
                                : new L_2(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                    }
                    Set scopes;
                    // Both the accessor and the coordinator's scopes must be present. Either one
                    // missing is logged and fails the connection with a result built with code 4,
                    // and no accessor is stored.
                    if (accountAccessor != null && (scopes = coordinator.w) != null) {
                        connection.v = accountAccessor;
                        connection.w = scopes;
                        // The accessor and scopes are stored first, so if the connection is not
                        // yet ready the stored values are used later by case 10.
                        if (connection.s) {
                            ((H2.c_2) connection.t).a(accountAccessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess",
                                new Exception());
                        connection.b(new G2.b_2(4));
                    }
                } else {
                    coordinator.z.b(connectionResult);
                }
                coordinator.y.l();
                break;
            }
            case 12:
                ((K0.h_2) target).s = payload;
                break;
            case 13:
                ((Application) target).unregisterActivityLifecycleCallbacks((K0.h_2) payload);
                break;
            case 14:
                try {
                    // The three-argument method d is preferred when it exists; otherwise the
                    // two-argument method e is used, without the reason string.
                    Method method = K0.i_2.d;
                    if (method != null) {
                        method.invoke(target, payload, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        K0.i_2.e.invoke(target, payload, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Other runtime exceptions are dropped without logging, and any
                    // other Throwable is logged.
                    if (e.getClass() != RuntimeException.class || e.getMessage() == null || !e.getMessage().startsWith("Unable to stop")) {
                        break;
                    }
                    throw e;
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                }
                break;
            case 15: {
                // Runs queued tasks in a batch, then reschedules itself if more remain.
                int count = 0;
                L4.i_2 dispatcher;
                // At most 16 tasks run per dispatch. Each error goes to G4.y_2.l so one failing
                // task does not stop the batch. Tracing 20 tasks: the first pass runs tasks 0 to
                // 15, keeps task 16 in target and resubmits itself. The second pass runs 16 to 19,
                // then finds the queue empty and returns without rescheduling.
                do {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable th) {
                        G4.y_2.l(th, EmptyCoroutineContext.INSTANCE);
                    }
                    dispatcher = (L4.i_2) payload;
                    Runnable next = dispatcher.o();
                    if (next == null) {
                        return;
                    }
                    this.target = next;
                } while (++count < 16);
                N4.k_2 scheduler = dispatcher.u;
                scheduler.getClass();
                // The batch is resubmitted through the dispatcher's scheduler, not looped in
                // place, so other work can run between batches.
                scheduler.e(dispatcher, this);
                break;
            }
            case 16: {
                P1.m_2 logger = P1.m_2.d();
                String tag = R1.a_2.d;
                Y1.i_2 workSpec = (Y1.i_2) target;
                // The work spec's a value is logged before the spec is handed to f on the
                // payload's a.
                logger.a(tag, u1.a_2.w("Scheduling work ", workSpec.a));
                ((R1.a_2) payload).a.f(workSpec);
                break;
            }
            case 17: {
                M0.b_2 callback = (M0.b_2) ((d4.c_2) target).t;
                // A null callback means there is no one to notify, so the typeface is dropped.
                if (callback != null) {
                    callback.j((Typeface) payload);
                }
                break;
            }
            case 18:
                ((T0.e_2) target).accept(payload);
                break;
            case 19:
                // Each tracker gets the payload's current e value stored in b, then d is called
                // with the tracker's own d field and that value.
                for (V1.b_2 tracker : (ArrayList<V1.b_2>) target) {
                    Object state = tracker.b = ((W1.d_2) payload).e;
                    tracker.d(tracker.d, state);
                }
                break;
            case 20: {
                W2.e_2 store = (W2.e_2) target;
                Context context = (Context) store.t;
                String appSetId = W2.e_2.P(context).getString("app_set_id", null);
                // A stored last-used time of -1 also gives an expiry of -1, so a stored id with no
                // last-use time is replaced. For example, lastUsed 1,000,000,000,000 gives expiry
                // 1,033,696,000,000.
                long lastUsed = W2.e_2.P((Context) store.t).getLong("app_set_id_last_used_time", -1L);
                // The app set ID expires 390 days after its last use.
                long expiry = lastUsed != -1L ? 33696000000L + lastUsed : -1L;
                h3.k_2 task = ((h3.g_2) payload).a;
                if (appSetId != null && System.currentTimeMillis() <= expiry) {
                    try {
                        // On reuse R(context) is still called, and its failure fails the task
                        // instead of returning the stored id.
                        W2.e_2.R(context);
                    } catch (W2.d_2 e) {
                        task.h(e);
                        break;
                    }
                } else {
                    // A new id is saved with commit, which writes synchronously, so a failed write
                    // is known here. Either failed write fails the task and stops before the
                    // creation time or the result is set.
                    appSetId = UUID.randomUUID().toString();
                    try {
                        if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().putString("app_set_id", appSetId).commit()) {
                            Log.e("AppSet", "Failed to store app set ID generated for App ".concat(String.valueOf(context.getPackageName())));
                            throw new W2.d_2("Failed to store the app set ID.");
                        }
                        W2.e_2.R(context);
                        if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                            Log.e("AppSet", "Failed to store app set ID creation time for App ".concat(String.valueOf(context.getPackageName())));
                            throw new W2.d_2("Failed to store the app set ID creation time.");
                        }
                    } catch (W2.d_2 e) {
                        task.h(e);
                        break;
                    }
                }
                // Only reached when reuse or creation succeeded. Both failure paths break out
                // early after failing the task.
                task.i(new C2.b_2(appSetId, 1));
                break;
            }
            case 21: {
                Z1.i_2 executor = (Z1.i_2) target;
                try {
                    ((Runnable) payload).run();
                } finally {
                    // The finally block makes sure b() runs even when the runnable throws, and the
                    // exception still propagates afterwards.
                    executor.b();
                }
                break;
            }
            case 22: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) payload;
                // z is checked under the worker's y lock. When z is set, A completes with a new
                // P1.j_2 result and target is ignored; otherwise A completes with target.
                synchronized (worker.y) {
                    if (worker.z) {
                        P1.j_2 retry = new P1.j_2();
                        worker.A.j(retry);
                    } else {
                        worker.A.l((N3.a_2) target);
                    }
                }
                break;
            }
            case 23: {
                ((h0_2) target).d();
                // When v_2.a() returns true, this same runnable is posted through U().t and does
                // no other work this time.
                if (d3.v_2.a()) {
                    ((h0_2) target).U().t(this);
                } else {
                    d3.l_2 delayed = (d3.l_2) payload;
                    // c is read and zeroed before b() runs, so b() runs once for each non-zero
                    // value and a second run finding 0 does nothing.
                    boolean scheduled = delayed.c != 0L;
                    delayed.c = 0L;
                    if (scheduled) {
                        delayed.b();
                    }
                }
                break;
            }
            case 24: {
                Q_2 connection = (Q_2) payload;
                S_2 referrer = connection.t;
                B_2 referrerService = (B_2) target;
                a0_2 service = referrer.a;
                Z_2 scheduler = service.j;
                a0_2.j(scheduler);
                scheduler.l();
                // The request bundle carries only this connection's package name and is sent as
                // transaction code 1.
                Bundle bundle = new Bundle();
                bundle.putString("package_name", connection.s);
                try {
                    H3.a_2 proxy = (com.google.android.gms.internal.measurement.z_2) referrerService;
                    Parcel request = proxy.G1();
                    com.google.android.gms.internal.measurement.y_2.c(request, bundle);
                    Parcel reply = proxy.D2(request, 1);
                    // The reply is recycled after the Bundle is read. A null Bundle is only
                    // logged; a non-null one is not used further in this branch.
                    Bundle result = (Bundle) com.google.android.gms.internal.measurement.y_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (result == null) {
                        H_2 log = service.i;
                        a0_2.j(log);
                        log.f.e("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    H_2 log = service.i;
                    a0_2.j(log);
                    log.f.f(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                Z_2 scheduler2 = service.j;
                a0_2.j(scheduler2);
                scheduler2.l();
                break;
            }
            case 25:
                initializeMeasurement();
                break;
            case 26: {
                f0_2 worker = (f0_2) payload;
                worker.s.c();
                d3.c_2 conditional = (d3.c_2) target;
                // A null value from g() sends the conditional to n, and a non-null value sends it
                // to q. Either way nothing happens when no app record exists for the conditional's
                // app id.
                Object value = conditional.u.g();
                Z0_2 storage = worker.s;
                if (value == null) {
                    String appId = conditional.s;
                    A_2.i(appId);
                    f1_2 app = storage.y(appId);
                    if (app != null) {
                        storage.n(conditional, app);
                    }
                } else {
                    String appId = conditional.s;
                    A_2.i(appId);
                    f1_2 app = storage.y(appId);
                    if (app != null) {
                        storage.q(conditional, app);
                    }
                }
                break;
            }
            case 27: {
                x0_2 measurement = (x0_2) target;
                C_2 identity = ((a0_2) measurement.a).n();
                String previous = identity.p;
                String updated = (String) payload;
                // A change is only counted when a previous value existed. Setting "b" over "a"
                // calls q(), while a first set from null, or setting the same value again, does
                // not.
                boolean changed = previous != null && !previous.equals(updated);
                identity.p = updated;
                if (changed) {
                    ((a0_2) measurement.a).n().q();
                }
                break;
            }
            case 28: {
                x0_2 measurement = (x0_2) payload;
                T0_2 sessions = ((a0_2) measurement.a).k;
                a0_2.i(sessions);
                ((R3_2) Q3_2.t.s.b()).getClass();
                a0_2 sessionService = (a0_2) sessions.a;
                boolean sessionIdEnabled = sessionService.g.t(null, d3.z_2.p0);
                H_2 log = sessionService.i;
                Long sessionId;
                // The session id is null when the feature flag is off, when analytics storage
                // consent is denied, when prefs.s(now) returns true, or when the stored value is
                // 0. Otherwise it is the stored value.
                if (sessionIdEnabled) {
                    P_2 prefs = sessionService.h;
                    a0_2.h(prefs);
                    if (!prefs.q().f(j0.ANALYTICS_STORAGE)) {
                        a0_2.j(log);
                        log.k.e("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        a0_2.h(prefs);
                        if (!prefs.s(System.currentTimeMillis())) {
                            a0_2.h(prefs);
                            if (prefs.o.a() != 0L) {
                                a0_2.h(prefs);
                                sessionId = Long.valueOf(prefs.o.a());
                            } else {
                                sessionId = null;
                            }
                        } else {
                            sessionId = null;
                        }
                    }
                } else {
                    a0_2.j(log);
                    log.k.e("getSessionId has been disabled.");
                    sessionId = null;
                }
                a0_2 measurementService = (a0_2) measurement.a;
                com.google.android.gms.internal.measurement.K_2 callback = (com.google.android.gms.internal.measurement.K_2) target;
                // A found id goes through utils.I. Otherwise the callback receives null, and a
                // RemoteException from that call is logged instead of thrown.
                if (sessionId != null) {
                    d1_2 utils = measurementService.l;
                    a0_2.h(utils);
                    utils.I(callback, sessionId);
                } else {
                    try {
                        callback.s2(null);
                    } catch (RemoteException e) {
                        H_2 serviceLog = measurementService.i;
                        a0_2.j(serviceLog);
                        serviceLog.f.f(e, "getSessionId failed with exception");
                    }
                }
                break;
            }
            // Every kind not listed above ends here: target must be a Boolean, and it is passed to
            // B on the payload together with true.
            default:
                ((x0_2) payload).B((Boolean) target, true);
                break;
        }
    }
}
