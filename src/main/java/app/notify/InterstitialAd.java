package app.notify;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.functions.Function0;

/**
 * The app's interstitial under the name its screens use: the InterstitialAdManager with the
 * members they call. The action given to setAdClosedAction or loadAdWithCallbacks runs when a
 * shown ad is closed, after the next ad is requested.
 */
public class InterstitialAd extends InterstitialAdManager {
    public InterstitialAd(Context context) {
        super(context);
    }

    public final boolean isLoaded() {
        // Alias of isAdLoaded.
        return isAdLoaded();
    }

    public final void show(Activity activity) {
        showAd(activity);
    }

    /** Requests an ad for the screens that follow; a loaded one is replaced by the new one. */
    public final void loadAdAfterFinishedOne(AdRequest adRequest) {
        loadAd(adRequest);
    }

    public final void setAdClosedAction(AdRequest adRequest, Function0 onClosed) {
        // Same call as loadAdWithCallbacks: mask 0 keeps onClosed and no failure action is given.
        loadAdWithCallbacks(this, adRequest, onClosed, null, 0);
    }

    public final void loadAdWithCallbacks(AdRequest adRequest, Function0 onClosed) {
        loadAdWithCallbacks(this, adRequest, onClosed, null, 0);
    }

    /** The default-argument forms of loadAdWithCallbacks (bit 2 of mask drops onClosed). */
    public static void loadWithDefaults(InterstitialAd interstitialAd, AdRequest adRequest, Function0 onClosed, Function0 onFailed, int mask) {
        // mask is passed through unchanged, so loadWithDefaults and load$default behave the same.
        loadAdWithCallbacks(interstitialAd, adRequest, onClosed, onFailed, mask);
    }

    public static void load$default(InterstitialAd interstitialAd, AdRequest adRequest, Function0 onClosed, Function0 onFailed, int mask) {
        loadAdWithCallbacks(interstitialAd, adRequest, onClosed, onFailed, mask);
    }
}
