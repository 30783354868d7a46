// Stand-in for the analytics SDK's feature flags: only what this project calls.
package d3;

public class z_2 {
    /** Health monitor sampling period in ms (one day). */
    public static final FeatureFlag d = new FeatureFlag(86400000L);
    /** Clears stored feature rollouts when the remote-config class is missing. */
    public static final FeatureFlag e0 = new FeatureFlag(Boolean.TRUE);
    /** Lets getSessionId return the stored session id. */
    public static final FeatureFlag p0 = new FeatureFlag(Boolean.TRUE);
}
