// Stand-in for a lazily evaluated computation: only what this project calls.
package eval;

public interface Computation {
    /** The value of a resolved computation. */
    Object value();
}
