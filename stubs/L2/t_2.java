// Stand-in for Play services' resolve-account response: only what this project calls.
package L2;

import android.os.IBinder;

public class t_2 {
    /** The binder of the account accessor, or null. */
    public final IBinder t;
    public final G2.b_2 u;

    public t_2(IBinder accessorBinder, G2.b_2 result) {
        this.t = accessorBinder;
        this.u = result;
    }
}
