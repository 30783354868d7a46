// Stand-in for AndroidX SQLite's open-helper factory: only what this project calls.
package database;

import config.OpenHelperConfig;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig params);
}
