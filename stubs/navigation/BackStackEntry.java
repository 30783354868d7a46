// Stand-in for AndroidX Navigation's back-stack entry: only what this project calls.
package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.s_2;

/**
 * Unlike NavBackStackEntry, a LifecycleOwner and ViewModelStoreOwner, this stub only holds its
 * constructor arguments.
 */
public class BackStackEntry {
    public final Context context;
    public final Destination destination;
    public final Bundle arguments;
    public final s_2 hostLifecycleState;
    public final ViewModelStoreSource viewModelStoreSource;
    public final String id;
    public final Bundle savedState;

    public BackStackEntry(Context context, Destination destination, Bundle arguments, s_2 hostLifecycleState,
            ViewModelStoreSource viewModelStoreSource, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreSource = viewModelStoreSource;
        this.id = id;
        this.savedState = savedState;
    }
}
