// Stand-in for the analytics SDK's feature flags: only what this project calls.
package measurement;

public enum MeasurementFlags {
    RESET_ON_TIMEOUT,
    AIB_PARAMETER,
    FFR_REPORTING
}
