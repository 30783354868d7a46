// Stand-in for the Ads SDK's view of the host app around an ad overlay: only what this project calls.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

public interface OverlayHost {
    /** The host's current Activity, or null. */
    Activity e();
}
