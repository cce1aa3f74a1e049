// Stand-in: AdMob's banner AdView, an empty view: no ad is served here, so a load shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * This stub only logs, whereas the SDK's AdView requests and displays a banner.
     */
    public void loadAd(AdRequest adRequest) {
        Log.i("Ads", "No ad loaded for banner " + adUnitId + ": no ad server here.");
    }
}
