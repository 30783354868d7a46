// Stand-in for the analytics SDK's event logger interface: only what this project calls.
package measurement;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, Bundle bundle);
}
