// Stand-in for a Context-backed service that the dependency injector provides: only what this project calls.
package support;

import android.content.Context;

public class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
