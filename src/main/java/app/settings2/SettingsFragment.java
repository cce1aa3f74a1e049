/*
 * Settings screen with a switch that starts or stops MainService and a back button that opens
 * UserProfileFragment. l0 calls ReceiverUtils.inject before super.l0, and onViewCreated then reads
 * analytics, settingsRepository and router. Any of them still null when used throws
 * UninitializedPropertyAccessException. The switch takes its first state from the repository's
 * selection. Each toggle stores the new flag, sends a start or stop intent to MainService and logs
 * an analytics event. Views are found through a per-id cache that q0 clears.
 */
package app.settings2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.ralronix.mobi.R;
import com.ralronix.mobi.viewlay.services.MainService;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.actions.ViewFactory;
import app.settings.UserProfileFragment;
import app.provider.ServiceSettingsRepository;
import app.ui.screen.ShimmerScreen;

import d.d.a.a.Router;
import d.d.a.a.l.ScreenRequest;
import d.g.ReceiverUtils;

import java.util.HashMap;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends ShimmerScreen {
    /**
     * Maps view id to View; it stays null until the first lookup creates it.
     */
    public HashMap _$_findViewCache;
    public FirebaseAnalytics analytics;
    public Router router;
    public ServiceSettingsRepository settingsRepository;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks up a view of the fragment's root by id and caches it.
    public View _$_findCachedViewById(int i) {
        // The map is created lazily, so it costs nothing until a view is first looked up.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = this.S;
            // Without a root view the method returns null and caches nothing, so a later call
            // after the root exists still finds the view.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // A null result from findViewById is also stored, but a stored null reads the same as
            // a miss, so that id is searched again next time.
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void q0() {
        super.q0();
        // Emptying the cache makes later lookups go back to the current root instead of returning
        // views cached from an earlier one.
        _$_clearFindViewByIdCache();
    }

    public SettingsFragment() {
        super(R.layout.fragment_setts);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // analytics is checked first; when it is null, control falls through to the throw at the
        // end of the method, after no listener has been set.
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("screen_settings_show", null);
            SwitchMaterial switchMaterial = (SwitchMaterial) _$_findCachedViewById(R.id.serviceEnabledSwitch);
            Intrinsics.checkNotNullExpressionValue(switchMaterial, "serviceEnabledSwitch");
            ServiceSettingsRepository settingsRepository = this.settingsRepository;
            if (settingsRepository != null) {
                // Selection ordinal 0 checks the switch and ordinal 1 leaves it unchecked; any
                // other ordinal throws NoWhenBranchMatchedException.
                int ordinal = (settingsRepository.getSelection()).ordinal();
                boolean z = true;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    z = false;
                }
                // The initial state is set before the listener is attached, so loading it does not
                // trigger onCheckedChanged, write the flag back or send a service intent.
                switchMaterial.setChecked(z);
                ((SwitchMaterial) _$_findCachedViewById(R.id.serviceEnabledSwitch)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public final void onCheckedChanged(CompoundButton compoundButton, boolean z2) {
                        ServiceSettingsRepository settingsRepository2 = SettingsFragment.this.settingsRepository;
                        if (settingsRepository2 != null) {
                            // The new switch state is stored before the intent is sent, and it is
                            // stored even if sending the intent then fails.
                            settingsRepository2.setFlag(z2);
                            SettingsFragment fragment = SettingsFragment.this;
                            Objects.requireNonNull(fragment);
                            // Starts the service, or tells it to stop when the switch is off.
                            Intent intent = new Intent(fragment.M0(), MainService.class);
                            // STOP_COMMAND is the inverse of the switch: turning it on sends
                            // false, and turning it off sends true.
                            intent.putExtra("STOP_COMMAND", !z2);
                            // From API 26 a start goes through startForegroundService. A stop
                            // command goes through startService: the service never calls
                            // startForeground for it, which the system would punish.
                            if (z2 && Build.VERSION.SDK_INT >= 26) {
                                fragment.M0().startForegroundService(intent);
                            } else {
                                fragment.M0().startService(intent);
                            }
                            // A separate event name is logged for each direction, and only after
                            // the intent has been sent.
                            if (z2) {
                                FirebaseAnalytics firebaseAnalytics2 = SettingsFragment.this.analytics;
                                if (firebaseAnalytics2 != null) {
                                    firebaseAnalytics2.logEvent("settings_foreground_on", null);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                                    throw null;
                                }
                            } else {
                                FirebaseAnalytics firebaseAnalytics3 = SettingsFragment.this.analytics;
                                if (firebaseAnalytics3 != null) {
                                    firebaseAnalytics3.logEvent("settings_foreground_off", null);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("settingsRepository");
                            throw null;
                        }
                    }
                });
                ((ImageButton) _$_findCachedViewById(R.id.buttonGoBack)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view2) {
                        Router router = SettingsFragment.this.router;
                        if (router != null) {
                            // Builds a ScreenRequest for UserProfileFragment by class name and
                            // hands it to the router.
                            Router.navigateTo$default(router, new ScreenRequest(UserProfileFragment.class.getName(), ViewFactory.INSTANCE), false, 2, null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("router");
                            throw null;
                        }
                    }
                });
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("settingsRepository");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }

    @Override
    public void l0(Bundle bundle) {
        // Injection runs before super.l0, so the fields are already set by the time onViewCreated
        // reads them.
        ReceiverUtils.inject(this);
        super.l0(bundle);
    }
}
