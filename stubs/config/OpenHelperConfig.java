// Stand-in for AndroidX SQLite's open-helper configuration: only what this project calls.
package config;

public class OpenHelperConfig {
    public final Object context;
    public final Object name;
    public final Object callback;
    /** True puts the database in the no-backup directory. */
    public final boolean noBackupDirectory;

    public OpenHelperConfig(Object context, Object name, Object callback, boolean noBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
    }
}
