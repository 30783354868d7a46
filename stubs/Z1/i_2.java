// Stand-in for WorkManager's serial executor: only what this project calls.
package Z1;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class i_2 {
    /** The runnables waiting for their turn. */
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Executor executor;

    public i_2(Executor executor) {
        this.executor = executor;
    }

    /** Moves on: hands the next queued runnable, if any, to the underlying executor. */
    public synchronized void b() {
        Runnable next = queue.poll();
        if (next != null) {
            executor.execute(next);
        }
    }
}
