// Stand-in for the analytics SDK's scheduler: only what this project calls.
package d3;

import android.os.Handler;
import android.os.Looper;

import E.n0_2;

public class Z_2 extends n0_2 {
    private final Handler handler;

    public Z_2(a0_2 service, Looper looper) {
        super(service);
        this.handler = new Handler(looper);
        this.b = true;
    }

    /** Throws IllegalStateException unless the caller runs on the scheduler's Looper thread. */
    public void l() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must run on the scheduler's thread");
        }
    }

    /** Posts the task to the scheduler's thread. */
    public void t(Runnable task) {
        handler.post(task);
    }
}
