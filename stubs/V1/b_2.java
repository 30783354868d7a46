// Stand-in for WorkManager's constraint controller: only what this project calls.
package V1;

public class b_2 {
    /** The latest state copied from the tracker. */
    public Object b;
    /** The callback, or null. */
    public final ConstraintListener d;

    public b_2(ConstraintListener callback) {
        this.d = callback;
    }

    /** Tells the callback (when there is one) about the new state. */
    public void d(ConstraintListener callback, Object state) {
        if (callback != null) {
            callback.onState(state);
        }
    }
}
