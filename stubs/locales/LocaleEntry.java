// Stand-in for Compose's locale entry: only what this project calls.
package locales;

import platform.PlatformLocale;

public class LocaleEntry {
    public final PlatformLocale platformLocale;

    public LocaleEntry(PlatformLocale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
