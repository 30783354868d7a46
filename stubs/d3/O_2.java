// Stand-in for the analytics SDK's stored long in the measurement prefs: only what this project calls.
package d3;

import android.content.SharedPreferences;

public class O_2 {
    private final P_2 prefs;
    private final String key;

    public O_2(P_2 prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    /** The stored value; 0 when unset. Read at call time. */
    public long a() {
        return prefs.p().getLong(key, 0L);
    }

    public void b(long value) {
        SharedPreferences.Editor edit = prefs.p().edit();
        edit.putLong(key, value);
        edit.apply();
    }
}
