// Stand-in for Play services' asset delivery listener provider: only what this project calls.
package H3;

import G3.u0_2;

public class g_2 {
    private final u0_2 listener;

    public g_2(u0_2 listener) {
        this.listener = listener;
    }

    /** Returns the failure listener. */
    public u0_2 c() {
        return listener;
    }
}
