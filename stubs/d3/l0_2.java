// Stand-in for the analytics SDK's app id look-ups: only what this project calls.
package d3;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public class l0_2 {
    /**
     * The string resource "google_app_id" of the override package (or of b(context) when the
     * override is empty); null when absent. Throws IllegalStateException without Resources.
     */
    public static String i(Context context, String override) {
        Resources resources = context.getResources();
        if (resources == null) {
            throw new IllegalStateException("Resources are unavailable");
        }
        String packageName = TextUtils.isEmpty(override) ? b(context) : override;
        int id = resources.getIdentifier("google_app_id", "string", packageName);
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The package whose resources hold the app ids: the app's own. */
    public static String b(Context context) {
        return context.getPackageName();
    }
}
