// Stand-in for the analytics SDK's consent types: only what this project calls.
package d3;

public enum j0 {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
