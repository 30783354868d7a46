// Stand-in for Compose's wrapper of a java.util.Locale: only what this project calls.
package platform;

import java.util.Locale;

public class PlatformLocale {
    public final Locale locale;
    public final int code;

    public PlatformLocale(Locale locale, int code) {
        this.locale = locale;
        this.code = code;
    }
}
