// Stand-in for the analytics SDK's component host: only what this project calls.
package d3;

public interface h0_2 {
    /** Called on every pass of a delayed task; gives the config. */
    g_2 d();

    /** The scheduler the task is handed to. */
    Z_2 U();
}
