// Stand-in for the type of WorkManager's constraint controller field d: only what this project calls.
package V1;

public interface ConstraintListener {
    void onState(Object state);
}
