// Stand-in for WorkManager's constraint tracker: only what this project calls.
package W1;

public class d_2 {
    /** The current state. */
    public Object e;

    public d_2(Object state) {
        this.e = state;
    }
}
