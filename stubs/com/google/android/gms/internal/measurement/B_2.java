// Stand-in for Play services' install-referrer service binder interface: it has no members.
package com.google.android.gms.internal.measurement;

public interface B_2 {
}
