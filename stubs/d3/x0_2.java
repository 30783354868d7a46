// Stand-in for the analytics SDK's measurement front end: only what this project calls.
package d3;

import android.content.SharedPreferences;

import E.n0_2;

import java.util.concurrent.atomic.AtomicReference;

public class x0_2 extends n0_2 {
    public final S_2 l;
    /** Cached app instance id (null without analytics-storage consent). */
    public final AtomicReference<String> g = new AtomicReference<>();
    /** The consent last applied through y(). */
    public k0_2 appliedConsent;
    /** Set once the start-up work of G() has run. */
    public boolean started;

    public x0_2(a0_2 service) {
        super(service);
        this.l = new S_2(service);
        this.b = true;
    }

    /** Stores the consent with its source and time in the prefs (an unset value removes the stored one). */
    public void w(k0_2 consent, long timeMs) {
        P_2 prefs = a.h;
        a0_2.h(prefs);
        SharedPreferences.Editor edit = prefs.p().edit();
        put(edit, P_2.CONSENT_AD, consent.a.get(j0.AD_STORAGE));
        put(edit, P_2.CONSENT_ANALYTICS, consent.a.get(j0.ANALYTICS_STORAGE));
        edit.putInt(P_2.CONSENT_SOURCE, consent.b);
        edit.putLong(P_2.CONSENT_TIME, timeMs);
        edit.apply();
    }

    private static void put(SharedPreferences.Editor edit, String key, Boolean value) {
        if (value == null) {
            edit.remove(key);
        } else {
            edit.putString(key, value ? "granted" : "denied");
        }
    }

    /** Applies the consent: keeps it, and drops the cached instance id when analytics storage is denied. */
    public void y(k0_2 consent) {
        appliedConsent = consent;
        if (!consent.f(j0.ANALYTICS_STORAGE)) {
            g.set(null);
        }
    }

    /** Start-up work when collection is enabled: marks the front end started. */
    public void G() {
        started = true;
        a.i.n.e("Measurement front end started");
    }

    /** Sets collection enabled (null = back to the default); stored as "measurement_enabled" when persist. */
    public void B(Boolean enabled, boolean persist) {
        a.i.n.f(enabled, "Setting app measurement enabled");
        if (!persist) {
            return;
        }
        P_2 prefs = a.h;
        a0_2.h(prefs);
        SharedPreferences.Editor edit = prefs.p().edit();
        if (enabled == null) {
            edit.remove("measurement_enabled");
        } else {
            edit.putBoolean("measurement_enabled", enabled);
        }
        edit.apply();
    }
}
