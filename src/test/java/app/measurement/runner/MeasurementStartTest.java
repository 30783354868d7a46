/*
 * Checks the start that TaskRunnable kind 25 runs on a newly built service: the preferences it
 * persists, the lines it logs under the FA tag, and what it starts or delivers. Every service here
 * is built on the same Robolectric application, so a second start reads the preferences the first
 * one wrote; the second-start and changed-id tests rely on this. allowUpload has to run before
 * start for upload to be possible, and the test that skips it checks that start still completes.
 */
package app.measurement.runner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import com.google.android.gms.internal.measurement.P_2;
import d3.a0_2;
import d3.j0;
import d3.m0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Kind 25 starts the measurement service. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementStartTest {
    /**
     * Grants the two network permissions and registers the receiver and service components, so
     * that the upload checks during start pass.
     */
    static void allowUpload() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        var pm = shadowOf(app.getPackageManager());
        pm.addReceiverIfNotPresent(new ComponentName(app, "com.google.android.gms.measurement.AppMeasurementReceiver"));
        pm.addServiceIfNotPresent(new ComponentName(app, "com.google.android.gms.measurement.AppMeasurementService"));
    }

    /** A new service (as in a new process) started by kind 25 with ad storage denied. */
    static a0_2 start(String adMobAppId) {
        a0_2 s = new a0_2(RuntimeEnvironment.getApplication(), adMobAppId, "am", "", Looper.getMainLooper());
        Bundle consent = new Bundle();
        // Denying ad_storage here is why firstStart finds AD_STORAGE not granted.
        consent.putString("ad_storage", "denied");
        new TaskRunnable(s, 25, new m0_2(1L, new P_2(consent))).run();
        return s;
    }

    /**
     * Counts FA log lines that contain the text, so a test can assert that a message appeared
     * exactly once or not at all.
     */
    static int logged(String text) {
        return (int) ShadowLog.getLogsForTag("FA").stream().filter(i -> i.msg.contains(text)).count();
    }

    @Test
    public void firstStart() {
        allowUpload();
        a0_2 s = start("ca-app-pub-1~1");
        SharedPreferences prefs = s.h.c;
        assertTrue(s.x && s.l.b && s.h.b && s.w.b);
        assertNotEquals(0L, s.l.d.get());
        assertFalse(s.h.p);
        assertTrue(prefs.getBoolean("has_been_opened", false));
        assertEquals(1, logged("Persisting first open"));
        assertEquals(s.G, prefs.getLong("first_open_time", 0));
        assertEquals(s.w.l, prefs.getString("gmp_app_id", "none"));
        assertEquals("ca-app-pub-1~1", prefs.getString("admob_app_id", null));
        assertEquals(1, logged("App measurement initialized, version: 79000"));
        assertEquals(0, logged("Not all components initialized"));
        // The read uses a default of true, so a missing key would fail the assertion just as a
        // stored true would.
        assertFalse(prefs.getBoolean("deferred_analytics_collection", true));
        assertFalse(s.h.q().f(j0.AD_STORAGE));
        assertTrue(s.p.started);
        assertEquals(1, s.u.delivered.size());
        assertNotNull(s.h.f.e());
        assertEquals(s.h.f.e(), s.p.g.get());
        assertTrue(prefs.getBoolean("start_completed", false));
    }

    @Test
    public void secondStartKeepsThePrefs() {
        allowUpload();
        a0_2 first = start("ca-app-pub-1~1");
        String id = first.h.f.e();
        // Clearing the log makes the counts below cover only the second start.
        ShadowLog.clear();
        a0_2 second = start("ca-app-pub-1~1");
        // The second service reads the preferences the first one wrote, so the first-open time is
        // kept and is not persisted again.
        assertTrue(second.h.p);
        assertEquals(first.G, second.h.c.getLong("first_open_time", 0));
        assertEquals(0, logged("Persisting first open"));
        assertEquals(0, logged("Rechecking"));
        // The id from the first start is reused, in the stored value and in the started component
        // alike.
        assertEquals(id, second.h.f.e());
        assertEquals(id, second.p.g.get());
        assertTrue(second.x);
    }

    @Test
    public void changedAppIdClearsAllButMeasurementEnabled() {
        allowUpload();
        a0_2 first = start("ca-app-pub-1~1");
        String id = first.h.f.e();
        // commit writes synchronously, so the second start reads these values.
        first.h.c.edit().putBoolean("measurement_enabled", false).putString("install_referrer", "ref").commit();
        ShadowLog.clear();
        a0_2 second = start("ca-app-pub-2~2");
        SharedPreferences prefs = second.h.c;
        // A different AdMob app id triggers the recheck, which removes stored keys such as
        // install_referrer and has_been_opened but keeps measurement_enabled.
        assertEquals(1, logged("Rechecking which service to use due to a GMP App Id change"));
        assertFalse(prefs.getBoolean("measurement_enabled", true));
        assertFalse(prefs.contains("install_referrer"));
        assertFalse(prefs.contains("has_been_opened"));
        // A fresh first-open time and a new id are written after the clear.
        assertEquals(second.G, prefs.getLong("first_open_time", 0));
        assertNotEquals(id, second.h.f.e());
        assertEquals("ca-app-pub-2~2", prefs.getString("admob_app_id", null));
    }

    @Test
    public void uploadingNotPossibleOnlyLogs() {
        // Without allowUpload, the permission and component checks fail and each is logged once.
        a0_2 s = start("ca-app-pub-1~1");
        assertEquals(1, logged("App is missing INTERNET permission"));
        assertEquals(1, logged("AppMeasurementReceiver not registered/enabled"));
        assertEquals(1, logged("Uploading is not possible. App measurement disabled"));
        // Start still completes, but nothing is started or delivered.
        assertTrue(s.h.c.getBoolean("start_completed", false));
        assertFalse(s.p.started);
        assertTrue(s.u.delivered.isEmpty());
    }

    @Test
    public void secondRunOnTheSameServiceThrows() {
        a0_2 s = start("ca-app-pub-1~1");
        var identity = s.w;
        // A second kind 25 run on an already started service fails.
        var e = assertThrows(IllegalStateException.class, () -> new TaskRunnable(s, 25, new m0_2(1L, null)).run());
        assertEquals("Can't initialize twice", e.getMessage());
        // The failure leaves the existing object in place.
        assertSame(identity, s.w);
    }
}
