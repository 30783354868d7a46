// Stand-in for the analytics SDK's measurement preferences: only what this project calls.
package measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class MeasurementPrefs extends MeasurementComponent {
    public final AtomicBoolean sessionPending = new AtomicBoolean();
    public final AtomicLong lastEventTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> rollouts = new AtomicReference<>();
    private final long sessionTimeoutMillis;

    public MeasurementPrefs(long sessionTimeoutMillis) {
        this.sessionTimeoutMillis = sessionTimeoutMillis;
    }

    public boolean isSessionTimedOut(long now) {
        return now - lastEventTime.get() > sessionTimeoutMillis;
    }
}
