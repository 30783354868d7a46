// Stand-in for Play services' app set ID client, which the caller hands in: only what this project calls.
package appset;

import tasks.TaskResult;

public interface AppSetClient {
    /** Starts a fresh request for the app set ID. */
    TaskResult fetchAppSetId();
}
