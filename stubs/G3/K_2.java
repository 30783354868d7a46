// Stand-in for Play services' asset delivery session-store operation: only what this project calls.
package G3;

import android.os.Bundle;

public class K_2 {
    private final S_2 store;
    private final Bundle bundle;
    private final int kind;

    public K_2(S_2 store, Bundle bundle, int kind) {
        this.store = store;
        this.bundle = bundle;
        this.kind = kind;
    }

    /**
     * Kind 0 applies a session update: the bundle is accepted (TRUE) when it names a session
     * ("session_id") whose "status" differs from the stored one, and the new status is stored.
     */
    public Object a() {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown operation " + kind);
        }
        if (!bundle.containsKey("session_id")) {
            return Boolean.FALSE;
        }
        int sessionId = bundle.getInt("session_id");
        int status = bundle.getInt("status");
        Integer old = store.statuses.put(sessionId, status);
        return old == null || old != status;
    }
}
