// Stand-in for Play services' connection result: only what this project calls.
package G2;

public class b_2 {
    /** The status code; 0 means success. */
    public final int t;

    public b_2(int code) {
        this.t = code;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + t + "}";
    }
}
