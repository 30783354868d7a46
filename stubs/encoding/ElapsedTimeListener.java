// Stand-in for the telemetry library's elapsed-time listener: only what this project calls.
package encoding;

public interface ElapsedTimeListener {
    void reportElapsed(long startTime, int code);

    void reportElapsedWithLabel(String label, long startTime, int code);
}
