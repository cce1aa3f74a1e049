/*
 * Screen shown once junk is cleaned. F0 logs a show event, writes the cleaned amount from the
 * stored TOTAL_JUNK_SIZE extra, shows any native ad already held and then requests another, and
 * routes the back press and the back and OK buttons to showFirstScreen. It also reveals a
 * notification-blocker promo when conditions allow and starts the OK button shimmer. l0 starts a
 * junk scan, and views come from an id cache that q0 and clearFindViewByIdCache empty.
 */
package app.ui.junk;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;

import com.ralronix.mobi.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.actions.FlagHolderFactory;
import app.actions.ScreenHolderFactory;
import app.cache.ExtrasStore;
import app.config.AppConfig;
import app.home.HomeFragment;
import app.junk.JunkService;
import app.lock.state.ToggleState;
import app.main.MainScreensFragment;
import app.notify.AdManager;
import app.rating.dialog.AppUtils;
import app.ui.screen.ShimmerScreen;
import d.d.a.a.j_2;
import d.g.z3;

import java.util.HashMap;
import java.util.Objects;

import m.n_2;
import m.s.a.l_2;
import m.s.b.g;
import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.internal.Lambda;

public final class JunkCleanedFragment extends ShimmerScreen {

    /**
     * Always 0, set in the static block.
     */
    public static final int zeroIndex;
    /**
     * Must be set before showFirstScreen reads it. If it is null, that method throws after it has
     * already published the home screen.
     */
    public j_2 localRouter;
    /**
     * These references are read without a default, and each read throws if the value is still
     * null.
     */
    public JunkService junkService;
    public FirebaseAnalytics analytics;
    public d.e.b.e.a.e adRequest;
    public AdManager nativeAdHolder;
    public ToggleState notificationListenerManager;
    /**
     * Created lazily by findCachedViewById and maps view ids to views from the current root view.
     */
    public HashMap viewCache;

    static {
        zeroIndex = 0;
    }

    /**
     * Publishes a HomeFragment screen flagged true, then asks the router to open
     * MainScreensFragment, whose holder carries a second HomeFragment screen flagged false. The
     * publish happens before the router check.
     */
    public static final void showFirstScreen(JunkCleanedFragment fragment) {

        Objects.requireNonNull(fragment);
        fragment.publishScreen(new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(true)));

        j_2 localRouter = fragment.localRouter;
        if (localRouter == null) {

            g.l("localRouter");
            throw null;
        }
        d.d.a.a.l.e firstShowScreen = new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(false));
        g.e(firstShowScreen, "firstShowScreen");
        j_2.d(localRouter, new d.d.a.a.l.e(MainScreensFragment.class.getName(), new ScreenHolderFactory(firstShowScreen)), false, 2, null);
    }

    @Override
    public void F0(View view, Bundle bundle) {

        g.e(view, "view");

        super.F0(view, bundle);

        FirebaseAnalytics analytics = this.analytics;

        if (analytics == null) {

            g.l("analytics");
            throw null;
        }
        // The show event is logged first, so it is recorded even if a later null check throws.
        analytics.a("screen_jnk_complete_show", null);

        ExtrasStore extrasStore = ExtrasStore.INSTANCE;

        // The extra must be an Integer, and any other stored type throws ClassCastException. For
        // example, a stored 120 is passed with the mb_junk_cleaned string.
        Number totalJunkSize = (Integer) ExtrasStore.getExtra("TOTAL_JUNK_SIZE");

        if (totalJunkSize != null) {
            int intValue = totalJunkSize.intValue();
            TextView textView = (TextView) findCachedViewById(R.id.textViewJunkCleaned);
            g.d(textView, "textViewJunkCleaned");
            textView.setText(Z(R.string.mb_junk_cleaned, Integer.valueOf(intValue)));
        } else {
            // With no stored size, the same string is filled with 0.
            TextView textView = (TextView) findCachedViewById(R.id.textViewJunkCleaned);
            g.d(textView, "textViewJunkCleaned");
            textView.setText(Z(R.string.mb_junk_cleaned, Integer.valueOf(0)));
        }
        AdManager nativeAdHolder = this.nativeAdHolder;
        if (nativeAdHolder == null) {
            g.l("nativeAdHolder");
            throw null;
        }
        // An ad already held is shown before loadNativeAd is called with adRequest.
        d.e.b.e.a.z.b nativeAd = nativeAdHolder.nativeAd;
        if (nativeAd != null) {
            TemplateView templateView = (TemplateView) findCachedViewById(R.id.nativeBanner);
            // The lookup returns null when the root view is missing or has no such id, in which
            // case the ad is skipped.
            if (templateView != null) {
                AppUtils.showNativeAd(templateView, nativeAd);
            }
        }
        AdManager adHolder = this.nativeAdHolder;
        if (adHolder == null) {
            g.l("nativeAdHolder");
            throw null;
        }
        d.e.b.e.a.e adRequest = this.adRequest;
        if (adRequest == null) {
            g.l("adRequest");
            throw null;
        }
        adHolder.loadNativeAd(adRequest);
        ComponentActivity activity = L0();
        g.d(activity, "requireActivity()");
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        g.d(dispatcher, "requireActivity().onBackPressedDispatcher");
        // Receives the back-press callback, checks it, and sends the user through showFirstScreen,
        // just like the buttons.
        final class BackPressedHandler extends Lambda implements l_2 {

            @Override
            public Object h(Object receiver) {

                g.e((OnBackPressedCallback) receiver, "$receiver");
                JunkCleanedFragment.showFirstScreen(JunkCleanedFragment.this);

                return n_2.a;
            }

            public BackPressedHandler() {
                super(1);
            }
        }
        h.a.b.b.a.a(dispatcher, b0(), false, new BackPressedHandler(), 2);
        ((ImageButton) findCachedViewById(R.id.buttonGoBack)).setOnClickListener(new ClickListener(0, this));
        ((Button) findCachedViewById(R.id.buttonOk)).setOnClickListener(new ClickListener(1, this));
        ToggleState listenerManager = this.notificationListenerManager;
        if (listenerManager == null) {
            g.l("notificationListenerManager");
            throw null;
        }
        // The promo appears only when the listener state is disabled and both config flags are on.
        // Otherwise it keeps its layout visibility.
        if (!listenerManager.enabled && AppConfig.notificManagerEnabled && AppConfig.promoAfterScanEnabled) {
            FrameLayout layout = (CardView) findCachedViewById(R.id.notifPromoMiniLayout);
            g.d(layout, "notifPromoMiniLayout");
            // 0 is View.VISIBLE.
            layout.setVisibility(0);
            ((Button) findCachedViewById(R.id.enableButton)).setOnClickListener(new ClickListener(2, this));
        }
        // startShimmer takes an array, and here it holds only the OK button shimmer.
        ShimmerFrameLayout[] layouts = new ShimmerFrameLayout[1];
        ShimmerFrameLayout layout = (ShimmerFrameLayout) findCachedViewById(R.id.buttonOkShimmer);
        g.d(layout, "buttonOkShimmer");
        layouts[0] = layout;
        startShimmer(layouts);
    }

    // looks up a view in the fragment's root view and caches it by id
    public View findCachedViewById(int id) {
        // The map is created on first lookup.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            // With no root view, the method returns null and caches nothing, so a later call looks
            // again.
            View rootView = S;
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            // A null result is stored too, but a null from get causes a fresh lookup next time.
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void q0() {
        // Clearing after super keeps views from an old root from being returned later.
        super.q0();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public JunkCleanedFragment() {

        super(R.layout.fragment_memory_jnk_ready);
    }

    @Override
    public void clearFindViewByIdCache() {
        // Same clearing as q0, without calling super.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void l0(Bundle bundle) {
        z3.m(this);
        // The service must be set by the time it is read here, and the scan starts before super.l0
        // runs.
        JunkService junkService = this.junkService;
        if (junkService == null) {
            g.l("junkService");
            throw null;
        }
        junkService.scan();
        super.l0(bundle);
    }
}
