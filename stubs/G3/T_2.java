// Stand-in for Play services' asset delivery extraction task: only what this project calls.
package G3;

public abstract class T_2 {
    /** The session id. */
    public final int a;

    protected T_2(int sessionId) {
        this.a = sessionId;
    }
}
