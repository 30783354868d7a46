// Stand-in for the analytics SDK's init parameters: only what this project calls.
package d3;

import com.google.android.gms.internal.measurement.P_2;

public class m0_2 {
    /** Version of the measurement module, kept by the identity. */
    public final long f;
    /** The caller's init bundle (consent settings), or null. */
    public final P_2 g;

    public m0_2(long f, P_2 g) {
        this.f = f;
        this.g = g;
    }
}
