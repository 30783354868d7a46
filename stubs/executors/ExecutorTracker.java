// Stand-in for a registry of executors to shut down later: only what this project calls.
package executors;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class ExecutorTracker {
    public static final List<ExecutorService> tracked = new CopyOnWriteArrayList<>();

    private ExecutorTracker() {
    }

    public static void track(ExecutorService executor) {
        tracked.add(executor);
    }
}
