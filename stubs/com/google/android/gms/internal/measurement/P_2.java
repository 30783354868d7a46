// Stand-in for Play services' measurement initialization parameters: only what this project calls.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class P_2 {
    /** Consent settings from the caller ("ad_storage"/"analytics_storage" = "granted"/"denied"), or null. */
    public Bundle y;

    public P_2(Bundle y) {
        this.y = y;
    }
}
