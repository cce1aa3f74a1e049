// Stand-in: AdMob's mediation adapter class; the code only uses it as the key of network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
