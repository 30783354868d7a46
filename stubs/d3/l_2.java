// Stand-in for the analytics SDK's delayed action: only what this project calls.
package d3;

public abstract class l_2 {
    /** Time the action was scheduled for; 0 = not scheduled or cancelled. */
    public long c;

    /** The delayed action. */
    public abstract void b();
}
