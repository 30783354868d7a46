// Stand-in for Play services' measurement flag gate: only what this project calls.
package com.google.android.gms.internal.measurement;

public class R2_2 {
    public static final R2_2 t = new R2_2();

    public final FlagSupplier s = new FlagSupplier(new S2_2());
}
