// Stand-in for AndroidX's store of a FragmentManager's active fragments: only what this project calls.
package androidx.fragment.app;

import java.util.HashMap;

public class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();

    public Fragment u(String who) {
        return active.get(who);
    }
}
