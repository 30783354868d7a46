// Stand-in for WorkManager's constraint tracking worker: only what this project calls.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    /** The lock for z and A. */
    public final Object y = new Object();
    /** Set when the worker was stopped or its constraints became unmet. */
    public volatile boolean z;
    /** The worker's result. */
    public final WorkerResultFuture A = new WorkerResultFuture();
}
