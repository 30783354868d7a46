// Stand-in for the Ads SDK's overlay options: only what this project calls.
package com.google.android.gms.ads.internal.overlay;

public class ClientJarOptions {
    /** Whether the overlay uses the client jar. */
    public final boolean v;

    public ClientJarOptions(boolean v) {
        this.v = v;
    }
}
