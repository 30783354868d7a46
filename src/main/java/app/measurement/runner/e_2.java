package app.measurement.runner;

/** Carries the owner (an {@link i_2}, {@link q_2} or {@link w_2}) whose text watcher is removed. */
public class e_2 {
    public Object b;

    public e_2(Object owner) {
        this.b = owner;
    }
}
