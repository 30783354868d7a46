// Stand-in for Play services' dynamite module version selection policy: only what this project calls.
package modules;

import android.content.Context;

public interface SelectionPolicy {
    VersionChoice selectModule(Context context, String moduleId, VersionSource resolver);
}
