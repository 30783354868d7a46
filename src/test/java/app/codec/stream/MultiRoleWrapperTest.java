/*
 * Exercises MultiRoleWrapper, whose constructor arguments (argument types plus an int kind such as
 * 0, 5, 6, 11, 24 or 26) set which role an instance plays. The roles are a bounded writer of
 * varints and tagged fields, UTF-8 length and buffer helpers, a max queue, a float grid, a
 * read-only set view, ad request extras, measurement session and logging calls, a task
 * continuation, RecyclerView child bounds, inset and activity-result listeners, menu callbacks, a
 * context provider, elapsed-time reporting and draw insets. Each test builds real collaborators
 * under Robolectric, then asserts on their state, on recorded calls or on log lines.
 * encodingErrors, roleErrors and sessionErrors then drive the same roles into failure.
 */
package app.codec.stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adrequest.AdRequestState;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.F_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.RecyclerView;

import api.Status;
import api.StatusException;

import appbar.AppCompatHost;
import appbar.DecorToolbar;
import appbar.ToolbarBar;
import appbar.WindowCallbackWrapper;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.measurement.e1_2;

import common.Holder;

import encoding.OutOfSpaceException;

import geometry.SizeHelpers;

import inputcontent.InputContentInfoImpl;

import java.nio.BufferOverflowException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import layout.LayoutNode;

import measurement.EventRecorder;
import measurement.MeasurementFlags;
import measurement.MeasurementHost;
import measurement.MeasurementLog;
import measurement.MeasurementPrefs;
import measurement.MeasurementService;
import measurement.SessionComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import recycler.RecyclerLayoutManager;
import recycler.RecyclerLayoutParams;

import sizing.SizeFactory;

import state.MutableState;

import support.ContextService;

import tasks.TaskResult;

import telemetry.TelemetrySource;

import viewcompat.WindowInsetsWrapper;

/** One test a job of MultiRoleWrapper, then the error paths that they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MultiRoleWrapperTest {
    /**
     * One code point from each UTF-8 length class, taking 1, 2, 3 and 4 bytes (the last is a
     * surrogate pair), so 10 bytes in all.
     */
    private static final String MIXED = "a\u00e9\u20ac\uD83D\uDE00";
    /**
     * The Robolectric application, used to build the views in the layout tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void writesFieldsIntoTheCallersArray() throws Exception {
        // 21 is exactly the sum of the five writes below: 5 for the string field (tag 10, length
        // 3, three letters), 2 for 300, 10 for -1L, 1 raw byte and 3 for field 3 (tag 0x1a, length
        // 1, the byte 9).
        byte[] bytes = new byte[21];
        // The first argument is the write limit; here it equals the array length, so the writes
        // leave the array full.
        MultiRoleWrapper writer = new MultiRoleWrapper(21, bytes);
        writer.writeString("abc", 1);
        // 300 splits into its low seven bits 0x2c with the continuation bit set, which gives 0xac,
        // followed by 300 >> 7 = 2.
        writer.writeVarint32(300);
        // -1L needs the maximum of ten bytes: nine 0xff bytes and a final 0x01.
        writer.writeVarint64(-1L);
        writer.writeRawByte(7);
        writer.writeBytes(3, new byte[] {9});
        assertArrayEquals(new byte[] {10, 3, 'a', 'b', 'c', (byte) 0xac, 2, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1, 7, 0x1a, 1, 9}, bytes);
        // The limit is already reached, so one more byte overflows.
        assertThrows(OutOfSpaceException.class, () -> writer.writeRawByte(1));
    }

    @Test
    public void computesSizes() {
        // An int -1 is sized as 32 unsigned bits, giving 5 bytes, while the 64-bit form of -1
        // takes 10.
        assertEquals(5, MultiRoleWrapper.varint32Size(-1));
        assertEquals(10, MultiRoleWrapper.varint64Size(-1L));
        // Field 16 shifted left by 3 gives 128, which needs a second varint byte.
        assertEquals(2, MultiRoleWrapper.computeTagSize(16));
        // One tag byte, one length byte and three characters.
        assertEquals(5, MultiRoleWrapper.computeStringSizeWithTag("abc", 1));
        // 1 + 2 + 3 + 4 bytes for the four code points of MIXED.
        assertEquals(10, MultiRoleWrapper.encodedUtf8Length(MIXED));
    }

    @Test
    public void encodesUtf8IntoHeapAndDirectBuffers() {
        // The JDK's own encoder supplies the reference bytes.
        byte[] expected = MIXED.getBytes(StandardCharsets.UTF_8);
        // Both a heap buffer and a direct buffer are checked; capacity 18 holds the offset byte
        // and MIXED but not the overflow case at the end.
        for (ByteBuffer buffer : new ByteBuffer[] {ByteBuffer.allocate(18), ByteBuffer.allocateDirect(18)}) {
            // The leading byte shows that encoding starts at the buffer's current position, not at
            // zero.
            buffer.put((byte) 1);
            MultiRoleWrapper.encodeUtf8IntoBuffer(MIXED, buffer);
            // 1 offset byte plus 10 encoded bytes.
            assertEquals(11, buffer.position());
            byte[] written = new byte[10];
            ((ByteBuffer) buffer.position(1)).get(written);
            assertArrayEquals(expected, written);
            // A high surrogate followed by a non-surrogate is reported at its own index.
            assertEquals("Unpaired surrogate at index 1", assertThrows(IllegalArgumentException.class, () -> MultiRoleWrapper.encodeUtf8IntoBuffer("a\uD800b", buffer)).getMessage());
            // A high surrogate at the very end of the string is reported the same way.
            assertEquals("Unpaired surrogate at index 2", assertThrows(IllegalArgumentException.class, () -> MultiRoleWrapper.encodeUtf8IntoBuffer("ab\uD800", buffer)).getMessage());
            // The earlier get left the position at 11, so at most 7 bytes remain, fewer than the 9
            // that three euro signs need.
            assertThrows(BufferOverflowException.class, () -> MultiRoleWrapper.encodeUtf8IntoBuffer("\u20ac\u20ac\u20ac", buffer));
        }
    }

    @Test
    public void maxQueuePopsDistinctValuesDescending() {
        // Kind 5 builds the queue; roleErrors shows that popping it when empty throws.
        MultiRoleWrapper queue = new MultiRoleWrapper(5);
        // The duplicate 9 is kept once, so six pushes leave five values.
        for (int value : new int[] {3, 9, 5, 9, 1, 7}) {
            queue.push(value);
        }
        // Values come out largest first.
        for (int value : new int[] {9, 7, 5, 3, 1}) {
            assertEquals(value, queue.pop());
        }
    }

    @Test
    public void floatGridKeepsCells() {
        MultiRoleWrapper grid = new MultiRoleWrapper(2, 3);
        grid.setValue(1.5f, 1, 2);
        // A zero delta demands exactly the stored float back.
        assertEquals(1.5f, grid.getValue(1, 2), 0f);
    }

    @Test
    public void setViewIsLiveAndReadOnly() {
        // Kind 0 makes the target a Set.
        MultiRoleWrapper holder = new MultiRoleWrapper(0);
        // The view is taken before the add, so finding "a" in it shows that it reads the backing
        // set live.
        Set elements = holder.getElements();
        ((Set) holder.target).add("a");
        assertTrue(elements.contains("a"));
        // Writes through the view are rejected.
        assertThrows(UnsupportedOperationException.class, () -> elements.add("b"));
    }

    @Test
    public void adMobExtrasDropTheTestDeviceForLiveAds() {
        // Kind 24 makes the target an AdRequestState.
        MultiRoleWrapper request = new MultiRoleWrapper(24);
        AdRequestState state = (AdRequestState) request.target;
        Bundle extras = new Bundle();
        // With no live-ads key in the extras, one test device stays in the request.
        request.setAdMobExtras(extras);
        assertEquals(1, state.testDevices.size());
        // Setting _emulatorLiveAds to true and applying the extras again removes the test device.
        extras.putBoolean("_emulatorLiveAds", true);
        request.setAdMobExtras(extras);
        assertTrue(state.testDevices.isEmpty());
        // The extras are kept by reference under the AdMob adapter's class name.
        assertSame(extras, state.networkExtras.getBundle(AdMobAdapter.class.getName()));
    }

    /**
     * Builds a host whose prefs, log (tag FA) and recorder are all marked initialized, so in the
     * session tests only the component's own flag varies.
     */
    private static MeasurementHost host() {
        MeasurementHost host = new MeasurementHost();
        host.prefs = new MeasurementPrefs(1000L);
        host.log = new MeasurementLog("FA");
        host.recorder = new EventRecorder();
        host.prefs.initialized = host.log.initialized = host.recorder.initialized = true;
        return host;
    }

    @Test
    public void timeoutStartsASessionWithItsEvents() {
        MeasurementHost host = host();
        // The component is marked initialized because sessionErrors shows that checkSessionTimeout
        // throws otherwise.
        SessionComponent component = new SessionComponent(host, Looper.getMainLooper());
        component.initialized = true;
        host.config.enabledFlags.addAll(Arrays.asList(MeasurementFlags.values()));
        // The rollout r1 comes back as the _ffr parameter of the second event.
        host.prefs.rollouts.set("r1");
        MultiRoleWrapper session = new MultiRoleWrapper(component, 0);
        // 5999 ms yields a _sid of 5, its whole seconds.
        session.checkSessionTimeout(true, 5999L);
        assertEquals(1, host.getSessionTracker().timeouts);
        assertEquals(5L, host.recorder.userProperties.get("_sid"));
        // The timeout records _s and then _ssr, in that order.
        assertEquals(Arrays.asList("_s", "_ssr"), host.recorder.eventNames);
        assertEquals(1L, host.recorder.eventParams.get(0).getLong("_aib"));
        assertEquals("r1", host.recorder.eventParams.get(1).getString("_ffr"));
        // Robolectric's process is in the foreground.
        session.startSessionIfForeground();
        // A third event, again _s, follows the two from the timeout.
        assertEquals("_s", host.recorder.eventNames.get(2));
    }

    @Test
    public void debugLoggingNeedsNoAppIdAndALoggableTag() {
        MeasurementHost host = host();
        MultiRoleWrapper check = new MultiRoleWrapper(host, 0);
        // FA is not loggable at DEBUG until the shadow log is told so.
        assertFalse(check.shouldLogDebug());
        ShadowLog.setLoggable("FA", Log.DEBUG);
        assertTrue(check.shouldLogDebug());
        // A known app id turns debug logging off even though the tag is loggable.
        host.appId = "app";
        assertFalse(check.shouldLogDebug());
    }

    @Test
    public void logEventPostsToTheWorker() {
        MeasurementHost host = host();
        MultiRoleWrapper logger = new MultiRoleWrapper(new MeasurementService(host, Looper.getMainLooper()), 0);
        // logEvent only posts its work, so nothing is recorded until the main looper runs.
        logger.logEvent("purchase", new Bundle());
        assertTrue(host.recorder.eventNames.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("purchase"), host.recorder.eventNames);
    }

    /**
     * Builds a task that failed with a StatusException carrying the given status code.
     */
    private static TaskResult failed(int code) {
        TaskResult task = new TaskResult();
        task.setException(new StatusException(new Status(code)));
        return task;
    }

    @Test
    public void appSetIdContinuationRetriesOrExplains() throws Exception {
        e1_2 owner = new e1_2();
        TaskResult fresh = new TaskResult();
        // The client hands back fresh, so getting that same object proves the continuation called
        // the client again.
        owner.u = (appset.AppSetClient) () -> fresh;
        MultiRoleWrapper continuation = new MultiRoleWrapper(owner, 0);
        // Code 43001 retries through the client.
        assertSame(fresh, continuation.then(failed(43001)));
        // Codes 43000 and 15 each become a new failed task whose message ends with the retry
        // advice.
        for (int code : new int[] {43000, 15}) {
            assertTrue(((TaskResult) continuation.then(failed(code))).getException().getMessage().endsWith("Please try again later."));
        }
        // Any other code, here 8, passes the same task through unchanged.
        TaskResult other = failed(8);
        assertSame(other, continuation.then(other));
    }

    @Test
    public void boundsIncludeDecorInsetsAndMargins() {
        RecyclerView recyclerView = new RecyclerView(context);
        // Padding of 4 on the left and 6 on the right.
        recyclerView.setPadding(4, 0, 6, 0);
        View child = new View(context);
        RecyclerLayoutParams params = new RecyclerLayoutParams(30, 10);
        params.leftMargin = 3;
        params.rightMargin = 5;
        // Decor insets of 2 on the left and 1 on the right, counted together with the margins.
        params.decorInsets.set(2, 0, 1, 0);
        recyclerView.addView(child, params);
        MultiRoleWrapper bounds = new MultiRoleWrapper(new RecyclerLayoutManager(recyclerView), 0);
        // Measured and laid out 100 wide, so the parent end is 100 - 6 = 94.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), 0);
        recyclerView.layout(10, 0, 110, 10);
        child.layout(20, 0, 50, 10);
        assertSame(child, bounds.getChildAt(0));
        // The parent start is the left padding alone, unaffected by the layout offset of 10.
        assertEquals(4, bounds.getParentStart());
        assertEquals(94, bounds.getParentEnd());
        // Start is the child's left minus its decor inset and margin: 20 - 2 - 3 = 15.
        assertEquals(15, bounds.getChildStart(child));
        // End is the child's right plus its decor inset and margin: 50 + 1 + 5 = 56.
        assertEquals(56, bounds.getChildEnd(child));
    }

    @Test
    public void removeViewAtDetachesTheChild() {
        RecyclerView recyclerView = new RecyclerView(context);
        View first = new View(context);
        recyclerView.addView(first);
        recyclerView.addView(new View(context));
        // Removing index 0 takes the first child, and the RecyclerView keeps it in
        // detachedChildren.
        new MultiRoleWrapper(recyclerView, 0).removeViewAt(0);
        assertEquals(1, recyclerView.getChildCount());
        assertEquals(Arrays.asList(first), recyclerView.detachedChildren);
    }

    /**
     * Wraps platform insets whose only nonzero value is the given top system-window inset.
     */
    private static WindowInsetsWrapper insets(int top) {
        return new WindowInsetsWrapper(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build());
    }

    @Test
    public void insetsSetTheStatusBarFlagWhenChanged() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        MultiRoleWrapper listener = new MultiRoleWrapper(layout, 0);
        WindowInsetsWrapper top = insets(24);
        // The listener returns the same insets object it was given.
        assertSame(top, listener.onApplyWindowInsets(layout, top));
        // A nonzero top inset sets the flag and lets the layout draw.
        assertTrue(layout.G);
        assertFalse(layout.willNotDraw());
        // An equal but distinct insets object leaves the layout holding the first one.
        listener.onApplyWindowInsets(layout, insets(24));
        assertSame(top, layout.F);
        // A zero top inset clears the flag, and the layout stops drawing.
        listener.onApplyWindowInsets(layout, insets(0));
        assertFalse(layout.G);
        assertTrue(layout.willNotDraw());
    }

    @Test
    public void activityResultGoesToTheLaunchingFragmentFirstInFirstOut() {
        List<String> delivered = new ArrayList<>();
        FragmentManager fragmentManager = new FragmentManager();
        // The active fragment f1 records the request code, result code and action of each result
        // it receives.
        fragmentManager.c.active.put("f1", new Fragment() {
            @Override
            public void r(int requestCode, int resultCode, Intent data) {
                delivered.add(requestCode + " " + resultCode + " " + data.getAction());
            }
        });
        // Two queued entries for f1, with request codes 7 and 8, are used oldest first.
        fragmentManager.C.add(new F_2("f1", 7));
        fragmentManager.C.add(new F_2("f1", 8));
        MultiRoleWrapper callback = new MultiRoleWrapper(fragmentManager, 0);
        callback.onActivityResult(new ActivityResult(Activity.RESULT_OK, new Intent("done")));
        callback.onActivityResult(new ActivityResult(Activity.RESULT_CANCELED, new Intent("no")));
        // The third result finds the queue empty and is only logged.
        callback.onActivityResult(new ActivityResult(Activity.RESULT_OK, null));
        // RESULT_OK is -1 and RESULT_CANCELED is 0 in the recorded strings.
        assertEquals(Arrays.asList("7 -1 done", "8 0 no"), delivered);
        assertTrue(ShadowLog.getLogsForTag("FragmentManager").get(0).msg.startsWith("No IntentSenders were started for "));
    }

    @Test
    public void flushRunsPendingActions() {
        FragmentManager fragmentManager = new FragmentManager();
        List<String> ran = new ArrayList<>();
        // The pending action records that it ran.
        fragmentManager.pendingActions.add(() -> ran.add("commit"));
        new MultiRoleWrapper(new w_2(fragmentManager), 0).flushPendingActions();
        assertEquals(Arrays.asList("commit"), ran);
    }

    @Test
    public void menuCallbacksDriveTheWindowCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        List<String> calls = new ArrayList<>();
        // Records each call with its feature id; every boolean call answers true.
        Window.Callback recorder = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Window.Callback.class}, (proxy, method, args) -> calls.add(method.getName().substring(2) + args[0]));
        activity.getWindow().setCallback(recorder);
        // The host role forwards to the activity window's callback, which is now the recorder.
        MultiRoleWrapper host = new MultiRoleWrapper(new AppCompatHost(activity.getWindow()), 0);
        // Closing the menu records PanelClosed, and opening a submenu records MenuOpened, both
        // with feature 108; onOpenSubMenu returns the recorder's true.
        host.onCloseMenu(null, true);
        assertTrue(host.onOpenSubMenu(null));
        ToolbarBar bar = new ToolbarBar(new DecorToolbar(new android.widget.Toolbar(context)), new WindowCallbackWrapper(recorder));
        // Kind 26 makes the bar's menu callback.
        MultiRoleWrapper barCallback = new MultiRoleWrapper(bar, 26);
        // A menu mode change records PreparePanel with feature 0 and then MenuOpened with feature
        // 108.
        barCallback.onMenuModeChange(null);
        // Item selection through the bar callback returns false and adds nothing to the list.
        assertFalse(barCallback.onMenuItemSelected(null, null));
        Toolbar toolbar = new Toolbar();
        toolbar.b0 = new Holder(bar);
        ActionMenuView menuView = new ActionMenuView();
        menuView.S = new Holder(toolbar);
        menuView.N = barCallback;
        // With the holders set above in place, item selection reaches the window as
        // MenuItemSelected with feature 0, and a mode change repeats the PreparePanel and
        // MenuOpened pair.
        MultiRoleWrapper viewCallback = new MultiRoleWrapper(menuView, 0);
        assertTrue(viewCallback.onMenuItemSelected(null, null));
        viewCallback.onMenuModeChange(null);
        assertEquals(Arrays.asList("PanelClosed108", "MenuOpened108", "PreparePanel0", "MenuOpened108", "MenuItemSelected0", "PreparePanel0", "MenuOpened108"), calls);
        // Once the toolbar's holder is cleared, selection returns false.
        toolbar.b0 = null;
        assertFalse(viewCallback.onMenuItemSelected(null, null));
    }

    @Test
    public void providerGivesTheContextOrAServiceOverIt() {
        MultiRoleWrapper direct = new MultiRoleWrapper(new Holder(context), 0);
        // Kind 0 over a holder returns the held context itself.
        assertSame(context, direct.get());
        // Kind 6 over that provider wraps the same context in a ContextService.
        assertSame(context, ((ContextService) new MultiRoleWrapper(direct, 6).get()).context);
    }

    @Test
    public void reportsElapsedTime() {
        TelemetrySource source = new TelemetrySource();
        MultiRoleWrapper listener = new MultiRoleWrapper(source, 0);
        // A start time 500 ms in the past makes the elapsed value at least 500, and it is stored
        // with code 3.
        listener.reportElapsed(System.currentTimeMillis() - 500, 3);
        assertTrue(source.timer.elapsedMs >= 500 && source.timer.code == 3);
        // A start time of now gives under 500 ms and stores the label.
        listener.reportElapsedWithLabel("load", System.currentTimeMillis(), 4);
        assertTrue(source.timer.elapsedMs < 500 && source.timer.label.equals("load"));
    }

    @Test
    public void drawInsetShrinksTheSizeAndMovesTheOrigin() {
        e1_2 draw = new e1_2();
        // Sets a size of 100 by 80.
        draw.E(SizeFactory.pack(100f, 80f));
        // The arguments are left, top, right and bottom: the width becomes 100 - 10 - 20 = 70, the
        // height 80 - 5 - 5 = 70, and the origin moves to (10, 5).
        new MultiRoleWrapper(draw, 0).setBounds(10f, 5f, 20f, 5f);
        assertTrue(SizeHelpers.width(draw.n()) == 70f && SizeHelpers.height(draw.n()) == 70f);
        assertTrue(draw.k().originX == 10f && draw.k().originY == 5f);
    }

    @Test
    public void constructorsBuildTheirRoles() {
        // Kind 11 builds a Handler on the main looper.
        assertSame(Looper.getMainLooper(), ((Handler) new MultiRoleWrapper(11).target).getLooper());
        Uri content = Uri.parse("content://images/1");
        // The three-argument constructor builds input content info that keeps the very same Uri
        // object.
        assertSame(content, ((InputContentInfoImpl) new MultiRoleWrapper(content, new ClipDescription("", new String[0]), null).target).info.getContentUri());
        // A layout node yields a state whose value starts as null.
        assertNull(((MutableState) new MultiRoleWrapper(new LayoutNode()).target).value);
        // The node is required: null fails during construction.
        assertThrows(NullPointerException.class, () -> new MultiRoleWrapper((LayoutNode) null));
    }

    @Test
    public void encodingErrors() throws Exception {
        byte[] bytes = new byte[4];
        // Limit 3 on a 4-byte array, while the field below needs 4 bytes: a tag, a length and two
        // data bytes.
        MultiRoleWrapper writer = new MultiRoleWrapper(3, bytes);
        assertThrows(OutOfSpaceException.class, () -> writer.writeBytes(1, new byte[] {5, 6}));
        // The tag 10 and length 2 are already written when the data overflows; the last two bytes
        // stay zero.
        assertArrayEquals(new byte[] {10, 2, 0, 0}, bytes);
        // A string field needing 8 bytes against a limit of 4 fails as OutOfSpaceException, with
        // BufferOverflowException as its cause.
        OutOfSpaceException e = assertThrows(OutOfSpaceException.class, () -> new MultiRoleWrapper(4, new byte[4]).writeString("abcdef", 1));
        assertTrue(e.getCause() instanceof BufferOverflowException);
        // A read-only buffer fails with the buffer's own ReadOnlyBufferException.
        assertThrows(ReadOnlyBufferException.class, () -> MultiRoleWrapper.encodeUtf8IntoBuffer("a", ByteBuffer.allocate(4).asReadOnlyBuffer()));
        // Length counting rejects a trailing high surrogate with the same message that encoding
        // uses.
        assertEquals("Unpaired surrogate at index 2", assertThrows(IllegalArgumentException.class, () -> MultiRoleWrapper.encodedUtf8Length("ab\uD800")).getMessage());
    }

    @Test
    public void roleErrors() {
        // Popping an empty queue fails with this message.
        assertEquals("Set is empty", assertThrows(IllegalStateException.class, () -> new MultiRoleWrapper(5).pop()).getMessage());
        e1_2 draw = new e1_2();
        // Insets of 6 on each side exceed the width of 10, so setBounds throws and the origin
        // stays at 0.
        draw.E(SizeFactory.pack(10f, 10f));
        assertThrows(IllegalArgumentException.class, () -> new MultiRoleWrapper(draw, 0).setBounds(6f, 0f, 6f, 0f));
        assertEquals(0f, draw.k().originX, 0f);
        // With no app id on the host, an empty name and null params are logged as an error for
        // event _err without running the looper.
        new MultiRoleWrapper(new MeasurementService(host(), Looper.getMainLooper()), 0).logEvent("", null);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("FA").get(0);
        assertTrue(item.type == Log.ERROR && item.msg.equals("AppId not known when logging event: _err"));
        FragmentManager fragmentManager = new FragmentManager();
        // An entry that names a fragment which is not active is logged, not delivered.
        fragmentManager.C.add(new F_2("gone", 8));
        new MultiRoleWrapper(fragmentManager, 0).onActivityResult(new ActivityResult(0, null));
        assertEquals("Intent Sender result delivered for unknown Fragment gone", ShadowLog.getLogsForTag("FragmentManager").get(0).msg);
    }

    @Test
    public void sessionErrors() {
        MeasurementHost host = host();
        // The component is left uninitialized, so checkSessionTimeout throws.
        SessionComponent component = new SessionComponent(host, Looper.getMainLooper());
        MultiRoleWrapper session = new MultiRoleWrapper(component, 0);
        assertThrows(IllegalStateException.class, () -> session.checkSessionTimeout(false, 9000L));
        // With the host disabled, startSession records no event and leaves the pending flag set.
        host.enabled = false;
        host.prefs.sessionPending.set(true);
        session.startSession(false, 9000L);
        assertTrue(host.prefs.sessionPending.get() && host.recorder.eventNames.isEmpty());
    }
}
