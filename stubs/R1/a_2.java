// Stand-in for WorkManager's delayed work tracker: only what this project calls.
package R1;

public class a_2 {
    public static final String d = "DelayedWorkTracker";

    /** The scheduler the delayed work goes to. */
    public final WorkScheduler a;

    public a_2(WorkScheduler scheduler) {
        this.a = scheduler;
    }
}
