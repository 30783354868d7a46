// Stand-in for one level of the analytics SDK's log: writes through android.util.Log.
package measurement;

import android.util.Log;

public class LogChannel {
    private final String tag;
    private final int priority;

    public LogChannel(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    public void log(String msg) {
        Log.println(priority, tag, msg);
    }

    public void logWithArg(Object arg, String msg) {
        Log.println(priority, tag, msg + ": " + arg);
    }
}
