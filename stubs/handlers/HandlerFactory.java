// Stand-in for AndroidX's HandlerCompat: only what this project calls.
package handlers;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    /**
     * A Handler whose messages are asynchronous. Before API 28 only a plain Handler can be had.
     */
    public static Handler createAsync(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        // HandlerCompat tries async reflectively first.
        return new Handler(looper);
    }
}
