// Stand-in for Compose's ordered locale list: only what this project calls.
package locales;

import java.util.List;

public class LocaleCollection {
    public final List<LocaleEntry> entries;

    public LocaleCollection(List<LocaleEntry> entries) {
        this.entries = entries;
    }
}
