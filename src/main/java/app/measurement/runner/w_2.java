package app.measurement.runner;

/** An EditText owner that keeps its own text watcher in {@link #d}; the watcher's owner is this. */
public class w_2 {
    public l_2 d = new l_2(this);
}
