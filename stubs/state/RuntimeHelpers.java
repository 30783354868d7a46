// Stand-in for Compose and Kotlin runtime helpers: only what this project calls.
package state;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Object mutableStateOf(Object initial, StatePolicies policy) {
        return new MutableState(initial, policy);
    }

    public static void fail(String msg) {
        throw new IllegalStateException(msg);
    }
}
