// Stand-in for Play services' API client: only what this project calls.
package H2;

import java.util.Set;

public class c_2 {
    private final boolean requiresSignIn;
    private final Set scopes;
    /** The accessor and scopes of the last service request. */
    public L2.i_2 accessor;
    public Set requestedScopes;
    /** The reason of the last disconnect, or null. */
    public String disconnectReason;

    public c_2(boolean requiresSignIn, Set scopes) {
        this.requiresSignIn = requiresSignIn;
        this.scopes = scopes;
    }

    /** True when the client must wait for sign-in. */
    public boolean m() {
        return requiresSignIn;
    }

    /** Gets the remote service with the accessor (may be null) and scopes. */
    public void a(L2.i_2 accessor, Set scopes) {
        this.accessor = accessor;
        this.requestedScopes = scopes;
    }

    /** The client's own scopes. */
    public Set c() {
        return scopes;
    }

    public void d(String reason) {
        this.disconnectReason = reason;
    }
}
