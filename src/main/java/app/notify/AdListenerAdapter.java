/*
 * Relays full-screen ad callbacks from an interstitial to the listener held by its
 * InterstitialAdManager: a() maps to onAdLoaded, and a show failure maps to onAdFailedToLoad with
 * the error's b field as the message.
 */
package app.notify;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdListenerAdapter extends FullScreenContentCallback {
    public final InterstitialAdManager parent;

    public AdListenerAdapter(final InterstitialAdManager parent) {
        super();
        this.parent = parent;
    }

    @Override
    public void a() {
        if (parent.callback != null) {
            parent.callback.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Reads parent.callback at call time, so a listener installed after this adapter was
        // attached still receives the event.
        if (parent.callback != null) {
            parent.callback.onAdFailedToLoad(adError.b);
        }
    }
}
