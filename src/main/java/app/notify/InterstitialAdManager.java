/*
 * Loads and shows one interstitial ad for a configured unit id and reports events to a single
 * AdListener. loadAd stores the loaded ad and its load time, and sets an AdListenerAdapter on the
 * ad. The adapter, not the load callback, calls the listener's onAdLoaded, while load failures go
 * straight to onAdFailedToLoad. loadAdWithCallbacks does not load; it installs an AdLoadHandler
 * that reloads on each onAdLoaded. adUnitId must therefore be set before loadAd, and callback
 * before events arrive.
 */
package app.notify;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class InterstitialAdManager {
    public final Context context;
    public String adUnitId;
    public InterstitialAd ad;

    public AdListener callback;
    public long loadedAt;

    public InterstitialAdManager(final Context context) {
        this.context = context;
    }

    public final boolean isAdLoaded() {
        return ad != null;
    }

    public final void loadAd(final AdRequest adRequest) {
        // While adUnitId is null, nothing is requested and no callback fires.
        if (adUnitId != null) {
            InterstitialAd.load(context, adUnitId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    if (callback != null) {
                        callback.onAdFailedToLoad(loadAdError.b);
                    }
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // Records each successful load in milliseconds; a later load overwrites both
                    // ad and loadedAt.
                    loadedAt = System.currentTimeMillis();
                    ad = interstitialAd;
                    interstitialAd.setFullScreenContentCallback(new AdListenerAdapter(InterstitialAdManager.this));
                }
            });
        }
    }

    public final void showAd(final Activity activity) {
        InterstitialAd targetAd = ad;
        // Does nothing until an ad has loaded.
        if (targetAd != null) {
            targetAd.show(activity);
        }
    }

    public interface AdListener {
        void onAdLoaded();

        void onAdFailedToLoad(String message);
    }

    public static void loadAdWithCallbacks(InterstitialAdManager manager, AdRequest adRequest, Function0 onLoaded, Function0 onFailed, int mask) {
        // Bit 2 of mask drops onLoaded, so the handler then only reloads: a mask of 2 gives null,
        // a mask of 1 keeps it. Other bits are ignored.
        if ((mask & 2) != 0) onLoaded = null;
        Objects.requireNonNull(manager);
        // The failure callback is not forwarded.
        manager.callback = new AdLoadHandler(manager, adRequest, onLoaded, null);
    }
}
