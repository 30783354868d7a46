// Stand-in for Play services' app set ID store: only what this project calls.
package W2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class e_2 {
    public final Context t;

    public e_2(Context context) {
        this.t = context;
    }

    /** The prefs that hold the app set ID and its times. */
    public static SharedPreferences P(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /** Stores now as the app set ID's last use time. */
    public static void R(Context context) throws d_2 {
        if (!P(context).edit().putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            Log.e("AppSet", "Failed to store app set ID last used time for App " + context.getPackageName());
            throw new d_2("Failed to store the app set ID last used time.");
        }
    }
}
