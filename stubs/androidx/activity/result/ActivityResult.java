// Stand-in for AndroidX's ActivityResult: only what this project calls.
package androidx.activity.result;

import android.content.Intent;

public class ActivityResult {
    public final int s;
    public final Intent t;

    public ActivityResult(int resultCode, Intent data) {
        this.s = resultCode;
        this.t = data;
    }
}
