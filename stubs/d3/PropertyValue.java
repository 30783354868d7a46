// Stand-in for the analytics SDK's property value holder (the type of c_2.u): only what this project calls.
package d3;

public class PropertyValue {
    private final Object value;

    public PropertyValue(Object value) {
        this.value = value;
    }

    /** The value, or null when it is cleared. */
    public Object g() {
        return value;
    }
}
