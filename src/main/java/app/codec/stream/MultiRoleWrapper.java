/*
 * Gathers several unrelated roles behind one class: an integer kind picked at construction fixes
 * what the public target field holds, and each method casts target to the type its role needs. The
 * roles are a little-endian ByteBuffer writer for tag, varint and length-delimited fields with
 * size helpers, session start logic over a measurement host, menu and toolbar callbacks, a
 * RecyclerView bounds callback, an int max-heap over a list, a float grid, and ad request extras.
 * Writer methods share the buffer's position, so each write starts where the previous one stopped.
 * Calling a method that does not match the instance's target type fails with a ClassCastException.
 */
package app.codec.stream;

import adrequest.AdRequestState;

import android.app.ActivityManager;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.F_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.RecyclerView;

import api.StatusException;

import appbar.AppCompatHost;
import appbar.ToolbarBar;

import appset.AppSetClient;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.At;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.e1_2;

import common.Holder;

import coordinator.CoordinatorParams;

import drawing.DrawTransform;

import encoding.ElapsedTimeListener;
import encoding.OutOfSpaceException;

import geometry.SizeHelpers;

import handlers.HandlerFactory;

import inputcontent.InputContentInfoImpl;

import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import layout.LayoutNode;

import measurement.EventLogger;
import measurement.EventRecorder;
import measurement.EventTask;
import measurement.MeasurementFlags;
import measurement.MeasurementHost;
import measurement.MeasurementLog;
import measurement.MeasurementPrefs;
import measurement.MeasurementService;
import measurement.SessionComponent;

import menu.MenuBuilder;
import menu.MenuBuilderCallback;
import menu.MenuPresenterCallback;

import recycler.BoundsCallback;
import recycler.RecyclerLayoutManager;
import recycler.RecyclerLayoutParams;

import sizing.SizeFactory;

import state.RuntimeHelpers;
import state.StatePolicies;

import support.ContextService;
import support.TypedHolder;

import tasks.Continuation;
import tasks.TaskResult;

import telemetry.TelemetrySource;

import util.ObjectsHelper;

import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ViewApiHelper;
import viewcompat.WindowInsetsWrapper;

import widget.MenuViewItemClickListener;
import widget.ToolbarItemClickListener;

/**
 * Methods that serve more than one role switch on kind. Kind 26 marks the ToolbarBar role in the
 * menu callbacks, and kind 6 marks a provider that wraps another instance's context.
 */
public final class MultiRoleWrapper implements BoundsCallback, Provider, ElapsedTimeListener, InsetsListener, Continuation, ActivityResultCallback, EventLogger, MenuPresenterCallback, MenuBuilderCallback, At {
    public static volatile MultiRoleWrapper instance;
    /**
     * Fixed per instance. Only the methods that switch on it read it.
     */
    public final int kind;
    /**
     * Holds the role's state; its runtime type must match the role's methods. It is public and
     * mutable, so the Object/int constructor or a caller can set it after construction.
     */
    public Object target;

    /**
     * The flag is ignored and target stays null until something assigns it.
     */
    public MultiRoleWrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 5 gives the list used by push and pop, kind 24 gives an ad request state, and every
     * other kind not listed gets the HashSet read by getElements.
     */
    public MultiRoleWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.target = new ArrayList();
                break;
            case 11:
                this.target = HandlerFactory.createAsync(Looper.getMainLooper());
                break;
            case 24:
                AdRequestState requestState = new AdRequestState();
                this.target = requestState;
                // This id is removed again by setAdMobExtras when the extras bundle sets
                // _emulatorLiveAds.
                requestState.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            default:
                this.target = new HashSet();
                break;
        }
    }

    /**
     * Builds a rows-by-columns grid for getValue and setValue, one TypedHolder per row, each made
     * from the column count and 12.
     */
    public MultiRoleWrapper(int rows, int columns) {
        this.kind = 23;
        TypedHolder[] holders = new TypedHolder[rows];
        for (int row = 0; row < rows; row++) {
            holders[row] = new TypedHolder(columns, 12);
        }
        this.target = holders;
    }

    /**
     * The wrap starts with position 0 and limit length, so writes stop at length even when the
     * array is longer. The little-endian order has no effect on the single-byte and byte-array
     * puts used by the writer methods.
     */
    public MultiRoleWrapper(int length, byte[] bytes) {
        this.kind = 18;
        ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, length);
        this.target = buffer;
        buffer.order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Generic constructor. The caller supplies a target whose type matches the role for the given
     * kind.
     */
    public MultiRoleWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The layout node is only null-checked and is not kept. Target becomes a mutable state holding
     * null under the structural equality policy.
     */
    public MultiRoleWrapper(LayoutNode layoutNode) {
        this.kind = 27;
        Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
        this.target = RuntimeHelpers.mutableStateOf(null, StatePolicies.structural);
    }

    public MultiRoleWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 14;
        // On API 25 and newer the platform-backed content info is used; older releases get the xr
        // variant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.target = new InputContentInfoImpl(contentUri, description, linkUri);
        } else {
            this.target = new xr(contentUri, description, linkUri, 6);
        }
    }

    /**
     * Full encoded size of a length-delimited string field: tag bytes plus the varint length
     * prefix plus the UTF-8 bytes. For example, "hi" in field 1 gives 1 + 1 + 2 = 4 bytes.
     */
    public static int computeStringSizeWithTag(String str, int fieldNumber) {
        int computeTagSize = computeTagSize(fieldNumber);
        int encodedUtf8Length = encodedUtf8Length(str);
        return varint32Size(encodedUtf8Length) + encodedUtf8Length + computeTagSize;
    }

    /**
     * The field number moves up three bits to leave room for the wire type, so fields 1 to 15 take
     * one byte and field 16 takes two.
     */
    public static int computeTagSize(int fieldNumber) {
        return varint32Size(fieldNumber << 3);
    }

    /**
     * Writes str as UTF-8 at the buffer's position and advances it. Characters take 1, 2 or 3
     * bytes, and surrogate pairs take 4. An unpaired surrogate throws IllegalArgumentException,
     * and running out of room throws BufferOverflowException.
     */
    public static void encodeUtf8IntoBuffer(String str, ByteBuffer byteBuffer) {
        if (byteBuffer.isReadOnly()) {
            throw new ReadOnlyBufferException();
        }
        // Shared by the array path and the put path. Only the array path advances it before the
        // second loop, so the put path starts from 0.
        int index = 0;
        if (byteBuffer.hasArray()) {
            try {
                byte[] array = byteBuffer.array();
                // offset and limit are absolute indices into the backing array, so arrayOffset is
                // added here and subtracted again when the position is stored.
                int offset = byteBuffer.arrayOffset() + byteBuffer.position();
                int limit = byteBuffer.remaining() + offset;
                int length = str.length();
                // Copy leading ASCII characters directly.
                for (; index < length; index++) {
                    int slot = index + offset;
                    if (slot >= limit) {
                        break;
                    }
                    char c = str.charAt(index);
                    if (c >= 0x80) {
                        break;
                    }
                    array[slot] = (byte) c;
                }
                int position;
                // When the ASCII loop consumed the whole string, the end is known without running
                // the general loop. The buffer position is set only after the encoding succeeds,
                // so it stays unchanged if an exception escapes, though some bytes may already be
                // in the array.
                if (index == length) {
                    position = offset + length;
                } else {
                    position = offset + index;
                    for (; index < length; index++) {
                        char c = str.charAt(index);
                        if (c < 0x80 && position < limit) {
                            array[position] = (byte) c;
                            position++;
                        } else if (c < 0x800 && position <= limit - 2) {
                            int next = position + 1;
                            array[position] = (byte) (c >>> 6 | 0x3c0);
                            position += 2;
                            array[next] = (byte) (c & 0x3f | 0x80);
                        } else {
                            // This branch takes surrogates and also any character that no longer
                            // fits. When fewer than 4 bytes remain the AIOOBE fires, even for a
                            // 1-, 2- or 3-byte character, and the catch below turns it into
                            // BufferOverflowException.
                            if (c >= Character.MIN_SURROGATE && Character.MAX_SURROGATE >= c || position > limit - 3) {
                                if (position > limit - 4) {
                                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
                                }
                                // A high surrogate must be followed by its low half. The pair
                                // becomes one code point written in four bytes, and the index
                                // skips the low half.
                                int nextIndex = index + 1;
                                if (nextIndex != str.length()) {
                                    char low = str.charAt(nextIndex);
                                    if (Character.isSurrogatePair(c, low)) {
                                        int codePoint = Character.toCodePoint(c, low);
                                        array[position] = (byte) (codePoint >>> 18 | 0xf0);
                                        array[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                        int last = position + 3;
                                        array[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                        position += 4;
                                        array[last] = (byte) (codePoint & 0x3f | 0x80);
                                        index = nextIndex;
                                        continue;
                                    }
                                }
                                throw new IllegalArgumentException("Unpaired surrogate at index " + index);
                            }
                            array[position] = (byte) (c >>> 12 | 0x1e0);
                            int last = position + 2;
                            array[position + 1] = (byte) (c >>> 6 & 0x3f | 0x80);
                            position += 3;
                            array[last] = (byte) (c & 0x3f | 0x80);
                        }
                    }
                }
                ((Buffer) byteBuffer).position(position - byteBuffer.arrayOffset());
                return;
            } catch (ArrayIndexOutOfBoundsException e) {
                BufferOverflowException bufferOverflowException = new BufferOverflowException();
                bufferOverflowException.initCause(e);
                throw bufferOverflowException;
            }
        }
        // Fallback for buffers without an accessible array. Each put checks room itself and throws
        // BufferOverflowException when the buffer is full.
        int length = str.length();
        for (; index < length; index++) {
            int c = str.charAt(index);
            if (c >= 128) {
                if (c >= 2048) {
                    if (c >= Character.MIN_SURROGATE && Character.MAX_SURROGATE >= c) {
                        int nextIndex = index + 1;
                        if (nextIndex != str.length()) {
                            char low = str.charAt(nextIndex);
                            if (Character.isSurrogatePair((char) c, low)) {
                                int codePoint = Character.toCodePoint((char) c, low);
                                byteBuffer.put((byte) (codePoint >>> 18 | 0xf0));
                                byteBuffer.put((byte) (codePoint >>> 12 & 0x3f | 0x80));
                                byteBuffer.put((byte) (codePoint >>> 6 & 0x3f | 0x80));
                                byteBuffer.put((byte) (codePoint & 0x3f | 0x80));
                                index = nextIndex;
                                continue;
                            }
                        }
                        throw new IllegalArgumentException("Unpaired surrogate at index " + index);
                    }
                    byteBuffer.put((byte) (c >>> 12 | 0x1e0));
                    byteBuffer.put((byte) (c >>> 6 & 0x3f | 0x80));
                    byteBuffer.put((byte) (c & 0x3f | 0x80));
                    continue;
                }
                byteBuffer.put((byte) (c >>> 6 | 0x3c0));
                c = c & 0x3f | 0x80;
            }
            byteBuffer.put((byte) c);
        }
    }

    /**
     * Counts UTF-8 bytes without encoding. It starts from the UTF-16 length and adds 1 for each
     * char from 0x80 to 0x7FF and 2 for each char from 0x800 upward. For example, "aé€" gives 3 +
     * 1 + 2 = 6.
     */
    public static int encodedUtf8Length(String str) {
        int length = str.length();
        int index = 0;
        while (index < length && str.charAt(index) < 128) {
            index++;
        }
        int total = length;
        while (true) {
            if (index >= length) {
                break;
            }
            char c = str.charAt(index);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c is above 127, which adds the second byte
                // without branching.
                total += (127 - c) >>> 31;
                index++;
            } else {
                // The first char at or above 0x800 hands the rest of the string to this loop. It
                // also counts smaller chars, so the outer loop ends right after it.
                int fullLength = str.length();
                int extra = 0;
                while (index < fullLength) {
                    char next = str.charAt(index);
                    if (next < 2048) {
                        extra += (127 - next) >>> 31;
                    } else {
                        extra += 2;
                        if (Character.MIN_SURROGATE <= next && next <= Character.MAX_SURROGATE) {
                            // A valid pair adds 2 here on top of the 2 UTF-16 units already
                            // counted, giving 4 bytes, and skips the low half. A lone surrogate
                            // throws.
                            if (Character.codePointAt(str, index) >= Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                                index++;
                            } else {
                                throw new IllegalArgumentException("Unpaired surrogate at index " + index);
                            }
                        }
                    }
                    index++;
                }
                total += extra;
            }
        }
        // A total below the char count can only come from int wraparound. The message adds 2^32 to
        // show the true size.
        if (total >= length) {
            return total;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) total) + 4294967296L));
    }

    /**
     * Each step tests whether bits above the next 7-bit group are set. Any negative int has its
     * top bit set and needs 5 bytes.
     */
    public static int varint32Size(int value) {
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if ((-2097152 & value) == 0) {
            return 3;
        }
        return (value & -268435456) == 0 ? 4 : 5;
    }

    /**
     * Same 7-bit stepping as the 32-bit version, up to 10 bytes. 9 bytes cover 63 bits, and a set
     * sign bit forces the tenth.
     */
    public static int varint64Size(long value) {
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if ((-2097152 & value) == 0) {
            return 3;
        }
        if ((-268435456 & value) == 0) {
            return 4;
        }
        if ((value & -34359738368L) == 0) {
            return 5;
        }
        if ((value & -4398046511104L) == 0) {
            return 6;
        }
        if ((value & -562949953421312L) == 0) {
            return 7;
        }
        if ((value & -72057594037927936L) == 0) {
            return 8;
        }
        return (value & Long.MIN_VALUE) == 0 ? 9 : 10;
    }

    /**
     * Starts a session only when the stored session has timed out at the current wall-clock time
     * and the process reports foreground importance. The pending flag is set before the foreground
     * check, so a background process leaves it set for checkSessionTimeout to act on later. The
     * getClass calls on the clock act only as null checks.
     */
    public void startSessionIfForeground() {
        SessionComponent component = (SessionComponent) this.target;
        component.checkOnWorkerThread();
        MeasurementHost host = (MeasurementHost) component.host;
        MeasurementPrefs prefs = host.prefs;
        MeasurementHost.checkPrefs(prefs);
        host.clock.getClass();
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            MeasurementPrefs pendingPrefs = host.prefs;
            MeasurementHost.checkPrefs(pendingPrefs);
            pendingPrefs.sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Only IMPORTANCE_FOREGROUND qualifies. This path always starts the session with
            // inBackground false.
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                MeasurementLog log = host.log;
                MeasurementHost.checkLog(log);
                log.verbose.log("Detected application was in foreground");
                host.clock.getClass();
                startSession(false, System.currentTimeMillis());
            }
        }
    }

    /**
     * Writes wire type 2 (tag, varint length, raw bytes). The tag and prefix are written before
     * the room check, so a failure leaves them in the buffer.
     */
    public void writeBytes(int fieldNumber, byte[] value) throws OutOfSpaceException {
        writeTag(fieldNumber, 2);
        writeVarint32(value.length);
        int length = value.length;
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        if (byteBuffer.remaining() >= length) {
            byteBuffer.put(value, 0, length);
            return;
        }
        throw new OutOfSpaceException(byteBuffer.position(), byteBuffer.limit(), 3);
    }

    /**
     * Writes a length-delimited string field. BufferOverflowException from the UTF-8 encoder is
     * rethrown as OutOfSpaceException with the buffer's position and limit.
     */
    public void writeString(String value, int fieldNumber) throws OutOfSpaceException {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        writeTag(fieldNumber, 2);
        try {
            // Each UTF-16 char encodes to at most 3 bytes. If the prefix for length*3 has the same
            // width as the prefix for length, the exact byte count cannot change that width. For
            // example, 40 chars need one prefix byte for anything up to 120 bytes, while 50 chars
            // (up to 150) fall to the exact count below.
            int lengthSize = varint32Size(value.length());
            // When the length prefix size is known up front, encode in place and backfill the prefix.
            if (lengthSize == varint32Size(value.length() * 3)) {
                // Space for the prefix is reserved first, the string is encoded after it, and the
                // real byte count is then written back into the reserved slot.
                int start = byteBuffer.position();
                if (byteBuffer.remaining() < lengthSize) {
                    throw new OutOfSpaceException(start + lengthSize, byteBuffer.limit(), 3);
                }
                ((Buffer) byteBuffer).position(start + lengthSize);
                encodeUtf8IntoBuffer(value, byteBuffer);
                int end = byteBuffer.position();
                ((Buffer) byteBuffer).position(start);
                writeVarint32(end - start - lengthSize);
                ((Buffer) byteBuffer).position(end);
                return;
            }
            // Slow path: computing the exact UTF-8 length costs a pass over the string before the
            // encoding pass.
            writeVarint32(encodedUtf8Length(value));
            encodeUtf8IntoBuffer(value, byteBuffer);
        } catch (BufferOverflowException e) {
            OutOfSpaceException outOfSpaceException = new OutOfSpaceException(byteBuffer.position(), byteBuffer.limit(), 3);
            outOfSpaceException.initCause(e);
            throw outOfSpaceException;
        }
    }

    /**
     * True only when appId is empty and the log tag is loggable at Log.DEBUG.
     */
    public boolean shouldLogDebug() {
        MeasurementHost host = (MeasurementHost) this.target;
        if (TextUtils.isEmpty(host.appId)) {
            MeasurementLog log = host.log;
            MeasurementHost.checkLog(log);
            if (Log.isLoggable(log.getLogTag(), Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the low 8 bits of value. A full buffer throws OutOfSpaceException rather than
     * BufferOverflowException.
     */
    public void writeRawByte(int value) throws OutOfSpaceException {
        byte b = (byte) value;
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        if (byteBuffer.hasRemaining()) {
            byteBuffer.put(b);
            return;
        }
        throw new OutOfSpaceException(byteBuffer.position(), byteBuffer.limit(), 3);
    }

    /**
     * Low 7 bits go first, each with the continuation bit set except the last. For example, 300
     * becomes 0xAC 0x02. The unsigned shift lets negative values end after 5 bytes.
     */
    public void writeVarint32(int value) throws OutOfSpaceException {
        while ((value & -128) != 0) {
            writeRawByte((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        writeRawByte(value);
    }

    /**
     * For example, field 1 with wire type 2 gives 0x0A, one byte.
     */
    public void writeTag(int fieldNumber, int wireType) throws OutOfSpaceException {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    /**
     * Runs on the worker thread after initialization. A timeout marks the session pending and,
     * when the reset flag is enabled, tells the session tracker. The timestamp always becomes the
     * last event time. Any pending session, whether set now or left by an earlier call, is then
     * started.
     */
    public void checkSessionTimeout(boolean inBackground, long timestamp) {
        SessionComponent component = (SessionComponent) this.target;
        component.checkOnWorkerThread();
        component.checkInitialized();
        MeasurementHost host = (MeasurementHost) component.host;
        MeasurementPrefs prefs = host.prefs;
        MeasurementHost.checkPrefs(prefs);
        if (prefs.isSessionTimedOut(timestamp)) {
            MeasurementPrefs pendingPrefs = host.prefs;
            MeasurementHost.checkPrefs(pendingPrefs);
            pendingPrefs.sessionPending.set(true);
            T3_2.c();
            if (host.config.isFlagEnabled(null, MeasurementFlags.RESET_ON_TIMEOUT)) {
                host.getSessionTracker().onSessionTimeout();
            }
        }
        MeasurementPrefs timePrefs = host.prefs;
        MeasurementHost.checkPrefs(timePrefs);
        timePrefs.lastEventTime.set(timestamp);
        MeasurementPrefs sessionPrefs = host.prefs;
        MeasurementHost.checkPrefs(sessionPrefs);
        // Read after lastEventTime is updated. startSession sets lastEventTime to the same
        // timestamp again and clears the flag.
        if (sessionPrefs.sessionPending.get()) {
            startSession(inBackground, timestamp);
        }
    }

    /**
     * Does nothing when the host is disabled, which leaves any pending flag set. Otherwise it
     * records the time, derives the session id, stores it as the _sid user property and in prefs,
     * clears the pending flag, and records an _s event.
     */
    public void startSession(boolean inBackground, long timestamp) {
        SessionComponent component = (SessionComponent) this.target;
        component.checkOnWorkerThread();
        MeasurementHost host = (MeasurementHost) component.host;
        if (!host.isEnabled()) {
            return;
        }
        MeasurementPrefs prefs = host.prefs;
        MeasurementHost.checkPrefs(prefs);
        prefs.lastEventTime.set(timestamp);
        host.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementLog log = host.log;
        MeasurementHost.checkLog(log);
        log.verbose.logWithArg(Long.valueOf(elapsedRealtime), "Session started, time");
        // The session id is the timestamp in whole seconds, truncated; for example, 5250 ms gives
        // 5.
        long sessionId = timestamp / 1000L;
        EventRecorder recorder = host.recorder;
        MeasurementHost.checkRecorder(recorder);
        recorder.recordUserProperty(timestamp, Long.valueOf(sessionId), "auto", "_sid");
        MeasurementPrefs idPrefs = host.prefs;
        MeasurementHost.checkPrefs(idPrefs);
        idPrefs.sessionId.set(sessionId);
        MeasurementPrefs pendingPrefs = host.prefs;
        MeasurementHost.checkPrefs(pendingPrefs);
        pendingPrefs.sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        // _aib is added only when both the flag is enabled and the caller reports a background
        // start.
        if (host.config.isFlagEnabled(null, MeasurementFlags.AIB_PARAMETER) && inBackground) {
            bundle.putLong("_aib", 1L);
        }
        EventRecorder sessionRecorder = host.recorder;
        MeasurementHost.checkRecorder(sessionRecorder);
        sessionRecorder.recordEvent(timestamp, bundle, "auto", "_s");
        ((S2_2) R2_2.t.s.b()).getClass();
        // An _ssr event carrying the stored rollouts under _ffr follows the session event only
        // when the flag is on and the stored string is non-empty.
        if (host.config.isFlagEnabled(null, MeasurementFlags.FFR_REPORTING)) {
            MeasurementPrefs rolloutPrefs = host.prefs;
            MeasurementHost.checkPrefs(rolloutPrefs);
            String rollouts = rolloutPrefs.rollouts.get();
            if (!TextUtils.isEmpty(rollouts)) {
                Bundle rolloutBundle = new Bundle();
                rolloutBundle.putString("_ffr", rollouts);
                EventRecorder rolloutRecorder = host.recorder;
                MeasurementHost.checkRecorder(rolloutRecorder);
                rolloutRecorder.recordEvent(timestamp, rolloutBundle, "auto", "_ssr");
            }
        }
    }

    /**
     * 64-bit version of writeVarint32, up to 10 bytes. The cast keeps the low bits for each byte,
     * and the unsigned shift ends the loop for negative values.
     */
    public void writeVarint64(long value) throws OutOfSpaceException {
        while ((~0x7fL & value) != 0L) {
            writeRawByte((int) value & 0x7f | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    /**
     * Passes the closed menu to the AppCompatHost held in target.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ((AppCompatHost) this.target).handleMenuClosed(menu);
    }

    /**
     * Kind 26 never handles the selection. Other kinds follow the ActionMenuView's listener to its
     * Toolbar and on to the ToolbarBar's wrapped window callback as an options-panel selection. A
     * missing link at any step leaves handled false.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        switch (this.kind) {
            case 26:
                return false;
            default:
                MenuViewItemClickListener listener = ((ActionMenuView) this.target).S;
                boolean handled = false;
                if (listener != null) {
                    ToolbarItemClickListener toolbarListener = ((Toolbar) ((Holder) listener).target).b0;
                    if (toolbarListener != null ? ((ToolbarBar) ((Holder) toolbarListener).target).windowCallback.wrapped.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menuItem) : false) {
                        handled = true;
                    }
                }
                return handled;
        }
    }

    /**
     * Kind 6 reads the context through another wrapper and wraps it in a new ContextService on
     * each call. Other kinds return the Holder's context directly.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 6:
                Context context = (Context) ((Holder) ((MultiRoleWrapper) this.target).target).target;
                return new ContextService(context);
            default:
                return (Context) ((Holder) this.target).target;
        }
    }

    /**
     * The elapsed time is wall-clock now minus startTime, recorded with the given code.
     */
    @Override
    public void reportElapsed(long startTime, int code) {
        ((TelemetrySource) this.target).timer.record(System.currentTimeMillis() - startTime, code);
    }

    /**
     * Matches the result to the oldest queued launch record. The record is removed even when its
     * fragment can no longer be found, so a missing fragment only logs a warning and the result is
     * dropped.
     */
    @Override
    public void onActivityResult(Object activityResult) {
        ActivityResult result = (ActivityResult) activityResult;
        FragmentManager fragmentManager = (FragmentManager) this.target;
        F_2 launchedInfo = fragmentManager.C.pollFirst();
        if (launchedInfo != null) {
            String who = launchedInfo.s;
            Fragment fragment = fragmentManager.c.u(who);
            if (fragment != null) {
                fragment.r(launchedInfo.t, result.s, result.t);
                return;
            }
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        Log.w("FragmentManager", "No IntentSenders were started for " + this);
    }

    /**
     * Together with getParentStart, getChildStart and getChildEnd this measures along the
     * horizontal axis: the parent spans from left padding to width minus right padding.
     */
    @Override
    public int getParentEnd() {
        RecyclerLayoutManager layoutManager = (RecyclerLayoutManager) this.target;
        return layoutManager.width - layoutManager.getPaddingRight();
    }

    /**
     * Success and cancellation pass through unchanged, as do failures that are not
     * StatusException. Codes 43001, 43002, 43003 and 17 trigger a fresh fetch through the
     * AppSetClient in owner.u. Codes 43000 and 15 are replaced by a new failed task with a
     * readable message, and any other code returns the original task.
     */
    @Override
    public Object then(TaskResult task) {
        TaskResult failedTask;
        e1_2 owner = (e1_2) this.target;
        if (!task.isSuccessful() && !task.canceled) {
            Exception exception = task.getException();
            if (exception instanceof StatusException) {
                int code = ((StatusException) exception).status.code;
                if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                    if (code == 43000) {
                        Exception internalError = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                        failedTask = new TaskResult();
                        failedTask.setException(internalError);
                        task = failedTask;
                    } else if (code == 15) {
                        Exception timeoutError = new Exception("The operation to get app set ID timed out. Please try again later.");
                        failedTask = new TaskResult();
                        failedTask.setException(timeoutError);
                        task = failedTask;
                    }
                    return task;
                }
                task = ((AppSetClient) owner.u).fetchAppSetId();
                return task;
            }
            return task;
        }
        return task;
    }

    /**
     * A non-empty name is handed to the scheduler as a task; the task is not run on the calling
     * thread. An empty or null name is dropped and, when a host exists, logs an error.
     */
    @Override
    public void logEvent(String name, Bundle bundle) {
        if (!TextUtils.isEmpty(name)) {
            ((MeasurementService) this.target).getScheduler().post(new EventTask(this, name, bundle, 2));
            return;
        }
        MeasurementHost host = ((MeasurementService) this.target).host;
        if (host != null) {
            MeasurementLog log = host.log;
            MeasurementHost.checkLog(log);
            log.error.logWithArg("_err", "AppId not known when logging event");
        }
    }

    /**
     * Kind 26 reports a closed panel when the overflow menu is showing, and otherwise reports it
     * opened only if the panel prepares successfully. Other kinds pass the change to the
     * ActionMenuView's N callback, which may itself be another instance.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        switch (this.kind) {
            case 26: {
                ToolbarBar toolbarBar = (ToolbarBar) this.target;
                if (toolbarBar.windowCallback != null) {
                    if (toolbarBar.decorToolbar.toolbar.isOverflowMenuShowing()) {
                        toolbarBar.windowCallback.onPanelClosed(AppCompatHost.FEATURE_SUPPORT_ACTION_BAR, menu);
                    } else if (toolbarBar.windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                        toolbarBar.windowCallback.onMenuOpened(AppCompatHost.FEATURE_SUPPORT_ACTION_BAR, menu);
                    }
                }
                return;
            }
            default: {
                MultiRoleWrapper callback = ((ActionMenuView) this.target).N;
                if (callback != null) {
                    callback.onMenuModeChange(menu);
                }
                return;
            }
        }
    }

    /**
     * Only insets that differ from the stored ones cause work, and the insets are returned
     * unchanged. The view skips drawing only when there is no top inset and no background.
     */
    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        if (!ObjectsHelper.equals(coordinatorLayout.F, insets)) {
            coordinatorLayout.F = insets;
            boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
            coordinatorLayout.G = hasTopInset;
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            InsetsImpl impl = insets.impl;
            // The child walk runs only while the insets are unconsumed and stops as soon as a
            // child that fits system windows and has a behavior sees them consumed.
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    if (ViewApiHelper.getFitsSystemWindows(childAt) && ((CoordinatorParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    /**
     * The child's start includes its item decoration inset and left margin, so it can be less than
     * getLeft.
     */
    @Override
    public int getChildStart(View view) {
        RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        ((RecyclerLayoutManager) this.target).getClass();
        return view.getLeft() - layoutParams.decorInsets.left - layoutParams.leftMargin;
    }

    /**
     * Always returns true, even when the window has no callback to notify.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback callback = ((AppCompatHost) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(AppCompatHost.FEATURE_SUPPORT_ACTION_BAR, menu);
        }
        return true;
    }

    /**
     * Same elapsed-time calculation as reportElapsed, passed with the label and two null arguments
     * to the detailed recorder.
     */
    @Override
    public void reportElapsedWithLabel(String label, long startTime, int code) {
        ((TelemetrySource) this.target).timer.recordDetailed(code, System.currentTimeMillis() - startTime, null, null, label);
    }

    @Override
    public View getChildAt(int index) {
        return ((RecyclerLayoutManager) this.target).getChildAt(index);
    }

    @Override
    public int getParentStart() {
        return ((RecyclerLayoutManager) this.target).getPaddingLeft();
    }

    // The target list is kept as a max-heap of distinct values.
    public void push(int value) {
        // Sift-up insert. The list holds a max-heap where the children of index i are at 2i+1 and
        // 2i+2.
        List list = (List) this.target;
        // Only the root and the last element are compared, so a value equal to an inner element
        // can still be added; pop drains such repeats.
        if (!list.isEmpty() && (((Number) list.get(0)).intValue() == value || ((Number) list.get(list.size() - 1)).intValue() == value)) {
            return;
        }
        int index = list.size();
        list.add(Integer.valueOf(value));
        int parent;
        for (; index > 0; index = parent) {
            // ((index + 1) >>> 1) - 1 equals (index - 1) / 2. For example, with [9,5,7] and push
            // 8: index 3 has parent 1 (5), which moves down; index 1 has parent 0 (9), which stops
            // the climb, giving [9,8,7,5].
            parent = (index + 1 >>> 1) - 1;
            int parentValue = ((Number) list.get(parent)).intValue();
            if (value <= parentValue) {
                break;
            }
            list.set(index, Integer.valueOf(parentValue));
        }
        list.set(index, Integer.valueOf(value));
    }

    /**
     * Mirrors getChildStart: right edge plus the right decoration inset and right margin.
     */
    @Override
    public int getChildEnd(View view) {
        RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        ((RecyclerLayoutManager) this.target).getClass();
        return view.getRight() + layoutParams.decorInsets.right + layoutParams.rightMargin;
    }

    /**
     * The extras bundle is stored under the AdMobAdapter class name. When _emulatorLiveAds is
     * true, the test device id added by the kind-24 constructor is removed again.
     */
    public void setAdMobExtras(Bundle bundle) {
        AdRequestState requestState = (AdRequestState) this.target;
        requestState.getClass();
        String name = AdMobAdapter.class.getName();
        requestState.networkExtras.putBundle(name, bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            requestState.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Indexes row first, then column. An index out of range throws ArrayIndexOutOfBoundsException.
     */
    public float getValue(int row, int column) {
        return ((Float[]) ((TypedHolder[]) this.target)[row].target)[column].floatValue();
    }

    /**
     * The returned set is a read-only view backed by the target set, so later additions show
     * through it.
     */
    public Set getElements() {
        Set unmodifiableSet;
        HashSet hashSet = (HashSet) this.target;
        synchronized (hashSet) {
            unmodifiableSet = Collections.unmodifiableSet(hashSet);
        }
        return unmodifiableSet;
    }

    /**
     * The width and height of n()'s packed value shrink by the horizontal and vertical insets, the
     * result goes to E, and the k() transform moves by left and top. For example, 100x80 with left
     * and right 10 and top and bottom 5 gives 80x70, shifted by (10, 5). A negative width or
     * height throws before anything changes.
     */
    public void setBounds(float left, float top, float right, float bottom) {
        e1_2 drawContext = (e1_2) this.target;
        DrawTransform transform = drawContext.k();
        long size = SizeFactory.pack(SizeHelpers.width(drawContext.n()) - (right + left), SizeHelpers.height(drawContext.n()) - (bottom + top));
        if (!(SizeHelpers.width(size) >= 0.0f) || !(SizeHelpers.height(size) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        drawContext.E(size);
        transform.translate(left, top);
    }

    public void flushPendingActions() {
        ((w_2) this.target).v.L();
    }

    /**
     * An index with no child skips the per-view cleanup, but removeViewAt is still called with
     * that index.
     */
    public void removeViewAt(int index) {
        ViewGroup recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            RecyclerView.I(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Stores a boxed Float, using the same row-then-column order as getValue.
     */
    public void setValue(float value, int row, int column) {
        ((Float[]) ((TypedHolder[]) this.target)[row].target)[column] = Float.valueOf(value);
    }

    // Removes the largest value (and any repeats of it) from the max-heap and returns it.
    public int pop() {
        List list = (List) this.target;
        // An empty heap fails through RuntimeHelpers.fail; the throw null only satisfies the
        // compiler's need for an exit.
        if (list.size() <= 0) {
            RuntimeHelpers.fail("Set is empty");
            throw null;
        }
        int top = ((Number) list.get(0)).intValue();
        // Repeats removal while the root still equals top, so every copy of the maximum reachable
        // at the root goes in one pop. For example, [9,8,7,5] moves 5 to the root, sifts down to
        // [8,5,7], and returns 9.
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == top) {
            list.set(0, CollectionsKt.last(list));
            list.remove(list.size() - 1);
            int size = list.size();
            // Indices below half are exactly those with a left child, so reading left needs no
            // bounds check.
            int half = list.size() >>> 1;
            int index = 0;
            while (index < half) {
                int current = ((Number) list.get(index)).intValue();
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) list.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) list.get(right)).intValue();
                    // The larger child is promoted. Equal children fall through to the left-child
                    // test.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            list.set(index, Integer.valueOf(rightValue));
                            list.set(right, Integer.valueOf(current));
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                list.set(index, Integer.valueOf(leftValue));
                list.set(left, Integer.valueOf(current));
                index = left;
            }
        }
        return top;
    }
}
