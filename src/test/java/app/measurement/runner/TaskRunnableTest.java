/*
 * Tests TaskRunnable, which takes an integer kind, a target and a payload, and on run() performs
 * the action that the kind selects. Each test builds the target and payload for one or a few kinds
 * and then checks the side effects. The helpers build an extractor that serves queued tasks from a
 * deque and whose handlers append to the shared got list, and they build connection objects with
 * or without a failure receiver. JUnit creates a new instance for each test, so got and done start
 * empty for every test. The public stop methods are reflective targets for kind 14.
 */
package app.measurement.runner;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import G3.E_2;
import G3.F_2;
import G3.T_2;
import G3.c0_2;
import G3.k0_2;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Bundle;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * Records what handlers, listeners and callbacks report, in the order they report it; most
     * assertions compare this list against an expected one.
     */
    final List<Object> got = new ArrayList<>();
    final Set<String> scopes = Set.of("scope");
    /**
     * A connection result with code 0, which counts as success.
     */
    final G2.b_2 ok = new G2.b_2(0);

    /**
     * Builds a job with the last constructor flag false and runs it synchronously on the test
     * thread, so every effect is visible as soon as this returns.
     */
    static void run(int kind, Object target, Object payload) {
        new TaskRunnable(kind, target, payload, false).run();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Returns the newest message logged under the tag. If nothing was logged, get(-1) throws
     * IndexOutOfBoundsException.
     */
    static String lastLog(String tag) {
        var logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    /**
     * The task source polls the items in order. An E_2 item is thrown as a fetch error and any
     * other item is returned as a task. Once the deque is empty, poll returns null, which ends the
     * queue. The listener given to H3.g_2 also appends to got, so session ids it is told about
     * show up next to the handled tasks.
     */
    F_2 extractor(Object... items) {
        var q = new ArrayDeque<>(asList(items));
        var f = new F_2(() -> {
            var o = q.poll();
            if (o instanceof E_2) throw (E_2) o;
            return (T_2) o;
        }, new H3.g_2(got::add));
        // Only handlers b, e and g are set, matching the A_2, c0_2 and k0_2 tasks that the tests
        // queue; the other handlers stay null.
        f.b = got::add;
        f.e = got::add;
        f.g = got::add;
        return f;
    }

    static void runExtractor(F_2 f, Bundle bundle) {
        // Kind 4 expects a G3.n_2 that pairs a fresh session store with the extractor, with the
        // bundle as payload.
        run(4, new G3.n_2(new G3.S_2(), f), bundle);
    }

    /**
     * A bundle that names session 1. Without "session_id", the extractor never runs (see
     * extractorErrors).
     */
    static Bundle session() {
        var b = new Bundle();
        b.putInt("session_id", 1);
        return b;
    }

    /**
     * The receiver r is registered under the connection's key only when it is given. Without it,
     * no failure receiver exists for the connection.
     */
    static I2.t_2 conn(H2.c_2 client, I2.r_2 r) {
        var m = new I2.e_2();
        var key = new I2.a_2();
        if (r != null) m.B.put(key, r);
        return new I2.t_2(client, key, m);
    }

    @Test
    public void removesOwnersWatchers() {
        var et = new EditText(app());
        var ac = new AutoCompleteTextView(app());
        var i = new EditTextOwner();
        var q = new DropdownOwner();
        var w = new LinkedEditTextOwner();
        et.addTextChangedListener(i.watcher);
        et.addTextChangedListener(w.watcher);
        ac.addTextChangedListener(q.watcher);
        // Kind 0 removes only the EditTextOwner watcher and leaves the linked owner's watcher in
        // place. Kind 3 then removes the linked one, so et ends with no watchers. Kind 2 removes
        // the dropdown owner's watcher from ac.
        run(0, et, new OwnerHolder(i));
        assertEquals(asList(w.watcher), shadowOf(et).getWatchers());
        run(3, et, new OwnerHolder(w));
        run(2, ac, new OwnerHolder(q));
        assertTrue(shadowOf(et).getWatchers().isEmpty());
        assertFalse(shadowOf(ac).getWatchers().contains(q.watcher));
    }

    @Test
    public void tellsOwnerPopupState() {
        // The override records each call, so the test can see that kind 1 reports false exactly
        // once.
        var q = new DropdownOwner() {
            public void setPopupShowing(boolean showing) {
                got.add(showing);
            }
        };
        q.popupShowing = true;
        // Kind 1 takes the watcher itself as payload and is expected to clear popupShowing and
        // tell the owner false.
        run(1, new AutoCompleteTextView(app()), q.watcher);
        assertEquals(asList(false), got);
        assertFalse(q.popupShowing);
    }

    @Test
    public void extractorRunsEachTaskByType() {
        // Each task type goes to its own handler: b for A_2, e for c0_2, g for k0_2. got shows the
        // tasks were handled in queue order.
        T_2 a = new G3.A_2(1), c = new c0_2(2, "n", 5, null), k = new k0_2(3, "m", 6, null);
        F_2 f = extractor(a, c, k);
        runExtractor(f, session());
        assertEquals(asList(a, c, k), got);
        // The looping flag is cleared when the queue runs dry, so a later run could loop again.
        assertFalse(f.i.get());
    }

    @Test
    public void extractorErrors() {
        // A bundle without a session id calls no handler or listener at all.
        runExtractor(extractor(new G3.A_2(1)), new Bundle());
        assertTrue(got.isEmpty());
        var e = new E_2("fetch", 7);
        // The error for session 7 is stored in failures and 7 is passed to the listener. got holds
        // only 7, so the queued A_2 after the error is never handled.
        F_2 f = extractor(e, new G3.A_2(8));
        runExtractor(f, session());
        assertEquals(asList(7), got);
        assertSame(e, f.failures.get(7));
        assertFalse(f.i.get());
        got.clear();
        // A negative session id means the error has no session, so nothing is recorded or
        // reported, and the task after it is again not handled.
        f = extractor(new E_2("fetch", -1), new G3.A_2(8));
        runExtractor(f, session());
        assertTrue(got.isEmpty() && f.failures.isEmpty());
        T_2 a4 = new G3.A_2(4), a5 = new G3.A_2(5);
        f = extractor(a4, a5);
        // Handler b throws only for a4. got ends as [4, a5]: the failed session id is reported,
        // the IOException is stored under id 4, and the loop goes on to a5.
        f.b = t -> {
            if (t == a4) throw new IOException("boom");
            got.add(t);
        };
        runExtractor(f, session());
        assertEquals(asList(4, a5), got);
        assertTrue(f.failures.get(4) instanceof IOException);
        got.clear();
        f = extractor(new G3.A_2(9));
        // Presetting the flag mimics another thread already looping, so this run returns at once
        // after logging the message checked below.
        f.i.set(true);
        runExtractor(f, session());
        assertTrue(got.isEmpty());
        assertEquals("runLoop already looping; return", lastLog("ExtractorLooper"));
    }

    @Test
    public void handsIntentOn() {
        var in = new Intent("go");
        // Kind 5 passes the Intent unchanged to the handler held in the receiver's field b.
        run(5, new G3.X_2(got::add), in);
        assertEquals(asList(in), got);
    }

    @Test
    public void tellsProgressListeners() {
        G3.ProgressListener l = (n, s, x) -> got.add(asList(n, s, x));
        // Kinds 6 and 7 pass the task's name, size and extra to the listener. c0_2 and k0_2 keep
        // these in differently named fields, and the size arrives as a long, hence 5L and 6L.
        run(6, new G3.d0_2(l), new c0_2(1, "a", 5, "x"));
        run(7, new G3.l0_2(l), new k0_2(2, "b", 6, "y"));
        assertEquals(asList(asList("a", 5L, "x"), asList("b", 6L, "y")), got);
    }

    @Test
    public void handsObjectToContinuation() {
        var g = new G4.g_2();
        var s = new G4.S_2();
        var d = new H4.d_2();
        // Kind 8 hands the target to the continuation in the payload. Kind 9 swaps the roles, with
        // the continuation as target. received shows both values, in call order.
        run(8, s, g);
        run(9, g, d);
        assertEquals(asList(s, d), g.received);
    }

    @Test
    public void connectionResult() {
        var r = new I2.r_2();
        var c = new H2.c_2(false, scopes);
        I2.t_2 t = conn(c, null);
        // With no receiver registered under the key, even a success leaves s false.
        run(10, ok, t);
        assertFalse(t.s);
        t = conn(c, r);
        var bad = new G2.b_2(8);
        // A non-zero code is passed to the registered receiver's failures.
        run(10, bad, t);
        assertEquals(asList(bad), r.failures);
        // With a receiver present, a success sets s, and the client ends with the same scopes set
        // it was built with.
        run(10, ok, t);
        assertTrue(t.s);
        assertSame(scopes, c.requestedScopes);
        // For a client built with sign-in true, the accessor and scopes stored on the connection
        // (v and w) are passed to the client.
        var signIn = new H2.c_2(true, null);
        t = conn(signIn, r);
        t.v = () -> null;
        t.w = scopes;
        run(10, ok, t);
        assertSame(t.v, signIn.accessor);
        assertSame(scopes, signIn.requestedScopes);
        // The client's a throws SecurityException. The run is expected to disconnect it with the
        // broker message and give the receiver a failure with code 10.
        var broken = new H2.c_2(false, scopes) {
            public void a(L2.i_2 accessor, Set scopes) {
                throw new SecurityException();
            }
        };
        run(10, ok, conn(broken, r));
        assertEquals("Failed to get service from broker.", broken.disconnectReason);
        assertEquals(10, r.failures.get(1).t);
    }

    /**
     * Counts the calls of the callback that signIn gives to each I2.A_2.
     */
    int done;

    I2.A_2 signIn(I2.t_2 z) {
        return new I2.A_2(z, () -> done++, scopes);
    }

    @Test
    public void signInResult() {
        var c = new H2.c_2(true, null);
        I2.t_2 z = conn(c, null);
        z.s = true;
        var b = new Binder();
        // The binder holds a local interface under the accessor descriptor, so the result uses
        // that object directly. The second case, below, has no local interface and gets an L2.L_2
        // wrapper whose asBinder is the remote binder.
        L2.i_2 local = () -> b;
        b.attachInterface(local, "com.google.android.gms.common.internal.IAccountAccessor");
        // Kind 11 takes a g3.e_2 (an outer status plus an inner L2.t_2 holding a binder and a
        // status) as target and an I2.A_2 as payload. On success it stores the accessor in v and
        // the scopes in w, and hands the accessor to the client.
        run(11, new g3.e_2(ok, new L2.t_2(b, ok)), signIn(z));
        assertSame(local, z.v);
        assertSame(scopes, z.w);
        assertSame(local, c.accessor);
        z = conn(c, null);
        var remote = new Binder();
        run(11, new g3.e_2(ok, new L2.t_2(remote, ok)), signIn(z));
        assertTrue(z.v instanceof L2.L_2);
        assertSame(remote, z.v.asBinder());
        // The callback ran once for each of the two runs.
        assertEquals(2, done);
    }

    @Test
    public void signInFailures() {
        I2.t_2 z = conn(new H2.c_2(true, null), null);
        G2.b_2 denied = new G2.b_2(13), unresolved = new G2.b_2(6);
        // Three failure paths follow: a failing outer status, a failing inner status, and a null
        // binder. The first two report their own results, while the null binder is reported as a
        // new result with code 4. None of them sets v, yet the callback runs every time, so done
        // reaches 3.
        run(11, new g3.e_2(denied, null), signIn(z));
        run(11, new g3.e_2(ok, new L2.t_2(new Binder(), unresolved)), signIn(z));
        run(11, new g3.e_2(ok, new L2.t_2(null, ok)), signIn(z));
        assertEquals(asList(denied, unresolved), z.failures.subList(0, 2));
        assertEquals(4, z.failures.get(2).t);
        assertNull(z.v);
        assertEquals(3, done);
    }

    /**
     * Found by reflection as the three-argument stop for kind 14; records the token, the flag and
     * the reason.
     */
    public void stop(Object token, boolean save, String reason) {
        got.add(asList(token, save, reason));
    }

    /**
     * The two-argument variant. A null token throws, which kind 14 is expected to catch and log
     * instead of rethrowing.
     */
    public void stop(Object token, boolean save) {
        if (token == null) throw new IllegalStateException("Unable to stop");
        got.add(asList(token, save));
    }

    @Test
    public void activityRecreation() throws Exception {
        var h = new K0.h_2();
        var token = new Object();
        // Kind 12 stores the token in the callbacks object's field s.
        run(12, h, token);
        assertSame(token, h.s);
        var a = app();
        a.registerActivityLifecycleCallbacks(h);
        // Kind 13 unregisters the callbacks from the application; the check reads the framework's
        // private list through reflection.
        run(13, a, h);
        assertFalse(((List<?>) ReflectionHelpers.getField(a, "mActivityLifecycleCallbacks")).contains(h));
        // The static handles d and e choose what kind 14 invokes: d, with the reason "AppCompat
        // recreation", while it is set, otherwise e. These fields are static, so the test sets
        // them back to null to keep them from leaking into other tests.
        K0.i_2.d = getClass().getMethod("stop", Object.class, boolean.class, String.class);
        run(14, this, token);
        K0.i_2.d = null;
        K0.i_2.e = getClass().getMethod("stop", Object.class, boolean.class);
        run(14, this, token);
        assertEquals(asList(asList(token, false, "AppCompat recreation"), asList(token, false)), got);
        // The invoked method throws; the exception stays inside kind 14 and only the log records
        // it.
        run(14, this, null);
        assertEquals("Exception while invoking performStopActivity", lastLog("ActivityRecreator"));
        K0.i_2.e = null;
        // With both handles null, kind 14 must complete without throwing.
        run(14, this, token);
    }

    @Test
    public void runsQueuedTasks() {
        List<Object> resent = new ArrayList<>();
        // The runner's queue feeds kind 15, and its callback collects the jobs it hands back,
        // which the resent list records.
        var d = new L4.i_2(new N4.k_2(resent::add));
        var rs = new Runnable[20];
        for (int i = 0; i < 20; i++) {
            int k = i;
            rs[i] = () -> got.add(k);
        }
        d.queue.addAll(asList(rs[1], rs[2]));
        // Kind 15 runs the target and then the queued tasks, in order. This queue drains in three
        // tasks, so nothing is resent.
        run(15, rs[0], d);
        assertEquals(asList(0, 1, 2), got);
        assertTrue(resent.isEmpty());
        got.clear();
        d.queue.addAll(asList(rs).subList(1, 20));
        // This constructor takes the runner first. The throwing target is logged rather than
        // propagated. The job then runs rs[1] to rs[15] (15 entries in got), takes rs[16] as its
        // new target and resends itself, leaving rs[17] to rs[19] queued. One run therefore
        // handles at most 16 tasks.
        var job = new TaskRunnable(d, 15, (Runnable) () -> {
            throw new IllegalStateException("bad");
        });
        job.run();
        assertEquals("Exception in task", lastLog("CoroutineExceptions"));
        assertEquals(15, got.size());
        assertEquals(asList(job), resent);
        assertSame(rs[16], job.target);
        assertEquals(3, d.queue.size());
    }

    @Test
    public void schedulesWork() {
        var spec = new Y1.i_2("w1");
        // Kind 16 passes the work spec to the scheduler's callback and logs the spec's id under
        // the scheduler's tag.
        run(16, spec, new R1.a_2(got::add));
        assertEquals(asList(spec), got);
        assertEquals("Scheduling work w1", lastLog(R1.a_2.d));
    }

    @Test
    public void givesTypefaceToCallback() {
        // Kind 17 passes the typeface to the callback's consumer. A callback with a null consumer
        // is skipped without error.
        run(17, new d4.c_2(got::add), Typeface.MONOSPACE);
        run(17, new d4.c_2(null), Typeface.SERIF);
        assertEquals(asList(Typeface.MONOSPACE), got);
    }

    @Test
    public void consumerAccepts() {
        T0.e_2 consumer = got::add;
        // Kind 18 calls the consumer with the payload.
        run(18, consumer, "x");
        assertEquals(asList("x"), got);
    }

    @Test
    public void copiesTrackerState() {
        V1.b_2 a = new V1.b_2(got::add), b = new V1.b_2(null);
        // Kind 19 sets b to the new state on every tracker in the list and notifies each tracker's
        // listener. Tracker b has no listener, so only one "met" reaches got.
        run(19, new ArrayList<>(asList(a, b)), new W1.d_2("met"));
        assertEquals(asList("met"), got);
        assertEquals(asList("met", "met"), asList(a.b, b.b));
    }

    /**
     * Kind 20 gets the id through the W2.e_2 provider and completes the h3.g_2 task source; the
     * result is read from that source's task.
     */
    static C2.b_2 appSetId(Context c) {
        var g = new h3.g_2();
        run(20, new W2.e_2(c), g);
        return (C2.b_2) g.a.result;
    }

    @Test
    public void createsAppSetId() {
        var p = W2.e_2.P(app());
        var r = appSetId(app());
        // With nothing stored yet, a new id is created with scope 1 and saved with its creation
        // time and last-used time.
        assertEquals(1, r.scope);
        assertEquals(r.id, p.getString("app_set_id", null));
        assertTrue(p.contains("app_set_id_creation_time") && p.contains("app_set_id_last_used_time"));
    }

    /**
     * A dynamic proxy that forwards every call except two: commit reports failure, and edit
     * returns a wrapped editor. A call that returns the real object returns the proxy instead, so
     * chained editor calls stay wrapped.
     */
    static Object failing(Class<?> type, Object real) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
            if (m.getName().equals("commit")) return false;
            if (m.getName().equals("edit")) return failing(SharedPreferences.Editor.class, ((SharedPreferences) real).edit());
            Object r = m.invoke(real, args);
            return r == real ? p : r;
        });
    }

    @Test
    public void appSetIdStoredExpiredAndFailedWrite() {
        var p = W2.e_2.P(app());
        long now = System.currentTimeMillis();
        // 86_400_000 ms is one day. An id last used 389 days ago is still returned and its
        // last-used time refreshed, while one at 391 days is replaced, so the expiry falls between
        // the two.
        p.edit().putString("app_set_id", "old").putLong("app_set_id_last_used_time", now - 389L * 86_400_000).commit();
        assertEquals("old", appSetId(app()).id);
        assertTrue(p.getLong("app_set_id_last_used_time", 0) >= now);
        p.edit().putLong("app_set_id_last_used_time", now - 391L * 86_400_000).commit();
        String fresh = appSetId(app()).id;
        assertNotEquals("old", fresh);
        assertEquals(fresh, p.getString("app_set_id", null));
        var broken = new ContextWrapper(app()) {
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return (SharedPreferences) failing(SharedPreferences.class, super.getSharedPreferences(name, mode));
            }
        };
        for (int i = 0; i < 2; i++) { // R fails, then a new id's commit
            var g = new h3.g_2();
            run(20, new W2.e_2(broken), g);
            assertTrue(g.a.exception instanceof W2.d_2);
            assertNull(g.a.result);
            // The clear goes through the unwrapped preferences p, so the second pass finds no
            // stored id.
            p.edit().clear().commit();
        }
    }

    @Test
    public void runsThenMovesOn() {
        var ex = new Z1.i_2(got::add);
        Runnable next = () -> {}, last = () -> {};
        ex.queue.addAll(asList(next, last));
        // Kind 21 runs the runnable, then hands the next queued task to the executor's callback.
        run(21, ex, (Runnable) () -> got.add("r"));
        // A throwing runnable propagates its exception, yet got still receives last, so moving on
        // happens even after a failure.
        assertThrows(IllegalStateException.class, () -> run(21, ex, (Runnable) () -> {
            throw new IllegalStateException();
        }));
        assertEquals(asList("r", next, last), got);
    }

    @Test
    public void setsWorkerResult() {
        var future = new N3.a_2() {};
        ConstraintTrackingWorker w = new ConstraintTrackingWorker(), stopped = new ConstraintTrackingWorker();
        stopped.z = true;
        // A running worker gets the future as the source of its result. A stopped worker (z set)
        // gets a P1.j_2 value and no source.
        run(22, future, w);
        run(22, future, stopped);
        assertSame(future, w.A.source);
        assertNull(w.A.value);
        assertTrue(stopped.A.value instanceof P1.j_2);
        assertNull(stopped.A.source);
    }
}
