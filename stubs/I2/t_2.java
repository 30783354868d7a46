// Stand-in for Play services' API connection: only what this project calls.
package I2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class t_2 {
    /** True once the connection succeeded. */
    public boolean s;
    public final H2.c_2 t;
    /** This connection's key in the manager's map. */
    public final a_2 u;
    /** The account accessor, set after sign-in. */
    public L2.i_2 v;
    /** The scopes, set after sign-in. */
    public Set w;
    public final e_2 x;
    /** The failed results reported to this connection, in order. */
    public final List<G2.b_2> failures = new ArrayList<>();

    public t_2(H2.c_2 client, a_2 key, e_2 manager) {
        this.t = client;
        this.u = key;
        this.x = manager;
    }

    /** Reports a failed result to this connection. */
    public void b(G2.b_2 result) {
        failures.add(result);
    }
}
