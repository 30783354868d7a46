// Stand-in for the type of Play services' intent receiver field b: only what this project calls.
package G3;

import android.content.Intent;

public interface IntentHandler {
    void b(Intent intent);
}
