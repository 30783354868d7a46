// Stand-in for Play services' account accessor proxy around a remote binder: only what this project calls.
package L2;

import android.os.IBinder;

public class L_2 implements i_2 {
    private final IBinder remote;

    /** The descriptor and kind name the remote interface; this proxy only hands the binder on. */
    public L_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
