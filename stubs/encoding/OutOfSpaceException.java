// Stand-in for protobuf's CodedOutputStream.OutOfSpaceException: only what this project calls.
package encoding;

import java.io.IOException;

public class OutOfSpaceException extends IOException {
    /** The kind is a role tag of the caller's; it does not change the exception. */
    public OutOfSpaceException(int position, int limit, int kind) {
        super("Ran out of space writing to a flat byte array: position " + position + ", limit " + limit);
    }
}
