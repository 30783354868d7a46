// Stand-in for Play services' source of a module's local and remote versions: only what this project calls.
package modules;

import android.content.Context;

public interface VersionSource {
    /** The local version of the named module; 0 means none. */
    int localVersion(Context context, String name);

    /** The remote version of the named module; 0 means none. */
    int remoteVersion(Context context, String name, boolean flag);
}
