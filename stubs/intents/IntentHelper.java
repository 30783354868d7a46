// Stand-in for the Ads SDK's intent helper: only what this project calls.
package intents;

import android.content.Context;
import android.content.Intent;

public class IntentHelper {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
