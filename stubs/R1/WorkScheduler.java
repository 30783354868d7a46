// Stand-in for the type of WorkManager's delayed work tracker field a: only what this project calls.
package R1;

public interface WorkScheduler {
    /** Schedules the given work spec. */
    void f(Y1.i_2 workSpec);
}
