/*
 * Drives single TaskRunnable kinds against small hand-built stores and against a service prepared
 * by MeasurementStartTest.start. The shared list got collects what callbacks, overrides and the
 * fake binder observe, and each test asserts on its contents along with stored preferences, log
 * counts and fields. The session-id test changes a static flag, and restores it in finally so that
 * later tests see the original value.
 */
package app.measurement.runner;

import static app.measurement.runner.MeasurementStartTest.allowUpload;
import static app.measurement.runner.MeasurementStartTest.logged;
import static app.measurement.runner.MeasurementStartTest.start;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.os.Binder;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.measurement.K_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.internal.measurement.z_2;
import d3.*;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The measurement tasks of TaskRunnable: kinds 23, 24 and 26 to 28, and the default kind. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementTasksTest {
    /**
     * Collects what callbacks, overrides and the fake binder observe during one test.
     */
    final List<Object> got = new ArrayList<>();

    @Test
    public void delayedTaskIsHandedToTheServiceSchedulerAndRunsThereOnce() {
        // The service runs on its own HandlerThread, so the recorded thread shows where the task
        // ran.
        HandlerThread thread = new HandlerThread("scheduler");
        thread.start();
        a0_2 host = new a0_2(RuntimeEnvironment.getApplication(), "", "", "", thread.getLooper());
        d3.l_2 delayed = new d3.l_2() { public void b() { got.add(Thread.currentThread()); } };
        delayed.c = 5;
        // The task is handed over twice, with the scheduler's looper idled after each hand-off; a
        // single entry in got means it ran once, and c ends at 0.
        for (int i = 0; i < 2; i++) {
            new TaskRunnable(delayed, 23, host).run();
            shadowOf(thread.getLooper()).idle();
        }
        assertEquals(List.of(thread), got);
        assertEquals(0, delayed.c);
    }

    @Test
    public void installReferrerIsAskedForThePackageAndReturns() {
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The call must carry this interface token, or enforceInterface throws.
                data.enforceInterface("install_referrer.IInstallReferrerService");
                got.add(code);
                got.add(y_2.a(data, Bundle.CREATOR).getString("package_name"));
                reply.writeNoException();
                // Each call adds two entries before replying, so the first call (size 2) gets a
                // Bundle and the second (size 4) gets null.
                y_2.c(reply, got.size() > 2 ? null : new Bundle());
                return true;
            }
        };
        Q_2 conn = new Q_2(new a0_2(RuntimeEnvironment.getApplication(), "", "", "", Looper.getMainLooper()).p.l, "pkg.x");
        new TaskRunnable(conn, new z_2(remote), conn).run();
        assertEquals(0, logged("Install Referrer Service returned a null response"));
        new TaskRunnable(conn, new z_2(remote), conn).run();
        // Both calls use transaction code 1 and send the package name pkg.x.
        assertEquals(List.of(1, "pkg.x", 1, "pkg.x"), got);
        // Only the null reply is logged.
        assertEquals(1, logged("Install Referrer Service returned a null response"));
    }

    @Test
    public void conditionalPropertyIsSetOrCleared() {
        Z0_2 store = new Z0_2(Looper.getMainLooper());
        f1_2 app = new f1_2("p", "g", "a", 1, null);
        store.apps.put("app", app);
        c_2 entry = new c_2("app", new PropertyValue("v"));
        // Kind 26 with a value stores the entry under the registered app.
        new TaskRunnable(new f0_2(store), 26, entry).run();
        assertEquals(List.of(entry), store.conditionals.get(app));
        // A null value removes the entry, leaving an empty list.
        entry.u = new PropertyValue(null);
        new TaskRunnable(new f0_2(store), 26, entry).run();
        assertTrue(store.conditionals.get(app).isEmpty());
        // An app name that is not registered adds no key.
        new TaskRunnable(new f0_2(store), 26, new c_2("other", new PropertyValue("v"))).run();
        assertEquals(1, store.conditionals.size());
    }

    @Test
    public void identityValueRefreshesOnlyWhenChanged() {
        allowUpload();
        a0_2 s = start("ca-app-pub-1~1");
        // Running twice with "a" causes no refresh.
        new TaskRunnable("a", 27, s.p).run();
        new TaskRunnable("a", 27, s.p).run();
        assertEquals(0, s.w.refreshes);
        // A different value is stored and causes one refresh.
        new TaskRunnable("b", 27, s.p).run();
        assertEquals("b", s.w.p);
        assertEquals(1, s.w.refreshes);
    }

    @Test
    public void sessionIdIsDeliveredOnlyWhenAllowedAndCurrent() {
        allowUpload();
        a0_2 s = start("ca-app-pub-1~1");
        // The callback adds each delivered bundle, or null, to got.
        K_2 cb = got::add;
        new TaskRunnable(s.p, 28, cb).run();
        assertNotEquals(0L, s.h.o.a());
        assertEquals(s.h.o.a(), ((Bundle) got.get(0)).getLong("session_id"));

        // After 31 minutes without activity, the next run delivers null, as the final count shows.
        s.h.c.edit().putLong("last_activity_time", System.currentTimeMillis() - 31 * 60_000L).commit();
        new TaskRunnable(s.p, 28, cb).run();
        // Denied analytics consent is logged and also delivers null.
        s.h.c.edit().putString("consent_analytics_storage", "denied").commit();
        new TaskRunnable(s.p, 28, cb).run();
        assertEquals(1, logged("Analytics storage consent denied; will not get session id"));

        // p0 is static, so its old value is saved here and restored in finally.
        Object on = d3.z_2.p0.value;
        d3.z_2.p0.value = Boolean.FALSE;
        try {
            new TaskRunnable(s.p, 28, cb).run();
            assertEquals(1, logged("getSessionId has been disabled."));
            // A callback that throws is logged, and its add never happens.
            new TaskRunnable(s.p, 28, (K_2) b -> { throw new RemoteException("boom"); }).run();
            assertEquals(1, logged("getSessionId failed with exception"));
        } finally {
            d3.z_2.p0.value = on;
        }
        // One bundle and three nulls: the stale session, the denied consent and the disabled flag.
        assertEquals(4, got.size());
        assertEquals(3, got.stream().filter(o -> o == null).count());
    }

    @Test
    public void defaultKindSetsMeasurementEnabled() {
        allowUpload();
        a0_2 s = start("ca-app-pub-1~1");
        // Kind 99 takes the default case, which stores false as measurement_enabled; k() then
        // reads 3, and 0 after true.
        new TaskRunnable(s.p, 99, Boolean.FALSE).run();
        assertFalse(s.h.c.getBoolean("measurement_enabled", true));
        assertEquals(3, s.k());
        new TaskRunnable(s.p, 99, Boolean.TRUE).run();
        assertEquals(0, s.k());
        // The payload is cast to Boolean, so a String fails.
        assertThrows(ClassCastException.class, () -> new TaskRunnable(s.p, 99, "yes").run());
    }
}
