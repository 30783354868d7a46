// Stand-in for AndroidX's activity recreation lifecycle check callbacks: only what this project calls.
package K0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Empty bodies, unlike AndroidX's callbacks, which track start and destroy.
 */
public class h_2 implements Application.ActivityLifecycleCallbacks {
    /** The token of the activity being recreated. */
    public Object s;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
