// Stand-in for the Ads SDK's AdMob mediation adapter: only its class name is used, as the key of its extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
