package app.measurement.runner;

/** An EditText owner that keeps its own text watcher in {@link #watcher}; the watcher's owner is this. */
public class LinkedEditTextOwner {
    /**
     * Built with this as owner, so watcher.owner always points back to this object.
     */
    public OwnedTextWatcher watcher = new OwnedTextWatcher(this);
}
