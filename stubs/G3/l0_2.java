// Stand-in for Play services' asset delivery task notifier: only what this project calls.
package G3;

public class l0_2 {
    public final ProgressListener a;

    public l0_2(ProgressListener listener) {
        this.a = listener;
    }
}
