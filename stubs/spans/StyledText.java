// Stand-in for Compose's styled text, a CharSequence with spans: only what this project calls.
package spans;

import android.text.SpannableString;

public class StyledText extends SpannableString {
    public StyledText(CharSequence source) {
        super(source);
    }
}
