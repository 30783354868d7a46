// Stand-in for AndroidX's font callback: only what this project calls.
package M0;

import android.graphics.Typeface;

public interface b_2 {
    /** Receives the loaded typeface. */
    void j(Typeface typeface);
}
