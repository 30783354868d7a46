// Stand-in for the analytics SDK's task that logs an app event on the worker thread.
package measurement;

import android.os.Bundle;

import app.codec.stream.MultiRoleWrapper;

public class EventTask implements Runnable {
    private final MultiRoleWrapper owner;
    private final String name;
    private final Bundle bundle;

    /** The kind is a role tag of the caller's; this task has the one role. */
    public EventTask(MultiRoleWrapper owner, String name, Bundle bundle, int kind) {
        this.owner = owner;
        this.name = name;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        MeasurementHost host = ((MeasurementService) owner.target).host;
        if (host == null) {
            return;
        }
        EventRecorder recorder = host.recorder;
        MeasurementHost.checkRecorder(recorder);
        recorder.recordEvent(System.currentTimeMillis(), bundle, "app", name);
    }
}
