// Stand-in: AdMob's AdLoader for native ads; no ad is served here, so a load never calls the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final String adUnitId;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
    }

    /**
     * This stub only logs, while the SDK fetches an ad and passes it to the forNativeAd listener,
     * which this stub never calls.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", "No native ad loaded for " + adUnitId + ": no ad server here.");
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
