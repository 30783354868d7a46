// Stand-in for Play services' task: only what this project calls.
package h3;

public class k_2 {
    /** The result, once completed. */
    public Object result;
    /** The failure, once failed. */
    public Exception exception;

    /** Fails the task. */
    public void h(Exception e) {
        this.exception = e;
    }

    /** Completes the task with the result. */
    public void i(Object result) {
        this.result = result;
    }
}
