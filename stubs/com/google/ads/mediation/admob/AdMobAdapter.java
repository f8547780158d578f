// Stand-in for Google Mobile Ads' AdMob adapter: a key for request extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
