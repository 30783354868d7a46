// Stand-in for the analytics SDK's stored Bundle in the measurement prefs (the type of P_2.w): only what this project calls.
package d3;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class StoredBundle {
    private final P_2 prefs;
    private final String key;

    public StoredBundle(P_2 prefs, String key) {
        this.prefs = prefs;
        this.key = key;
    }

    /**
     * The stored Bundle, kept as a JSON object of string, integer (as long), floating (as double)
     * and boolean values; null when nothing (or something unreadable) is stored.
     */
    public Bundle Q() {
        String json = prefs.p().getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            Bundle bundle = new Bundle();
            Iterator<String> names = object.keys();
            while (names.hasNext()) {
                String name = names.next();
                Object value = object.get(name);
                if (value instanceof String) {
                    bundle.putString(name, (String) value);
                } else if (value instanceof Integer || value instanceof Long) {
                    bundle.putLong(name, ((Number) value).longValue());
                } else if (value instanceof Number) {
                    bundle.putDouble(name, ((Number) value).doubleValue());
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(name, (Boolean) value);
                }
            }
            return bundle;
        } catch (JSONException e) {
            return null;
        }
    }
}
