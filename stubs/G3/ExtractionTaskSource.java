// Stand-in for the type of Play services' extractor field h (the task queue): only what this project calls.
package G3;

public interface ExtractionTaskSource {
    /** Returns the next queued extraction task, or null when there is none. */
    T_2 a() throws E_2;
}
