// Stand-in for WorkManager's work spec: only what this project calls.
package Y1;

public class i_2 {
    /** The work id. */
    public final String a;

    public i_2(String id) {
        this.a = id;
    }
}
