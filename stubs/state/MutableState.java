// Stand-in for Compose's MutableState: holds a value under its mutation policy.
package state;

public class MutableState {
    /**
     * A plain field here, so writes reach no snapshot observers, unlike Compose's state.
     */
    public Object value;
    public final StatePolicies policy;

    public MutableState(Object value, StatePolicies policy) {
        this.value = value;
        this.policy = policy;
    }
}
