// Stand-in for the analytics SDK's stored string in the measurement prefs: only what this project calls.
package E;

import android.content.SharedPreferences;

import d3.P_2;

public class b0_2 {
    private final P_2 prefs;
    private final String key;

    public b0_2(P_2 prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    /** The stored string, or null when none is stored. Read at call time. */
    public String e() {
        return prefs.p().getString(key, null);
    }

    /** Stores the value; null removes it. */
    public void g(String value) {
        SharedPreferences.Editor edit = prefs.p().edit();
        if (value == null) {
            edit.remove(key);
        } else {
            edit.putString(key, value);
        }
        edit.apply();
    }
}
