/*
 * Called with a progress value that it ignores. Once the activity's interstitial ad reports
 * loaded, it cancels the line progress animation and starts a quick ValueAnimator from the bar's
 * current progress to 100. ProgressUpdateListener receives each animation frame, and
 * SplashAnimatorListener runs onComplete when the animation ends. While the ad is not loaded, a
 * call does nothing.
 */
package app.splash;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;

import app.config.AppConfig;
import app.ui.progress.LineProgressAnimation;

import com.ralronix.mobi.R;
import com.ralronix.mobi.viewlay.screens.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuickProgressAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final SplashActivity activity;
    public final LineProgressAnimation progressTask;
    public final Function0 onComplete;

    public QuickProgressAction(SplashActivity splashActivity, LineProgressAnimation lineProgressAnimation, Function0 function0) {
        super(1);
        this.activity = splashActivity;
        this.progressTask = lineProgressAnimation;
        this.onComplete = function0;
    }

    @Override
    public Unit invoke(Integer num) {
        // The incoming value is unboxed and discarded; only the ad state decides what happens.
        num.intValue();
        if (this.activity.getInterstitialAd().isLoaded()) {
            this.progressTask.cancel();
            ProgressBar progressBar = (ProgressBar) this.activity._$_findCachedViewById(R.id.startProgress);
            Intrinsics.checkNotNullExpressionValue(progressBar, "startProgress");
            ValueAnimator ofInt = ValueAnimator.ofInt(progressBar.getProgress(), 100);
            long j = System.currentTimeMillis() - this.activity.startTime;
            Intrinsics.checkNotNullExpressionValue(ofInt, "quickProgressAnim");
            // Example with splashAdsMinMs 5000: after 3000 ms elapsed, 3000 <= 4000, so the
            // duration is 2000; after 4500 ms elapsed, the one-second floor applies, so the
            // duration is 1000.
            long j2 = AppConfig.splashAdsMinMs;
            // Fill the rest of the minimum splash time, but take at least one second.
            ofInt.setDuration(j <= j2 - ((long) 1000) ? j2 - j : (long) 1000);
            ofInt.addUpdateListener(new ProgressUpdateListener(this));
            ofInt.addListener(new SplashAnimatorListener(this));
            ofInt.start();
        }
        return Unit.INSTANCE;
    }
}
