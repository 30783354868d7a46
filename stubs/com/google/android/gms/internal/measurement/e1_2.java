// Stand-in for a Play services holder that carries an app set ID client and a draw size with its transform: only what this project calls.
package com.google.android.gms.internal.measurement;

import drawing.DrawTransform;

public class e1_2 {
    public Object u;
    private final DrawTransform transform = new DrawTransform();
    private long size;

    public DrawTransform k() {
        return transform;
    }

    public long n() {
        return size;
    }

    public void E(long size) {
        this.size = size;
    }
}
