// Stand-in for the telemetry library's timer: keeps the last timing it is given.
package telemetry;

public class TelemetryTimer {
    public long elapsedMs;
    public int code;
    public String label;

    public void record(long elapsedMs, int code) {
        this.elapsedMs = elapsedMs;
        this.code = code;
        this.label = null;
    }

    public void recordDetailed(int code, long elapsedMs, String a, String b, String label) {
        this.elapsedMs = elapsedMs;
        this.code = code;
        this.label = label;
    }
}
