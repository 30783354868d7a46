// Stand-in for a kind of extraction task of Play services' asset delivery: only what this project calls.
package G3;

public class A_2 extends T_2 {
    public A_2(int sessionId) {
        super(sessionId);
    }
}
