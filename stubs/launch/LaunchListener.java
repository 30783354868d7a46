// Stand-in for the Ads SDK's listener told that an activity was launched for an ad: only what this project calls.
package launch;

import android.content.Intent;

public interface LaunchListener {
    void onLaunched(Intent intent);
}
