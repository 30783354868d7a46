// Stand-in for Play services' API exception that carries a status: only what this project calls.
package api;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // Message differs from ApiException's "code: message" form.
        super("Status code " + status.code);
        this.status = status;
    }
}
