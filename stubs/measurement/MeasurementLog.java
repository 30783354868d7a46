// Stand-in for the analytics SDK's log: only what this project calls.
package measurement;

import android.util.Log;

public class MeasurementLog extends MeasurementComponent {
    public final LogChannel verbose;
    public final LogChannel error;
    private final String tag;

    public MeasurementLog(String tag) {
        this.tag = tag;
        this.verbose = new LogChannel(tag, Log.VERBOSE);
        this.error = new LogChannel(tag, Log.ERROR);
    }

    public String getLogTag() {
        return tag;
    }
}
