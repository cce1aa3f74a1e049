/*
 * Hosts the main tab screens. It handles HomeFragment's listener callbacks, event-bus screen
 * switches and back presses, and decides per screen whether the banner ad container is shown.
 * onViewCreated builds the navigator over the child fragment manager and tabFragmentContainer,
 * shows the start screen through switchTab, installs the back handler and inserts the ad view.
 * Each open* method, and several listener callbacks, first hide the banner container and then hand
 * a screen target to router. Only the HomeFragment branch of switchTab can make the banner visible
 * again. cachedViews memoizes view lookups and is emptied in q0 and onResumeContent.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.ralronix.mobi.R;
import com.ralronix.mobi.viewlay.screens.notificationblocker.NtfBlockerActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.actions.ProgressFactory;
import app.actions.EmptyStateFactory;
import app.actions.FlagHolderFactory;
import app.actions.BannerFactory;
import app.actions.HeaderFactory;
import app.actions.PopupFactory;
import app.actions.PageFactory;
import app.actions.ImageFactory;
import app.actions.SheetFactory;
import app.actions.ViewFactory;
import app.battery.BannerItemModel;
import app.booster.main.BoosterFragment;
import app.config.AppConfig;
import app.home.HomeFragment;
import app.home.HomeFragment.HomeFragmentListener;
import app.lock.state.ToggleState;
import app.memory.junk.MemoryJunkFragment;
import app.prefs.NotificationCleanerPrefs;
import app.prefs.SharedPrefs;
import d.a.a.a.a.security.SecurityFragment;
import app.settings.UserProfileFragment;
import app.ui.screen.ShimmerScreen;
import d.d.a.a.h_2;
import d.d.a.a.j_2;
import d.d.a.a.k_2;
import d.d.a.a.l.b;
import d.d.a.a.l.e;
import d.g.z3;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import m.n_2;
import m.s.a.l_2;
import m.s.b.g;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Lambda;

public final class MainScreensFragment extends ShimmerScreen implements HomeFragmentListener {

    /**
     * Lazily created map from view id to the View found for it (see findCachedView). Cleared in q0
     * and onResumeContent so that later lookups search the root view again.
     */
    public HashMap cachedViews;

    /**
     * Screen shown first by onViewCreated. Its key is HomeFragment's class name, so switchTab
     * takes its banner-visibility branch for it.
     */
    public k_2 startScreen;
    public j_2 router;
    public h_2 navHolder;
    public ToggleState notificationListenerManager;
    public NotificationCleanerPrefs notificationCleanerPrefs;
    public FirebaseAnalytics analytics;
    public SharedPrefs appLockSharedPrefs;
    /**
     * Assigned in onViewCreated and read in B0, so it is unset until the view has been created.
     */
    public b navigator;
    public d.e.b.e.a.e adRequest;

    public MainScreensFragment() {
        super(R.layout.fragment_main_screens);
        this.startScreen = new e(HomeFragment.class.getName(), new FlagHolderFactory(false));
    }

    @Override
    public void onAppManagerOpen() {
        this.hideBannerAd();
        j_2 router = this.router;
        if (router == null) {
            g.l("router");
        }
        router.c(new e(null, EmptyStateFactory.INSTANCE, 1), false);
    }

    @Override
    public void onProfileClicked() {
        this.hideBannerAd();
        j_2 router = this.router;
        if (router == null) {
            g.l("router");
        }
        router.c(new e(UserProfileFragment.class.getName(), ViewFactory.INSTANCE), false);
    }

    @Override
    public void onBoostNeedsAction() {
    }

    @Override
    public void q0() {
        // Empties the view cache after the superclass step, so findCachedView cannot return views
        // found under an earlier root.
        super.q0();
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }
    }

    @Override
    public void onJunkNeedsAction() {
    }

    @Override
    public void onJunkStart() {
        // Same target that switchTab uses for the MemoryJunkFragment key.
        this.openCleanerTab();
    }

    @Override
    public void onBatteryNeedsAction() {
    }

    @Override
    public void onSecurityOk() {
    }

    @Override
    public void onBoostStart() {
        // onBoostStart routes to openPrivacyTab, the same target switchTab uses for the
        // BoosterFragment key.
        this.openPrivacyTab();
    }

    public void openBoostTab() {
        this.hideBannerAd();
        j_2 router = this.router;
        if (router == null) {
            g.l("router");
        }
        router.e(new e(null, ImageFactory.INSTANCE, 1));
    }

    @Override
    public void onSecurityStart() {
        // onSecurityStart routes to openBoostTab, the same target switchTab uses for the
        // SecurityFragment key.
        this.openBoostTab();
    }

    @Override
    public void D0() {
        super.D0();
        // Registration lets EventBus deliver posted k_2 objects to switchTab on the main thread.
        // E0 unregisters, so events posted outside the span from D0 to E0 are not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void E0() {
        super.E0();
        EventBus.getDefault().unregister(this);
    }

    public void openPrivacyTab() {
        hideBannerAd();
        j_2 router = this.router;
        if (router == null) {
            g.l("router");
        }
        router.e(new e(null, PopupFactory.INSTANCE, 1));
    }

    public void openHomeTab() {
        hideBannerAd();
        j_2 router = this.router;
        if (router == null) {
            g.l("router");
        }
        router.e(new e(null, BannerFactory.INSTANCE, 1));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        g.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = this.L0();
        g.d(activity, "requireActivity()");
        FragmentManager fm = this.F();
        g.d(fm, "childFragmentManager");
        FragmentManager manager = this.F();
        g.d(manager, "childFragmentManager");
        FragmentFactory fragmentFactory = manager.getFragmentFactory();
        g.d(fragmentFactory, "childFragmentManager.fragmentFactory");
        // The navigator targets tabFragmentContainer through the child fragment manager and its
        // fragment factory. fm and manager are the same F() result, fetched twice.
        this.navigator = new b(activity, R.id.tabFragmentContainer, fm, fragmentFactory);
         // startScreen's key is HomeFragment's name, so the banner container becomes visible when
         // AppConfig.adsEnabled is true and gone otherwise.
         this.switchTab(startScreen);
        ComponentActivity activity1 = this.L0();
        g.d(activity1, "requireActivity()");
        OnBackPressedDispatcher dispatcher = activity1.getOnBackPressedDispatcher();
        g.d(dispatcher, "requireActivity().onBackPressedDispatcher");
        h.a.b.b.a.a((OnBackPressedDispatcher)dispatcher,
            this.b0(),false,(l_2)(new BackPressedHandler()), 2);
        Context context = this.G();
        d.e.b.e.a.h_2 adView = new d.e.b.e.a.h_2(context);
        adView.setAdSize(d.e.b.e.a.f.n);
        // Falls back to the bundled unit id when none is configured
        adView.setAdUnitId(AppConfig.bannerAdPlaceId.length() == 0 ? this.Y(R.string.banner_ads_id) : AppConfig.bannerAdPlaceId);
        // The ad view gets a freshly generated id and is inserted at index 0, so it is the first
        // child of bannerContainer.
        adView.setId(View.generateViewId());
        ((FrameLayout) this.findCachedView(R.id.bannerContainer)).addView(adView, 0);
        // With ads disabled, no request is passed to the ad view and the container is set to GONE
        // (8).
        if (AppConfig.adsEnabled) {
            d.e.b.e.a.e request = this.adRequest;
            if (request == null) {
                g.l("adRequest");
            }
            adView.a(request);
        } else {
            FrameLayout bannerContainer = (FrameLayout) this.findCachedView(R.id.bannerContainer);
            g.d(bannerContainer, "bannerContainer");
            bannerContainer.setVisibility(8);
        }
    }

    @Override
    public void onNotificationsBlocked() {
        FirebaseAnalytics analytics = this.analytics;
        if (analytics == null) {
            g.l("analytics");
        }

        analytics.a("notificmanager_adscreen_show", null);
        // isPromo=true marks this launch; onNotificationBlockerClicked starts the same activity
        // without that extra.
        Intent intent = new Intent(this.D(), NtfBlockerActivity.class);
        intent.putExtra("isPromo", true);
        Activity activity  = this.D();
        // If D() returns null, the intent is built but nothing is started.
        if (activity != null) {
            Activity activity1 = activity;
            activity1.startActivity(intent);
    }
    }

    @Override
    public void onSecurityNeedsAction() {
    }

    @Override
    public void onDataBreachOpen() {
        this.hideBannerAd();
        j_2 router = this.router;
        if (router == null) {
            g.l("router");
        }

        router.c(new e(null, HeaderFactory.INSTANCE, 1), false);
    }

    @Override
    public void onBatteryStart() {
        this.openHomeTab();
    }

    @Override
    public void onNotificationBlockerClicked() {
        FirebaseAnalytics analytics;
        boolean cleanerActive;
        if (this.notificationListenerManager == null) {
            g.l("notificationListenerManager");
        }

        // cleanerActive is true only when the listener manager is enabled and the prefs flag is
        // set. For example, enabled=true with the prefs flag false still logs the adscreen2 event.
        if (this.notificationListenerManager.enabled) {
            NotificationCleanerPrefs cleanerPrefs = this.notificationCleanerPrefs;
            if (cleanerPrefs == null) {
                g.l("notificationCleanerPrefs");
            }

            cleanerActive = cleanerPrefs.isNotificationCleanerEnabled();
        } else {
            cleanerActive = false;
        }

        if (cleanerActive) {
            analytics = this.analytics;
            if (analytics == null) {
                g.l("analytics");
            }

            analytics.a("home_notificmanager_open", (Bundle)null);
        } else {
            analytics = this.analytics;
            if (analytics == null) {
                g.l("analytics");
            }

            analytics.a("notificmanager_adscreen2_show", null);
        }

        // The same activity is launched in both branches; only the logged event name differs.
        Intent intent = new Intent(this.D(), NtfBlockerActivity.class);
        Activity activity = this.D();
        if (activity != null) {
            Activity activity1 = activity;
            activity1.startActivity(intent);
        }
    }

    @Override
    public void B0() {
        super.B0();
        h_2 holder = this.navHolder;
        if (holder == null) {
            g.l("navHolder");
        }
        b tabNavigator = this.navigator;
        if (tabNavigator == null) {
            g.l("navigator");
        }
        // Reads navigator, so it relies on onViewCreated having built it first.
        holder.a(tabNavigator);
    }

    @Override
    public void x0() {
        super.x0();
        h_2 holder = this.navHolder;
        if (holder == null) {
            g.l("navHolder");
        }
        holder.b();
    }

    @Override
    public void onResumeContent() {
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }
    }

    @Override
    public void onBatteryOk() {
    }

    @Override
    public void onBoostOk() {
    }

    public void openCleanerTab() {
        hideBannerAd();
        j_2 router = this.router;
        if (router == null) {
            g.l("router");
        }
        router.e(new e(null, ProgressFactory.INSTANCE, 1));
    }

    @Override
    public void onJunkOkState() {
    }

    @Override
    public void l0(Bundle bundle) {
        // z3.m(this) runs before super.l0, ahead of the superclass's handling of the bundle.
        z3.m(this);
        super.l0(bundle);
    }

    /**
     * Sets bannerContainer to GONE (8). Only switchTab's HomeFragment branch sets it back to
     * VISIBLE, so each open* call leaves the banner hidden until a home switch arrives.
     */
    public final void hideBannerAd() {
        FrameLayout bannerContainer = (FrameLayout) this.findCachedView(R.id.bannerContainer);
        g.d(bannerContainer, "bannerContainer");
        bannerContainer.setVisibility(8);
    }

    /**
     * Creates the map on first use. On a miss it searches the root view S and stores the result.
     * If S is null it returns null without caching, so a call made after the root exists searches
     * again. A stored null also reads back as a miss and is searched again.
     */
    public View findCachedView(int id) {
        View cached;
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View stored = (View) this.cachedViews.get(id);
        if (stored == null) {
            View root = this.S;
            if (root == null) {
                return (View) null;
            }

            cached = root.findViewById(id);
            this.cachedViews.put(id, cached);
        } else {
            cached = stored;
        }

        return cached;
    }

    /**
     * Dispatches on the screen's a() key compared with class names. Only the HomeFragment key is
     * passed to router directly. The SecurityFragment, MemoryJunkFragment, BoosterFragment and
     * BannerItemModel keys go to openBoostTab, openCleanerTab, openPrivacyTab and openHomeTab, and
     * any other key does nothing. onViewCreated also calls it directly with startScreen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void switchTab(k_2 screen) {
            int visibility;
            g.e(screen, "screen");
            String screenKey = screen.a();
            if (g.a(screenKey, HomeFragment.class.getName())) {
                g.e(screen, "screen");
                FrameLayout banerholder = (FrameLayout) findCachedView(R.id.bannerContainer);
                g.d(banerholder, "bannerContainer");

                // The banner is VISIBLE (0) when ads are enabled and GONE (8) otherwise.
                if (AppConfig.adsEnabled) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                banerholder.setVisibility(visibility);
                if (router == null) {
                    g.l("router");
                }
                router.e(screen);
            } else if (g.a(screenKey, SecurityFragment.class.getName())) {
                openBoostTab();
            } else if (g.a(screenKey, MemoryJunkFragment.class.getName())) {
    openCleanerTab();
            } else if (g.a(screenKey, BoosterFragment.class.getName())) {
                openPrivacyTab();
            } else if (g.a(screenKey, BannerItemModel.class.getName())) {
 openHomeTab();
            }
    }

    @Override
    public void onAppLockClicked() {
        SharedPrefs lockPrefs = this.appLockSharedPrefs;
        if (lockPrefs == null) {
            g.l("appLockSharedPrefs");
        }
        j_2 router;
        e target;
        // An empty stored password selects the SheetFactory target and any non-empty one the
        // PageFactory target. Both go through the same static j_2.d call.
        if (lockPrefs.getAppLockPassword().length() == 0) {
            router = this.router;
            if (router == null) {
                g.l("router");
            }

            target = new e((String)null, SheetFactory.INSTANCE, 1);
        } else {
            router = this.router;
            if (router == null) {
                g.l("router");
            }

            target = new e((String)null, PageFactory.INSTANCE, 1);
        }
        j_2.d(router, target, false, 2, (Object)null);
    }

    /**
     * Back-press handler given to the dispatcher in onViewCreated. It finishes the whole host
     * activity and returns n_2.a.
     */
    private final class BackPressedHandler extends Lambda implements l_2 {

        @Override
        public Object h(Object receiver) {
            g.e((OnBackPressedCallback)receiver, "$receiver");
            FragmentActivity activity = MainScreensFragment.this.L0();
            activity.finish();
            return n_2.a;
        }

        BackPressedHandler() {
            super(1);
        }
    }
}
