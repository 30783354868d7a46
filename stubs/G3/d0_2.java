// Stand-in for Play services' asset delivery task notifier: only what this project calls.
package G3;

public class d0_2 {
    public final ProgressListener a;

    public d0_2(ProgressListener listener) {
        this.a = listener;
    }
}
