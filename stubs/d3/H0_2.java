// Stand-in for the analytics SDK's remote service task: records its inputs and delivers them when run.
package d3;

import android.os.Bundle;

public class H0_2 implements Runnable {
    private final M0_2 remote;
    public final f1_2 app;
    /** Default event params sent with the app metadata (may be null). */
    public final Bundle params;
    /** Task kind; 0 = send default event params. */
    public final int kind;

    public H0_2(M0_2 remote, f1_2 app, Bundle params, int kind) {
        this.remote = remote;
        this.app = app;
        this.params = params;
        this.kind = kind;
    }

    /** Sends the task to the remote service, which records it. */
    @Override
    public void run() {
        remote.delivered.add(this);
    }
}
