// Stand-in for Play services' Task: only what this project calls.
package tasks;

public class TaskResult {
    public boolean canceled;
    private Exception exception;

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }

    public boolean isSuccessful() {
        // Here a new, unfinished task reads as successful, unlike Play services, where an
        // incomplete task never does.
        return !canceled && exception == null;
    }
}
