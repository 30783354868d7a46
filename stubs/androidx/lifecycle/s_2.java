// Stand-in for AndroidX Lifecycle's lifecycle state: this project only hands it on.
package androidx.lifecycle;

public enum s_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
