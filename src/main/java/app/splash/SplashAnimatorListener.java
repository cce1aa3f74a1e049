/*
 * Runs QuickProgressAction's onComplete when the quick progress animation ends; the other animator
 * callbacks come from EmptyAnimatorListener.
 */
package app.splash;

import android.animation.Animator;

import com.ralronix.mobi.viewlay.screens.splash.SplashActivity;

public final class SplashAnimatorListener extends SplashActivity.EmptyAnimatorListener {
    public final QuickProgressAction action;

    public SplashAnimatorListener(QuickProgressAction quickProgressAction) {
        this.action = quickProgressAction;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.action.onComplete.invoke();
    }
}
