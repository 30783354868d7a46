// Stand-in for a computation step that consumes another computation's value: only what this project calls.
package eval;

public interface ChainedComputation extends Computation {
    /** The computation this step consumes. */
    Computation source();

    /** Applies this step to the source's value and gives the next computation. */
    Computation continueWith(Object value);
}
