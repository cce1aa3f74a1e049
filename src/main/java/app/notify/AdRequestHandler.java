/*
 * Callback through which the consent listeners hand over the ad request to load.
 */
package app.notify;

import com.google.android.gms.ads.AdRequest;

public interface AdRequestHandler {
    void requestAd(AdRequest adRequest);
}
