// Stand-in for the analytics SDK's feature flag (the type of the z_2 constants): only what this project calls.
package d3;

public class FeatureFlag {
    /** The flag's value; null means none, so a() gives the default. Callers may switch it. */
    public volatile Object value;

    public FeatureFlag(Object value) {
        this.value = value;
    }

    public Object a(Object defaultValue) {
        Object held = value;
        return held != null ? held : defaultValue;
    }
}
