// Stand-in for the analytics SDK's configuration: only what this project calls.
package measurement;

import java.util.EnumSet;

public class MeasurementConfig {
    public final EnumSet<MeasurementFlags> enabledFlags = EnumSet.noneOf(MeasurementFlags.class);

    public boolean isFlagEnabled(String appId, MeasurementFlags flag) {
        return enabledFlags.contains(flag);
    }
}
