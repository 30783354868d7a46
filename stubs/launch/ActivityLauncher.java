// Stand-in for the Ads SDK's activity launcher: only what this project calls.
package launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import overlay.LaunchInfo;

public class ActivityLauncher {
    /** Starts the activity that info describes from context, then tells both listeners. */
    public static void launch(Context context, LaunchInfo info, LaunchListener listener, LaunchListener callback) {
        if (info == null || info.intent == null) {
            return;
        }
        Intent intent = new Intent(info.intent);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (listener != null) {
            listener.onLaunched(intent);
        }
        if (callback != null) {
            callback.onLaunched(intent);
        }
    }
}
