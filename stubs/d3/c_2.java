// Stand-in for the analytics SDK's conditional entry: only what this project calls.
package d3;

public class c_2 {
    /** App id. */
    public String s;
    /** The entry's value. */
    public PropertyValue u;

    public c_2(String s, PropertyValue u) {
        this.s = s;
        this.u = u;
    }
}
