// Stand-in for the type of Play services' extractor handlers b to g: only what this project calls.
package G3;

public interface ExtractionHandler<T extends T_2> {
    /** Runs the task. */
    void a(T task) throws Exception;
}
