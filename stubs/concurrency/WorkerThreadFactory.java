// Stand-in for a thread factory that names and prioritises worker threads: only what this project calls.
package concurrency;

import java.util.concurrent.ThreadFactory;

public class WorkerThreadFactory implements ThreadFactory {
    private final int priority;

    public WorkerThreadFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "worker");
        thread.setPriority(priority);
        return thread;
    }
}
