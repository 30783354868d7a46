package app.measurement.runner;

/**
 * An AutoCompleteTextView owner that keeps its own text watcher in {@link #d} (whose owner is
 * this) and the last popup-showing state it was told in {@link #i_3}.
 */
public class q_2 {
    public l_2 d = new l_2(this);
    public boolean i_3;

    /** Told whether the dropdown popup is showing. */
    public void g(boolean popupShowing) {
        this.i_3 = popupShowing;
    }
}
