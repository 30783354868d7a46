// Stand-in for Play services' measurement flag gate read on a session timeout: it has nothing to read here.
package com.google.android.gms.internal.measurement;

public class T3_2 {
    public static void c() {
    }
}
