// Stand-in for a kind of extraction task of Play services' asset delivery: only what this project calls.
package G3;

public class i0_2 extends T_2 {
    public i0_2(int sessionId) {
        super(sessionId);
    }
}
