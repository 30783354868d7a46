// Stand-in for AndroidX's fragment host callbacks that own a FragmentManager: only what this project calls.
package androidx.fragment.app;

public class w_2 {
    public final FragmentManager v;

    public w_2(FragmentManager fragmentManager) {
        this.v = fragmentManager;
    }
}
