/*
 * Shows the screen that follows a hibernation run. F0 logs a show event and writes
 * hibernatedAppsCount into the text. It binds a native ad if AdManager already holds one, then
 * asks AdManager to load another. It wires the OK and back buttons, plus the enable button when
 * the promo card shows, to ClickListener codes 0 to 2, and starts the OK button's shimmer. OK and
 * back both end in onBackPressed, which opens home and then passes the main-screens container to
 * localRouter. The fields read by F0 and onBackPressed must be set before they run; a null one
 * reaches g.l and then throw null.
 */
package d.a.a.a.a.optimizer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.config.AppConfig;
import app.lock.state.ToggleState;
import app.base.BaseFragment;
import app.notify.AdManager;
import app.actions.FlagHolderFactory;
import app.actions.ScreenHolderFactory;
import app.home.HomeFragment;
import app.main.MainScreensFragment;
import app.rating.dialog.AppUtils;

import com.ralronix.mobi.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.firebase.analytics.FirebaseAnalytics;

import d.d.a.a.j_2;
import d.d.a.a.l.e;
import d.g.z3;

import java.util.HashMap;

import m.s.b.g;

public final class BttOptimizedFragment extends BaseFragment {

  public j_2 localRouter;

  public FirebaseAnalytics analytics;

  public d.e.b.e.a.e adRequest;

  public AdManager nativeAdHolder;

  public ToggleState notificationListenerManager;

  /**
   * Formatted into the apps_hibernated string in F0; nothing in this class assigns it, so it reads
   * 0 unless set from outside.
   */
  public int hibernatedAppsCount;

  /**
   * Maps Integer view ids to views; created on the first lookup.
   */
  public HashMap viewCache;

  public BttOptimizedFragment() {
    super(R.layout.fragment_bttr_optimized);
  }

  @Override
  public void l0(Bundle bundle) {
    z3.m(this);
    super.l0(bundle);
  }

  @Override
  public void F0(View view, Bundle bundle) {
    g.e(view, "view");
    super.F0(view, bundle);
    FirebaseAnalytics firebaseAnalytics = this.analytics;
    if (firebaseAnalytics == null) {
      g.l("analytics");
      throw null;
    }
    firebaseAnalytics.a("screen_btt_complete_show", null);
    TextView textView = (TextView) findCachedViewById(R.id.textViewAppsStopped);
    g.d(textView, "textViewAppsStopped");
    // With a count of 3, the apps_hibernated string is formatted with 3 as its argument.
    textView.setText(Z(R.string.apps_hibernated, Integer.valueOf(this.hibernatedAppsCount)));
    AdManager adManager = this.nativeAdHolder;
    if (adManager == null) {
      g.l("nativeAdHolder");
      throw null;
    }
    d.e.b.e.a.z.b nativeAd = adManager.nativeAd;
    // The ad is bound only if one was already loaded and the nativeBanner view exists; the load
    // request below runs either way.
    if (nativeAd != null) {
      TemplateView templateView = (TemplateView) findCachedViewById(R.id.nativeBanner);
      if (templateView != null) {
        AppUtils.bindNativeAd(templateView, nativeAd);
      }
    }
    AdManager adManager2 = this.nativeAdHolder;
    if (adManager2 == null) {
      g.l("nativeAdHolder");
      throw null;
    }
    d.e.b.e.a.e adRequest = this.adRequest;
    if (adRequest == null) {
      g.l("adRequest");
      throw null;
    }
    adManager2.loadNativeAd(adRequest);
    ((Button) findCachedViewById(R.id.buttonOk)).setOnClickListener(new ClickListener(0, this));
    ((ImageButton) findCachedViewById(R.id.buttonGoBack)).setOnClickListener(new ClickListener(1, this));
    ToggleState toggleState = this.notificationListenerManager;
    if (toggleState == null) {
      g.l("notificationListenerManager");
      throw null;
    } else if (!toggleState.enabled && AppConfig.notificManagerEnabled && AppConfig.promoAfterScanEnabled) {
      CardView cardView = (CardView) findCachedViewById(R.id.notifPromoMiniLayout);
      g.d(cardView, "notifPromoMiniLayout");
      cardView.setVisibility(0);
      ((Button) findCachedViewById(R.id.enableButton)).setOnClickListener(new ClickListener(2, this));
    }
    // startShimmers takes an array, so the OK button's shimmer goes in a one-element array.
    ShimmerFrameLayout[] shimmerLayouts = new ShimmerFrameLayout[1];
    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) findCachedViewById(R.id.buttonOkShimmer);
    g.d(shimmerFrameLayout, "buttonOkShimmer");
    shimmerLayouts[0] = shimmerFrameLayout;
    startShimmers(shimmerLayouts);
  }

  @Override
  public void q0() {
    super.q0();
    // Emptying the map after super.q0 stops later lookups from returning views of an earlier view
    // tree, since findCachedViewById reads this.S again only on a miss.
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  // Looks views up once and keeps them by id.
  public View findCachedViewById(int i) {
    // When S is null the method returns null and stores nothing. A null from findViewById is
    // stored, but a later lookup reads it as a miss and searches again.
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(Integer.valueOf(i));
    if (view == null) {
      View view2 = this.S;
      if (view2 == null) {
        return null;
      }
      view = view2.findViewById(i);
      this.viewCache.put(Integer.valueOf(i), view);
    }
    return view;
  }

  @Override
  public void clearViewCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public void onBackPressed() {
    // Home is opened with a true flag before the router call; the container below carries a home
    // entry with a false flag.
    openScreen(new e(HomeFragment.class.getName(), new FlagHolderFactory(true)));
    j_2 router = this.localRouter;
    if (router == null) {
      g.l("localRouter");
      throw null;
    }
    // The main screens open with home shown first.
    e firstShowScreen = new e(HomeFragment.class.getName(), new FlagHolderFactory(false));
    j_2.d(router, new e(MainScreensFragment.class.getName(), new ScreenHolderFactory(firstShowScreen)), false, 2, null);
  }
}
