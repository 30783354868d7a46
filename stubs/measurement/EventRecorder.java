// Stand-in for the analytics SDK's event recorder: keeps what it records.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public class EventRecorder extends MeasurementComponent {
    public final HashMap<String, Object> userProperties = new HashMap<>();
    public final ArrayList<String> eventNames = new ArrayList<>();
    public final ArrayList<Bundle> eventParams = new ArrayList<>();

    public void recordUserProperty(long timestamp, Object value, String origin, String name) {
        userProperties.put(name, value);
    }

    public void recordEvent(long timestamp, Bundle params, String origin, String name) {
        eventNames.add(name);
        eventParams.add(params);
    }
}
