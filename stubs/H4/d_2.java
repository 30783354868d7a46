// Stand-in for a coroutine library value that a continuation receives: only what this project calls.
package H4;

public class d_2 {
}
