// Stand-in for AndroidX's launched intent sender record of FragmentManager: only what this project calls.
package androidx.fragment.app;

public class F_2 {
    public final String s;
    public final int t;

    public F_2(String who, int requestCode) {
        this.s = who;
        this.t = requestCode;
    }
}
