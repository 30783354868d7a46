// Stand-in for the coroutine library's continuation: only what this project calls.
package G4;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    /** Everything handed to B, in order. */
    public final List<Object> received = new ArrayList<>();

    /** Receives the other object of the job (a G4.S_2 or an H4.d_2). */
    public void B(Object value) {
        received.add(value);
    }
}
