// Stand-in for Play services' internal logger: only what this project calls.
package H3;

import android.util.Log;

import java.util.Locale;

public class q_2 {
    private final String tag;

    public q_2(String tag) {
        this.tag = tag;
    }

    public void a(String fmt, Object... args) {
        Log.i(tag, String.format(Locale.US, fmt, args));
    }

    public void b(String fmt, Object... args) {
        Log.e(tag, String.format(Locale.US, fmt, args));
    }

    public void e(String fmt, Object... args) {
        Log.w(tag, String.format(Locale.US, fmt, args));
    }
}
