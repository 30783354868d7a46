// Stand-in for the telemetry library's source of timings: only what this project calls.
package telemetry;

public class TelemetrySource {
    public final TelemetryTimer timer = new TelemetryTimer();
}
