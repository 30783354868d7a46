// Stand-in for the type of Play services' sign-in coordinator field y: only what this project calls.
package I2;

public interface SignInClient {
    /** Finishes sign-in and disconnects. */
    void l();
}
