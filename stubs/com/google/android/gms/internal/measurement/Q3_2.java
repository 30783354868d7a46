// Stand-in for Play services' measurement flag gate read by the session id request: only what this project calls.
package com.google.android.gms.internal.measurement;

public class Q3_2 {
    public static final Q3_2 t = new Q3_2();

    public final FlagSupplier s = new FlagSupplier(new R3_2());
}
