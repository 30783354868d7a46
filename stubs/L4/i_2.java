// Stand-in for the coroutine library's limited dispatcher with its task queue: only what this project calls.
package L4;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class i_2 {
    /** The scheduler that resubmits the batch job. */
    public final N4.k_2 u;
    /** The queued tasks. */
    public final Queue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public i_2(N4.k_2 scheduler) {
        this.u = scheduler;
    }

    /** Removes and returns the next queued task, or null when the queue is empty. */
    public Runnable o() {
        return queue.poll();
    }
}
