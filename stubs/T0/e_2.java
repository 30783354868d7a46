// Stand-in for AndroidX's consumer: only what this project calls.
package T0;

import java.util.function.Consumer;

public interface e_2 extends Consumer<Object> {
}
