// Stand-in for Google Mobile Ads' AdMob mediation adapter: only its class is used, as a key for network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
