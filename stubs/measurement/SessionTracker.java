// Stand-in for the analytics SDK's session tracker: counts the session timeouts it is told of.
package measurement;

public class SessionTracker {
    public int timeouts;

    public void onSessionTimeout() {
        timeouts++;
    }
}
