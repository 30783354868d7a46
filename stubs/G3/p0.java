// Stand-in for a kind of extraction task of Play services' asset delivery: only what this project calls.
package G3;

public class p0 extends T_2 {
    public p0(int sessionId) {
        super(sessionId);
    }
}
