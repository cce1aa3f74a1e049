/*
 * Fallback step that SplashStartAction posts with a delay: when run, it opens the next screen
 * through SplashActivity.openNextScreen.
 */
package app.splash;

import com.ralronix.mobi.viewlay.screens.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateAfterDelay extends Lambda<Unit> implements Function0<Unit> {
    public final SplashStartAction startAction;

    public NavigateAfterDelay(SplashStartAction splashStartAction) {
        super(0);
        this.startAction = splashStartAction;
    }

    @Override
    public Unit invoke() {
        // The activity and its privacyPolicyAgreed flag are read when the step runs, not when it
        // is created, so the flag's current value is used.
        SplashActivity splashActivity = this.startAction.activity;
        SplashActivity.openNextScreen(splashActivity, splashActivity.privacyPolicyAgreed);
        return Unit.INSTANCE;
    }
}
