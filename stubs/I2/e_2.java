// Stand-in for Play services' API manager: only what this project calls.
package I2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class e_2 {
    /** The client of each connection key. */
    public final Map<a_2, r_2> B = new ConcurrentHashMap<>();
}
