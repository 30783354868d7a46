package app.measurement.runner;

/**
 * An AutoCompleteTextView owner that keeps its own text watcher in {@link #watcher} (whose owner
 * is this) and the last popup-showing state it was told in {@link #popupShowing}.
 */
public class DropdownOwner {
    /**
     * Built with this as owner, so watcher.owner always points back to this object.
     */
    public OwnedTextWatcher watcher = new OwnedTextWatcher(this);
    public boolean popupShowing;

    /** Told whether the dropdown popup is showing. */
    public void setPopupShowing(boolean popupShowing) {
        this.popupShowing = popupShowing;
    }
}
