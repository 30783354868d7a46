// Stand-in for the analytics SDK's measurement service: only what this project calls.
package measurement;

import android.os.Handler;
import android.os.Looper;

public class MeasurementService {
    public MeasurementHost host;
    private final Handler scheduler;

    public MeasurementService(MeasurementHost host, Looper workerLooper) {
        this.host = host;
        this.scheduler = new Handler(workerLooper);
    }

    /** Posts to the worker thread. */
    public Handler getScheduler() {
        return scheduler;
    }
}
