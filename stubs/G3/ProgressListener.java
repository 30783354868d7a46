// Stand-in for the type of the field a of Play services' progress notifiers d0_2 and l0_2: only what this project calls.
package G3;

public interface ProgressListener {
    void a(String name, long size, Object extra);
}
