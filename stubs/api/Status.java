// Stand-in for Play services' Status: only what this project calls.
package api;

public class Status {
    public final int code;

    public Status(int code) {
        this.code = code;
    }
}
