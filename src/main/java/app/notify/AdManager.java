/*
 * Loads a native ad for the application and keeps the latest one delivered. loadNativeAd picks the
 * ad unit id and builds an AdLoader whose listener stores each delivered ad in nativeAd. It then
 * starts the load with the caller's request, and nativeAd stays null until the first ad arrives.
 */
package app.notify;

import android.app.Application;
import android.os.RemoteException;

import com.ralronix.mobi.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import app.config.AppConfig;

import java.util.Objects;

public final class AdManager {
    public Application application;

    public d.e.b.e.a.z.b nativeAd;

    public AdManager(final Application application) {
        this.application = application;
    }

    public final void loadNativeAd(final AdRequest adRequest) {
        // An empty AppConfig.nativeAdPlaceId falls back to the native_banner_ads_id string
        // resource; any non-empty value is used as is.
        String adUnitId = AppConfig.nativeAdPlaceId.length() == 0 ? application.getString(R.string.native_banner_ads_id) : AppConfig.nativeAdPlaceId;
        final Application context = application;
        Objects.requireNonNull(context, "context cannot be null");
        final AdLoader.Builder loaderBuilder = new AdLoader.Builder(context, adUnitId);
        final d.e.b.e.a.z.b.c listener = (d.e.b.e.a.z.b ad) -> {
            nativeAd = ad;
        };
        loaderBuilder.forNativeAd(listener);

        AdLoader loader = loaderBuilder.build();
        loader.loadAd(adRequest);
    }
}
