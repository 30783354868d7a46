// Stand-in for Play services' install-referrer service proxy: only what this project calls.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import H3.a_2;

public class z_2 extends a_2 implements B_2 {
    public z_2(IBinder remote) {
        super(remote, "install_referrer.IInstallReferrerService");
    }
}
