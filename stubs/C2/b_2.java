// Stand-in for Play services' app set ID info: only what this project calls.
package C2;

public class b_2 {
    public final String id;
    public final int scope;

    public b_2(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
