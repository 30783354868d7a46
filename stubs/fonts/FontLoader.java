// Stand-in for Compose's platform typeface loader: only what this project calls.
package fonts;

import android.graphics.Typeface;

public interface FontLoader {
    Typeface getTypeface(NamedFamily name, Weight fontWeight, int style);

    Typeface getDefaultTypeface(Weight fontWeight, int style);
}
