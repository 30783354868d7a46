// Stand-in for AndroidX's font request callback holder: only what this project calls.
package d4;

public class c_2 {
    /** The callback, or null. */
    public final M0.b_2 t;

    public c_2(M0.b_2 callback) {
        this.t = callback;
    }
}
