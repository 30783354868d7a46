// Stand-in for Play services' asset delivery service: only what this project calls.
package G3;

public class n_2 {
    public final S_2 g;
    public final F_2 h;

    public n_2(S_2 store, F_2 extractor) {
        this.g = store;
        this.h = extractor;
    }
}
