// Stand-in for the analytics SDK's session component of the measurement host: only what this project calls.
package measurement;

import android.os.Looper;

public class SessionComponent extends MeasurementComponent {
    public final MeasurementHost host;
    private final Looper workerLooper;

    public SessionComponent(MeasurementHost host, Looper workerLooper) {
        this.host = host;
        this.workerLooper = workerLooper;
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() != workerLooper) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
