// Stand-in for the analytics SDK's session start check (the type of T0_2.e): only what this project calls.
package d3;

import android.content.SharedPreferences;

public class SessionStarter {
    private final a0_2 service;

    public SessionStarter(a0_2 service) {
        this.service = service;
    }

    /**
     * Starts a new session (stored id = now in seconds) when the stored one timed out, then
     * records now as the last activity.
     */
    public void A() {
        P_2 prefs = service.h;
        a0_2.h(prefs);
        long now = System.currentTimeMillis();
        if (prefs.s(now)) {
            prefs.o.b(now / 1000L);
        }
        SharedPreferences.Editor edit = prefs.p().edit();
        edit.putLong(P_2.LAST_ACTIVITY, now);
        edit.apply();
    }
}
