// Stand-in for Compose's snapshot mutation policies: only what this project calls.
package state;

public final class StatePolicies {
    public static final StatePolicies structural = new StatePolicies();

    private StatePolicies() {
    }
}
