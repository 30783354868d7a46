// Stand-in for the analytics SDK's utils: only what this project calls.
package d3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.K_2;

import E.n0_2;

import java.util.concurrent.atomic.AtomicLong;

public class d1_2 extends n0_2 {
    private static final String RECEIVER = "com.google.android.gms.measurement.AppMeasurementReceiver";
    private static final String SERVICE = "com.google.android.gms.measurement.AppMeasurementService";

    /** Random id drawn at start-up (0 = unset). */
    public final AtomicLong d = new AtomicLong();

    public d1_2(a0_2 service) {
        super(service);
        service.E++;
    }

    /** Throws unless on the scheduler's thread. */
    public void l() {
        a.j.l();
    }

    /**
     * True when name is a valid event name: non-empty, at most 40 characters, a letter first,
     * then letters, digits or underscores. An invalid name is logged with its label.
     */
    public boolean Q(String label, String name) {
        boolean valid = !TextUtils.isEmpty(name) && name.length() <= 40 && Character.isLetter(name.charAt(0));
        for (int n = 1; valid && n < name.length(); n++) {
            char ch = name.charAt(n);
            valid = Character.isLetterOrDigit(ch) || ch == '_';
        }
        if (!valid) {
            a.i.f.g(label, name, "Invalid name, must be 1-40 letters, digits or underscores, starting with a letter. Type, name");
        }
        return valid;
    }

    /** True when the app holds the permission. */
    public boolean S(String permission) {
        return a.a.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when the measurement receiver is registered in the app and enabled. */
    public static boolean Z(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        try {
            ActivityInfo info = packageManager.getReceiverInfo(new ComponentName(context, RECEIVER), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** True when the measurement service is registered in the app and enabled. */
    public static boolean a0(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        try {
            ServiceInfo info = packageManager.getServiceInfo(new ComponentName(context, SERVICE), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True when the current ids differ from the stored ones (null and "" count as the same).
     * False when no id is stored at all, as on a first start.
     */
    public static boolean b0(String gmpAppId, String storedGmpAppId, String adMobAppId, String storedAdMobAppId) {
        if (TextUtils.isEmpty(storedGmpAppId) && TextUtils.isEmpty(storedAdMobAppId)) {
            return false;
        }
        return !same(gmpAppId, storedGmpAppId) || !same(adMobAppId, storedAdMobAppId);
    }

    private static boolean same(String current, String stored) {
        return (current == null ? "" : current).equals(stored == null ? "" : stored);
    }

    /** Gives the callback a Bundle with "session_id"; a RemoteException is logged. */
    public void I(K_2 callback, long sessionId) {
        Bundle result = new Bundle();
        result.putLong("session_id", sessionId);
        try {
            callback.s2(result);
        } catch (RemoteException e) {
            a.i.k.f(e, "Error returning session id to the callback");
        }
    }
}
