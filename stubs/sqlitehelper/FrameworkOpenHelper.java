// Stand-in for AndroidX SQLite's open helper on framework SQLite: this project only creates it.
package sqlitehelper;

import android.content.Context;

import com.google.android.gms.internal.measurement.e1_2;
import database.OpenHelper;

public class FrameworkOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final e1_2 callback;
    public final boolean noBackupDirectory;

    public FrameworkOpenHelper(Context context, String name, e1_2 callback, boolean noBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
    }
}
