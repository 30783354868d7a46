// Stand-in for AndroidX's ObjectsCompat: only what this project calls.
package util;

import java.util.Objects;

public final class ObjectsHelper {
    private ObjectsHelper() {
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
