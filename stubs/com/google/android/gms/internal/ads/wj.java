// Stand-in for an Ads SDK listener told of a click before a direct launch: only what this project calls.
package com.google.android.gms.internal.ads;

public interface wj {
    void E();
}
