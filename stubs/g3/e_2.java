// Stand-in for Play services' sign-in response: only what this project calls.
package g3;

public class e_2 {
    public final G2.b_2 t;
    /** The account-resolution response. */
    public final L2.t_2 u;

    public e_2(G2.b_2 result, L2.t_2 resolveResponse) {
        this.t = result;
        this.u = resolveResponse;
    }
}
