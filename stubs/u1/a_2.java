// Stand-in for a Kotlin runtime string helper: only what this project calls.
package u1;

public final class a_2 {
    private a_2() {
    }

    /** Returns prefix + value. */
    public static String w(String prefix, String value) {
        return prefix + value;
    }
}
