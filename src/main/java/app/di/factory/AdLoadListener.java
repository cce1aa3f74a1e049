/*
 * Ties one InterstitialAd to one request object: once the ad reports it has loaded, this calls
 * loadAd on that same ad with the stored request. A load failure does nothing.
 */
package app.di.factory;

import app.notify.InterstitialAd;

public final class AdLoadListener implements InterstitialAd.AdListener {
    public final InterstitialAd loader;
    public final d.e.b.e.a.e request;

    public AdLoadListener(InterstitialAd interstitialAd, d.e.b.e.a.e adRequest) {
        this.loader = interstitialAd;
        this.request = adRequest;
    }

    @Override // app.notify.InterstitialAd.AdListener
    public void onAdFailedToLoad(String error) {
    }

    @Override // app.notify.InterstitialAd.AdListener
    public void onAdLoaded() {
        this.loader.loadAd(this.request);
    }
}
