// Stand-in for the analytics SDK's storage worker holder: only what this project calls.
package d3;

public class f0_2 {
    public final Z0_2 s;

    public f0_2(Z0_2 s) {
        this.s = s;
    }
}
