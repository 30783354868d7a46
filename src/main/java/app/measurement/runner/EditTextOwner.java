package app.measurement.runner;

/** An EditText owner that keeps its own text watcher in {@link #watcher}. */
public class EditTextOwner {
    /**
     * This watcher holds no owner, unlike OwnedTextWatcher, so nothing links it back here.
     */
    public EmptyTextWatcher watcher = new EmptyTextWatcher();
}
