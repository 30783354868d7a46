// Stand-in for the analytics SDK's stored boolean in the measurement prefs (the type of P_2.m): only what this project calls.
package d3;

import android.content.SharedPreferences;

public class StoredFlag {
    private final P_2 prefs;
    private final String key;

    public StoredFlag(P_2 prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    public void a(boolean value) {
        SharedPreferences.Editor edit = prefs.p().edit();
        edit.putBoolean(key, value);
        edit.apply();
    }
}
