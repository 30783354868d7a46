// Stand-in for Play services' API client of a connection key: only what this project calls.
package I2;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    /** The failed results delivered to this client, in order. */
    public final List<G2.b_2> failures = new ArrayList<>();

    /** Delivers a failed result, with the exception that caused it (may be null). */
    public void l(G2.b_2 result, Exception cause) {
        failures.add(result);
    }
}
