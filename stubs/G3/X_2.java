// Stand-in for Play services' asset delivery intent receiver: only what this project calls.
package G3;

public class X_2 {
    public final IntentHandler b;

    public X_2(IntentHandler handler) {
        this.b = handler;
    }
}
