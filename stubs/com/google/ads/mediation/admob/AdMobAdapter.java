// Stand-in for Google Mobile Ads' AdMobAdapter (play-services-ads is not served): only the key under
// which AdMob request extras (e.g. collapsible banners) are given.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
