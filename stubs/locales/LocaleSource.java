// Stand-in for Compose's platform locale delegate: only what this project calls.
package locales;

import platform.PlatformLocale;

public interface LocaleSource {
    LocaleCollection getLocaleList();

    PlatformLocale localeFromTag(String languageTag);
}
