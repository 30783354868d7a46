// Stand-in for the coroutine library's exception handling helper: only what this project calls.
package G4;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;

public final class y_2 {
    private y_2() {
    }

    /** Reports an exception thrown by a task run in the given context. */
    public static void l(Throwable t, CoroutineContext context) {
        Log.e("CoroutineExceptions", "Exception in task", t);
    }
}
