/*
 * Ends the splash screen. It opens the next screen directly when the interstitial ad is not loaded
 * or after-splash ads are disabled, and otherwise shows the ad. It then logs the elapsed splash
 * time in seconds as splash_loadingtime. Before choosing, it posts NavigateAfterDelay with
 * splashAdsTimeoutMs as a delayed fallback.
 */
package app.splash;

import android.os.Bundle;

import com.ralronix.mobi.viewlay.screens.splash.SplashActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.config.AppConfig;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashStartAction extends Lambda<Unit> implements Function0<Unit> {
    public final SplashActivity activity;

    public SplashStartAction(SplashActivity splashActivity) {
        super(0);
        this.activity = splashActivity;
    }

    @Override
    public Unit invoke() {
        NavigateAfterDelay navigateAfterDelay = new NavigateAfterDelay(this);
        this.activity.handler.postDelayed(new InvokeRunnable(navigateAfterDelay), AppConfig.splashAdsTimeoutMs);
        if (!this.activity.getInterstitialAd().isLoaded() || !AppConfig.admobAfterSplashEnabled) {
            SplashActivity splashActivity = this.activity;
            SplashActivity.openNextScreen(splashActivity, splashActivity.privacyPolicyAgreed);
        } else {
            this.activity.getInterstitialAd().show(this.activity);
        }
        // Passing null removes every pending callback and message on the handler, including the
        // NavigateAfterDelay just posted.
        this.activity.handler.removeCallbacksAndMessages(null);
        Bundle bundle = new Bundle();
        // The elapsed milliseconds are truncated, so 2750 ms is logged as 2.
        bundle.putLong("sec", TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - this.activity.startTime));
        FirebaseAnalytics firebaseAnalytics = this.activity.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("splash_loadingtime", bundle);
            return Unit.INSTANCE;
        }
        // Reached only when analytics is null, after navigation or the ad has already started.
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }
}
