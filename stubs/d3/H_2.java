// Stand-in for the analytics SDK's log: only what this project calls.
package d3;

import android.util.Log;

import com.google.android.gms.internal.ads.jb;

import E.n0_2;

public class H_2 extends n0_2 {
    public final jb f;
    public final jb i;
    public final jb k;
    public final jb l;
    public final jb m;
    public final jb n;

    public H_2(a0_2 service) {
        super(service);
        this.f = new jb("FA", Log.ERROR);
        this.i = new jb("FA", Log.WARN);
        this.k = new jb("FA", Log.WARN);
        this.l = new jb("FA", Log.INFO);
        this.m = new jb("FA", Log.DEBUG);
        this.n = new jb("FA", Log.VERBOSE);
        this.b = true;
    }

    /** Wraps an app id or package name as a log argument. */
    public static G_2 s(String appId) {
        return new G_2(appId);
    }
}
