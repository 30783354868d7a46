// Stand-in for Play services' asset delivery extraction error: only what this project calls.
package G3;

public class E_2 extends Exception {
    /** The session id of the failed fetch, or a negative value when there is none. */
    public final int s;

    public E_2(String message, int sessionId) {
        super(message);
        this.s = sessionId;
    }
}
