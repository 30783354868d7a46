// Stand-in for Kotlin's list helpers: only what this project calls.
package collections;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }
}
