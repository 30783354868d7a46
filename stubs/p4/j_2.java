// Stand-in for the coroutine library's empty context: only what this project calls.
package p4;

public final class j_2 {
    public static final j_2 s = new j_2();

    private j_2() {
    }
}
