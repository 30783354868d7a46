// Stand-in for Play services' log channel at one level: writes through android.util.Log.
package com.google.android.gms.internal.ads;

import measurement.LogChannel;

public class jb extends LogChannel {
    public jb(String tag, int priority) {
        super(tag, priority);
    }

    public void e(String msg) {
        log(msg);
    }

    public void f(Object arg, String msg) {
        logWithArg(arg, msg);
    }

    public void g(Object arg1, Object arg2, String msg) {
        log(msg + ": " + arg1 + ", " + arg2);
    }
}
