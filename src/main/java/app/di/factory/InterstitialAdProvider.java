/*
 * Creates an InterstitialAd on the application context, chooses its ad unit id, and attaches an
 * AdLoadListener that holds the same ad and the request from the injected provider. Each get()
 * returns a new ad with its own listener.
 */
package app.di.factory;

import android.app.Application;
import android.content.Context;

import app.config.AppConfig;
import app.notify.InterstitialAd;

import com.ralronix.mobi.R;

import java.util.Objects;
import javax.inject.Provider;

public final class InterstitialAdProvider implements Provider {
    public final Provider<d.e.b.e.a.e> adRequest;
    public final Provider<Application> application;
    public final AdModule module;

    public InterstitialAdProvider(AdModule adModule, Provider<d.e.b.e.a.e> adRequestProvider, Provider<Application> applicationProvider) {
        this.module = adModule;
        this.adRequest = adRequestProvider;
        this.application = applicationProvider;
    }

    @Override // Provider
    public Object get() {
        AdModule module = this.module;
        d.e.b.e.a.e adRequest = this.adRequest.get();
        Application application = this.application.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(adRequest, "adRequest");
        m.s.b.g.e(application, "application");
        Context applicationContext = application.getApplicationContext();
        m.s.b.g.d(applicationContext, "application.applicationContext");
        InterstitialAd interstitialAd = new InterstitialAd(applicationContext);
        // AppConfig.interstitialAdPlaceId is used when it is non-empty. When its length is 0, the
        // id falls back to the interstitial_ads_id string resource. A null value would throw
        // NullPointerException on length().
        interstitialAd.adUnitId = AppConfig.interstitialAdPlaceId.length() == 0 ? application.getApplicationContext().getString(R.string.interstitial_ads_id) : AppConfig.interstitialAdPlaceId;
        // The listener keeps both this ad and the request, so its onAdLoaded calls loadAd on this
        // same ad again with that request.
        interstitialAd.callback = new AdLoadListener(interstitialAd, adRequest);
        return interstitialAd;
    }
}
