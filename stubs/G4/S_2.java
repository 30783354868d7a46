// Stand-in for a coroutine library value that a continuation receives: only what this project calls.
package G4;

public class S_2 {
}
