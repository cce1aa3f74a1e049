package com.ralronix.mobi.viewlay.screens.notificationblocker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralronix.mobi.R;

import app.actions.FlagBinderFactory;
import app.actions.SpinnerFactory;
import app.actions.TextFactory;
import app.lock.state.ToggleState;
import app.notifications.blocked.NotificationBlockFragment;
import app.notifications.blocked.ToggleModel;
import app.prefs.NotificationCleanerPrefs;

import d.d.a.a.h_2;
import d.d.a.a.j_2;
import d.d.a.a.l.e;
import d.g.z3;

/**
 * Host of the notification cleaner: the access promo (ToggleModel) while the notification listener
 * is not connected, else the blocked-notification history, and the cleaner settings on request.
 * Opened with the extra isPromo from Home's promo. Shares the app's router; its navigator is set
 * while it is resumed.
 */
public final class NtfBlockerActivity extends AppCompatActivity
        implements NotificationBlockFragment.SettingsListener, ToggleState.ToggleListener {
    public FirebaseAnalytics analytics;
    public j_2 router;
    public h_2 navHolder;
    public ToggleState notificationListenerManager;
    public NotificationCleanerPrefs notificationCleanerPrefs;
    public final d.d.a.a.l.b navigator;
    /** The first screen, handed to the router once this activity's navigator is set. */
    public e firstScreen;

    public NtfBlockerActivity() {
        navigator = new d.d.a.a.l.b(this, R.id.mainFragmentContainer, getSupportFragmentManager(),
                getSupportFragmentManager().getFragmentFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        z3.j(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        // Only on a fresh start. After recreation the fragment manager restores the shown screen,
        // so firstScreen stays null and nothing is pushed over it.
        if (savedInstanceState == null) {
            // With listener access the history opens at once; otherwise the promo opens. isPromo
            // is false when the extra is absent.
            firstScreen = notificationListenerManager.enabled
                    ? new e(null, SpinnerFactory.INSTANCE, 1)
                    : new e(null, new FlagBinderFactory(getIntent().getBooleanExtra("isPromo", false)), 1);
        }
        // The listener service reports here when access is granted while the promo shows.
        notificationListenerManager.listener = this;
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The navigator must be set before the first screen is handed on, which is why that waits
        // until here rather than onCreate.
        navHolder.a(navigator);
        if (firstScreen != null) {
            router.b(firstScreen);
            // Cleared so a later resume does not push the first screen again.
            firstScreen = null;
        } else if (notificationListenerManager.enabled && currentScreen() instanceof ToggleModel) {
            router.b(new e(null, SpinnerFactory.INSTANCE, 1));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        navHolder.b();
    }

    @Override
    protected void onDestroy() {
        // Cleared only if it still points here, so a listener set by another instance is kept.
        if (notificationListenerManager.listener == this) {
            notificationListenerManager.listener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onChanged(boolean enabled) {
        // Acts only while resumed, as the navigator is removed in onPause; a change that arrives
        // earlier is handled by onResumeFragments.
        if (enabled && !isFinishing() && currentScreen() instanceof ToggleModel
                && getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            router.b(new e(null, SpinnerFactory.INSTANCE, 1));
        }
    }

    @Override
    public void onSettingsClick() {
        router.d(new e(null, TextFactory.INSTANCE, 1));
    }

    /**
     * Null while the container is empty; instanceof is then false, so no switch happens.
     */
    public final androidx.fragment.app.Fragment currentScreen() {
        return getSupportFragmentManager().findFragmentById(R.id.mainFragmentContainer);
    }
}
