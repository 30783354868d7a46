// Stand-in for Play services' preconditions: only what this project calls.
package L2;

import android.text.TextUtils;

public class A_2 {
    /** Returns the string, or throws IllegalArgumentException when it is null or empty. */
    public static String e(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
