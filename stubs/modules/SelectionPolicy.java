// Stand-in for Play services' dynamite module version selection policy: only what this project calls.
package modules;

import android.content.Context;

public interface SelectionPolicy {
    VersionChoice resolveFontResult(Context context, String fontName, VersionSource resolver);
}
