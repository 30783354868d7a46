// Stand-in for the analytics SDK's measurement prefs: only what this project calls.
package d3;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.internal.ads.Aa;

import E.b0_2;
import E.n0_2;

public class P_2 extends n0_2 {
    static final String LAST_ACTIVITY = "last_activity_time";
    private static final String SESSION_TIMEOUT = "session_timeout";
    private static final long DEFAULT_SESSION_TIMEOUT_MS = 30L * 60L * 1000L;
    static final String CONSENT_AD = "consent_ad_storage";
    static final String CONSENT_ANALYTICS = "consent_analytics_storage";
    static final String CONSENT_SOURCE = "consent_source";
    static final String CONSENT_TIME = "consent_time";
    /** Source of "no stored consent": any other source may replace it. */
    static final int UNSET_SOURCE = 100;

    /** The prefs file, opened by the start-up. */
    public SharedPreferences c;
    /** has_been_opened as read at start. */
    public boolean p;
    public Aa d;
    public final O_2 e = new O_2(this, "first_open_time");
    public final b0_2 f = new b0_2(this, "app_instance_id");
    public final b0_2 t = new b0_2(this, "feature_rollouts");
    public final b0_2 u = new b0_2(this, "install_referrer");
    public final StoredFlag m = new StoredFlag(this, "start_completed");
    public final StoredBundle w = new StoredBundle(this, "default_event_parameters");
    public final O_2 o = new O_2(this, "session_id");

    public P_2(a0_2 service) {
        super(service);
        service.E++;
    }

    /** Throws unless on the scheduler's thread. */
    public void l() {
        a.j.l();
    }

    /** The prefs file; throws IllegalStateException before it is opened. */
    public SharedPreferences p() {
        if (c == null) {
            throw new IllegalStateException("Prefs not opened");
        }
        return c;
    }

    /** The stored consent (values "granted"/"denied"; source 100 when none is stored). */
    public k0_2 q() {
        SharedPreferences prefs = p();
        Bundle stored = new Bundle();
        stored.putString("ad_storage", prefs.getString(CONSENT_AD, null));
        stored.putString("analytics_storage", prefs.getString(CONSENT_ANALYTICS, null));
        return k0_2.a(prefs.getInt(CONSENT_SOURCE, UNSET_SOURCE), stored);
    }

    /** A consent from source may replace the stored one when source is not above it (lower = higher priority). */
    public boolean t(int source) {
        return source <= p().getInt(CONSENT_SOURCE, UNSET_SOURCE);
    }

    public void r(boolean deferred) {
        SharedPreferences.Editor edit = p().edit();
        edit.putBoolean("deferred_analytics_collection", deferred);
        edit.apply();
    }

    /**
     * True when more than the session timeout (stored "session_timeout", default 30 minutes) has
     * passed since the stored "last_activity_time" (0 when none, so no activity means timed out).
     */
    public boolean s(long nowMs) {
        SharedPreferences prefs = p();
        return nowMs - prefs.getLong(LAST_ACTIVITY, 0L) > prefs.getLong(SESSION_TIMEOUT, DEFAULT_SESSION_TIMEOUT_MS);
    }
}
