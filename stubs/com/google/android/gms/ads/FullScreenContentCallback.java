// Stand-in: AdMob's FullScreenContentCallback; a is onAdDismissedFullScreenContent under its shrunk name.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void a() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
