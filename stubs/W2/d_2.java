// Stand-in for Play services' app set ID storage error: only what this project calls.
package W2;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
