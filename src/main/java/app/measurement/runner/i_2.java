package app.measurement.runner;

/** An EditText owner that keeps its own text watcher in {@link #d}. */
public class i_2 {
    public a_2 d = new a_2();
}
