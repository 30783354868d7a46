// Stand-in for the analytics SDK's measurement host, which owns the components: only what this project calls.
package measurement;

public class MeasurementHost {
    public MeasurementPrefs prefs;
    public MeasurementLog log;
    public EventRecorder recorder;
    public final Object clock = new Object();
    public final MeasurementConfig config = new MeasurementConfig();
    public final SessionTracker sessionTracker = new SessionTracker();
    public String appId;
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public SessionTracker getSessionTracker() {
        return sessionTracker;
    }

    public static void checkPrefs(MeasurementPrefs prefs) {
        check(prefs, "prefs");
    }

    public static void checkLog(MeasurementLog log) {
        check(log, "log");
    }

    public static void checkRecorder(EventRecorder recorder) {
        check(recorder, "recorder");
    }

    private static void check(MeasurementComponent component, String name) {
        if (component == null) {
            throw new IllegalStateException("Component not created: " + name);
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + name);
        }
    }
}
