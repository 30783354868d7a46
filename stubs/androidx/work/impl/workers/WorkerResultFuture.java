// Stand-in for the type of WorkManager's constraint tracking worker field A (a settable result future): only what this project calls.
package androidx.work.impl.workers;

public class WorkerResultFuture {
    /** The result set with j, or null. */
    public Object value;
    /** The future whose result this one follows, or null. */
    public N3.a_2 source;

    /** Sets the result. */
    public synchronized void j(Object result) {
        this.value = result;
    }

    /** Makes the result follow the given future. */
    public synchronized void l(N3.a_2 future) {
        this.source = future;
    }
}
