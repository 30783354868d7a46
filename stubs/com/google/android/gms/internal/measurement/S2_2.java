// Stand-in for Play services' measurement flag set: it has no members.
package com.google.android.gms.internal.measurement;

public class S2_2 {
}
