// Stand-in for the Ads SDK's description of an app to launch from an ad: only what this project calls.
package overlay;

import android.content.Intent;

import launch.LaunchListener;

public class LaunchInfo {
    public final Intent intent;
    /** True launches from the host Activity, when there is one, instead of the context. */
    public final boolean preferActivity;
    public final LaunchListener callback;

    public LaunchInfo(Intent intent, boolean preferActivity, LaunchListener callback) {
        this.intent = intent;
        this.preferActivity = preferActivity;
        this.callback = callback;
    }
}
