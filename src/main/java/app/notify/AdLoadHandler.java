/*
 * Bridges InterstitialAdManager.AdListener events to two optional Kotlin functions. When the
 * manager reports onAdLoaded, the stored request is loaded again through the same manager before
 * onLoaded runs. A failure only runs onFailed, and its message is dropped.
 */
package app.notify;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.functions.Function0;

public final class AdLoadHandler implements InterstitialAdManager.AdListener {
    public final InterstitialAdManager manager;
    public final AdRequest request;
    public final Function0 onLoaded;
    public final Function0 onFailed;

    public AdLoadHandler(final InterstitialAdManager manager,
                         final AdRequest request,
                         final Function0 onLoaded,
                         final Function0 onFailed) {
        this.manager = manager;
        this.request = request;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public void onAdLoaded() {
        // The next load is requested before the caller's function runs, so a new ad is already
        // being fetched when onLoaded reacts.
        manager.loadAd(request);
        if (onLoaded != null) {
            onLoaded.invoke();
        }
    }

    @Override
    public void onAdFailedToLoad(String message) {
        if (onFailed != null) {
            onFailed.invoke();
        }
    }
}
