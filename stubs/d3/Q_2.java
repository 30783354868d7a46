// Stand-in for the analytics SDK's install referrer connection: only what this project calls.
package d3;

public class Q_2 {
    /** Package name sent as "package_name". */
    public final String s;
    public final S_2 t;

    public Q_2(S_2 t, String s) {
        this.t = t;
        this.s = s;
    }
}
