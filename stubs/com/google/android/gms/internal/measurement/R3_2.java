// Stand-in for Play services' measurement flag set read by the session id request: it has no members.
package com.google.android.gms.internal.measurement;

public class R3_2 {
}
