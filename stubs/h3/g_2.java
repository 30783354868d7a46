// Stand-in for Play services' task completion source: only what this project calls.
package h3;

public class g_2 {
    /** The task this source completes. */
    public final k_2 a = new k_2();
}
