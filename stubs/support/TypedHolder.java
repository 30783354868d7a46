// Stand-in for a shared holder class whose kind picks its target: only what this project calls.
package support;

public class TypedHolder {
    public Object target;

    /** The kind is a role tag of the caller's; kind 12, the only one used, holds a Float array. */
    public TypedHolder(int size, int kind) {
        this.target = new Float[size];
    }
}
