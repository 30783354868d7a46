// Stand-in for Play services' asset delivery failure listener: only what this project calls.
package G3;

public interface u0_2 {
    /** Notified that the session failed. */
    void c(int sessionId);
}
