// Stand-in for Play services' prefs-bound health monitor: only what this project calls.
package com.google.android.gms.internal.ads;

import d3.P_2;

public class Aa {
    /** The prefs it keeps its state in. */
    public final P_2 prefs;
    /** Its sampling period in ms (never negative: the caller clamps it). */
    public final long periodMs;

    public Aa(P_2 prefs, long periodMs) {
        this.prefs = prefs;
        this.periodMs = periodMs;
    }
}
