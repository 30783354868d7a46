// Stand-in for Play services' sign-in coordinator: only what this project calls.
package I2;

import java.util.Set;

public class A_2 {
    /** The connection the sign-in result goes to. */
    public final t_2 z;
    public final SignInClient y;
    /** The requested scopes, or null. */
    public final Set w;

    public A_2(t_2 connection, SignInClient client, Set scopes) {
        this.z = connection;
        this.y = client;
        this.w = scopes;
    }
}
