// Stand-in for an Ads SDK marker interface: it has no members.
package com.google.android.gms.internal.ads;

public interface At {
}
