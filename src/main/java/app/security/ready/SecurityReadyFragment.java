/*
 * Shows the result screen of a security scan and drives the scan through SecurityViewModel. F0
 * gets the view model and observes two of its streams: errors in events become toasts, and
 * liveState moves the screen on, where Idle asks for a load and Finished refreshes locked apps,
 * handles the native ad, wires the OK button and logs analytics. The system back button, the
 * go-back and OK buttons and the back-dispatcher callback each lead to MainScreensFragment with
 * HomeFragment as its first screen. Views are found through a per-id cache that onResumeContent
 * and q0 empty.
 */
package app.security.ready;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;

import app.actions.FlagHolderFactory;
import app.actions.ScreenHolderFactory;
import app.config.AppConfig;
import app.home.HomeFragment;
import app.junk.AppFilterService;
import app.lock.state.ToggleState;
import app.main.MainScreensFragment;
import app.notify.AdManager;
import app.notify.SingleEventLiveData;
import app.notify.ViewModelFactory;
import app.rating.dialog.AppUtils;
import app.screen.state.ScanAction;
import app.screen.state.ScanEvent;
import app.screen.state.ScanStatus;
import app.screen.state.SecurityScanResultViewState;
import app.ui.screen.ShimmerScreen;

import com.ralronix.mobi.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import d.d.a.a.j_2;
import d.g.z3;

import i.q.e0;
import androidx.lifecycle.ViewModelProvider;
import i.q.w;

import java.util.HashMap;
import java.util.Objects;

import m.s.a.l_2;
import m.s.b.g;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Lambda;

public final class SecurityReadyFragment extends ShimmerScreen {
    public static final int placeholder = 0;
    public FirebaseAnalytics analytics;
    /**
     * Router that replaces the screen stack with MainScreensFragment; each use checks it for null
     * and throws if it was never assigned.
     */
    public j_2 localRouter;
    public AppFilterService securityService;
    public ToggleState notificationListenerManager;
    public AdManager nativeAdHolder;
    /**
     * Request passed to nativeAdHolder.loadNativeAd each time a Finished state arrives.
     */
    public d.e.b.e.a.e adRequest;
    public ViewModelFactory factory;
    public SecurityViewModel viewModel;
    /**
     * Id-to-view cache filled lazily by findCachedView and emptied in onResumeContent and q0, so
     * lookups search the current view again.
     */
    public HashMap viewCache;

    public SecurityReadyFragment() {
        // The screen's layout is fragment_secur_ready, which must contain every id looked up
        // below.
        super(R.layout.fragment_secur_ready);
    }

    @Override
    public void F0(View view, Bundle savedInstanceState) {
        g.e(view, "view");
        super.F0(view, savedInstanceState);
        ViewModelFactory factory = this.factory;
        if (factory == null) {
            g.l("factory");
            throw null;
        }
        // Local and anonymous classes have no canonical name, so the key below cannot be built for
        // them.
        String canonicalName = SecurityViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SecurityViewModel> viewModelClass = SecurityViewModel.class;
        // The key is the default-key prefix plus the canonical name, the same form
        // ViewModelProvider's get(Class) uses, so this fragment gets one shared SecurityViewModel
        // per key and store.
        String key = d.b.b.a.a.o("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        SecurityViewModel existing = new ViewModelProvider(this, factory).get(key, SecurityViewModel.class);
        g.d(existing, "ViewModelProvider(this, …ctory).get(T::class.java)");
        SecurityViewModel viewModel = (SecurityViewModel) existing;
        this.viewModel = viewModel;
        SingleEventLiveData events = viewModel.events;
        LifecycleOwner viewLifecycleOwner = b0();
        g.d(viewLifecycleOwner, "viewLifecycleOwner");
        events.e(viewLifecycleOwner, new w() {
            @Override
            public void a(Object t) {
                ScanEvent event = (ScanEvent) t;
                SecurityReadyFragment fragment = SecurityReadyFragment.this;
                g.d(event, "it");
                int placeholder = SecurityReadyFragment.placeholder;
                Objects.requireNonNull(fragment);
                // Only ShowError events have an effect here; other ScanEvent kinds are ignored.
                if (event instanceof ScanEvent.ShowError) {
                    fragment.showToast(((ScanEvent.ShowError) event).message);
                }
            }
        });
        viewModel.liveState.e(b0(), new w() {
            @Override
            public void a(Object t) {
                SecurityScanResultViewState state = (SecurityScanResultViewState) t;
                SecurityReadyFragment fragment = SecurityReadyFragment.this;
                g.d(state, "it");
                int placeholder = SecurityReadyFragment.placeholder;
                Objects.requireNonNull(fragment);
                ScanAction action = state.screenState;
                // The view model starts in Idle, so the first state delivered starts the load.
                // LoadSuccessObserver then publishes Cancelled, which no branch here handles, and
                // trustAll moves the state on to Finished.
                if (action instanceof ScanAction.Idle) {
                    SecurityViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        g.l("viewModel");
                        throw null;
                    }
                    viewModel.handleViewEvent(ScanStatus.Running.INSTANCE);
                } else if (action instanceof ScanAction.Finished) {
                    AppFilterService securityService = fragment.securityService;
                    if (securityService == null) {
                        g.l("securityService");
                        throw null;
                    }
                    securityService.refreshLockedApps();
                    AdManager nativeAdHolder = fragment.nativeAdHolder;
                    if (nativeAdHolder == null) {
                        g.l("nativeAdHolder");
                        throw null;
                    }
                    d.e.b.e.a.z.b nativeAd = nativeAdHolder.nativeAd;
                    // An ad is shown only when the holder already has one and the banner view is
                    // found; a new ad is requested either way, after this step.
                    if (nativeAd != null) {
                        TemplateView nativeBanner = (TemplateView) fragment.findCachedView(R.id.nativeBanner);
                        if (nativeBanner != null) {
                            AppUtils.k(nativeBanner, nativeAd);
                        }
                    }
                    AdManager nativeAdHolder2 = fragment.nativeAdHolder;
                    if (nativeAdHolder2 == null) {
                        g.l("nativeAdHolder");
                        throw null;
                    }
                    d.e.b.e.a.e adRequest = fragment.adRequest;
                    if (adRequest == null) {
                        g.l("adRequest");
                        throw null;
                    }
                    nativeAdHolder2.loadNativeAd(adRequest);
                    ((Button) fragment.findCachedView(R.id.buttonOk)).setOnClickListener(new OkClickListener(fragment));
                    FirebaseAnalytics analytics = fragment.analytics;
                    if (analytics == null) {
                        g.l("analytics");
                        throw null;
                    }
                    // Logged on every Finished state received, not only the first.
                    analytics.a("screen_sec_complete_show", null);
                }
            }
        });
        ((ImageButton) findCachedView(R.id.buttonGoBack)).setOnClickListener(new SecurityClickListener(0, this));
        // Если режим блокировки уведомлений не включен
        ToggleState notificationListenerManager = this.notificationListenerManager;
        if (notificationListenerManager == null) {
            g.l("notificationListenerManager");
            throw null;
        }
        // Besides the listener being off, both config flags must be set; only then is the promo
        // card shown and its enable button wired to open NtfBlockerActivity.
        if (!notificationListenerManager.enabled && AppConfig.notificManagerEnabled && AppConfig.promoAfterScanEnabled) {
            FrameLayout layout = (CardView) findCachedView(R.id.notifPromoMiniLayout);
            g.d(layout, "notifPromoMiniLayout");
            layout.setVisibility(0);
            ((Button) findCachedView(R.id.enableButton)).setOnClickListener(new SecurityClickListener(1, this));
        }
        // The shimmer is applied only to the frame around the OK button.
        ShimmerFrameLayout[] layouts = new ShimmerFrameLayout[1];
        ShimmerFrameLayout layout = (ShimmerFrameLayout) findCachedView(R.id.buttonOkShimmer);
        g.d(layout, "buttonOkShimmer");
        layouts[0] = layout;
        setShimmerLayouts(layouts);
    }

    @Override
    public void onResumeContent() {
        // Emptying the cache here makes the next lookups search the view again instead of
        // returning views stored earlier.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onBackPressed() {
        // The system back press takes the same path as the go-back and OK buttons.
        openFirstScreen();
    }

    @Override
    public void l0(Bundle savedInstanceState) {
        z3.m(this);
        super.l0(savedInstanceState);
        ComponentActivity activity = L0();
        g.d(activity, "requireActivity()");
        // The callback built below is registered on the host activity's dispatcher through
        // h.a.b.b.a.a with this fragment. When it runs, it resets the router to
        // MainScreensFragment with HomeFragment as its first screen, and unlike openFirstScreen it
        // makes no publishScreen call.
        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
        g.d(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        final class ShowFirstScreenAction extends Lambda implements l_2 {
            @Override
            public Object h(Object o) {
                g.e((OnBackPressedCallback) o, "$receiver");
                j_2 router = localRouter;
                if (router == null) {
                    g.l("localRouter");
                    throw null;
                }
                // HomeFragment is built with a false flag here, the same flag openFirstScreen
                // gives the router's first screen.
                d.d.a.a.l.e firstShowScreen = new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(false));
                g.e(firstShowScreen, "firstShowScreen");
                j_2.d(router, new d.d.a.a.l.e(MainScreensFragment.class.getName(), new ScreenHolderFactory(firstShowScreen)), false, 2, null);
                return m.n_2.a;
            }

            public ShowFirstScreenAction() {
                super(1);
            }
        }
        h.a.b.b.a.a(onBackPressedDispatcher, this, false, new ShowFirstScreenAction(), 2);
    }

    public final void openFirstScreen() {
        // HomeFragment is first published with a true flag. The router is then reset to
        // MainScreensFragment, whose first screen is a separate HomeFragment entry with a false
        // flag.
        publishScreen(new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(true)));
        j_2 router = this.localRouter;
        if (router == null) {
            g.l("localRouter");
            throw null;
        }
        j_2.d(router, new d.d.a.a.l.e(MainScreensFragment.class.getName(), new ScreenHolderFactory(new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(false)))), false, 2, null);
    }

    /**
     * On a cache miss the id is searched under S and the result is stored even when it is null, so
     * a later call searches again. For example, the first call for buttonOk searches S and caches
     * the button, and the second call returns it without searching. When S is null, null is
     * returned and nothing is cached.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View view1 = S;
            if (view1 == null) {
                return null;
            }
            view = view1.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void q0() {
        // After q0 the cached views belong to a discarded hierarchy, so the cache is emptied.
        super.q0();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
