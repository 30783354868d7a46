// Stand-in for the coroutine library's dispatcher: only what this project calls.
package N4;

import java.util.concurrent.Executor;

public class k_2 {
    private final Executor executor;

    public k_2(Executor executor) {
        this.executor = executor;
    }

    /** Submits the job to this dispatcher's executor on behalf of the given dispatcher. */
    public void e(Object dispatcher, Runnable job) {
        executor.execute(job);
    }
}
