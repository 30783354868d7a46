// Stand-in for AndroidX's Fragment: only what this project calls.
package androidx.fragment.app;

import android.content.Intent;

public class Fragment {
    /**
     * Receives the result of an activity or intent sender this fragment started. Subclasses
     * override it; the base does nothing.
     */
    public void r(int requestCode, int resultCode, Intent data) {
    }
}
