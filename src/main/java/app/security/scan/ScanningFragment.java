/*
 * Shows the scan screen and drives it from ScanViewModel. On ScanState.Start it hands the app
 * lists and three status texts to the view model and starts its tickers; App, Progress and
 * Finished states then update the icon and name, the percentage, and finally show an interstitial
 * or route to the MenuFactory screen. Status texts arrive separately through events. F0 also loads
 * an interstitial whose callback routes to the CardFactory screen, and the back button leaves
 * through StopDialog. D0 starts a looping shield animation that q0 cancels, and views are looked
 * up through a per-fragment cache that q0 clears.
 */
package app.security.scan;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.appinfo.AppInfo;
import app.junk.AppFilterService;
import app.notify.InterstitialAd;
import app.notify.SingleEventLiveData;
import app.notify.ViewModelFactory;
import app.ui.screen.ShimmerScreen;
import app.actions.CardFactory;
import app.actions.FlagHolderFactory;
import app.actions.MenuFactory;
import app.actions.ScreenHolderFactory;
import app.home.HomeFragment;
import app.main.MainScreensFragment;
import app.mobile.security.ui.screens.scan.state.ScanState;
import app.mobile.security.ui.screens.scan.state.ScanTextState;
import app.rating.dialog.AppUtils;
import app.rating.dialog.StopDialog;

import com.ralronix.mobi.R;

import d.d.a.a.j_2;
import d.g.z3;

import androidx.fragment.app.FragmentActivity;
import i.q.e0;
import i.q.f0;
import androidx.lifecycle.ViewModelProvider;
import i.q.w;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k.d.p_2;

import m.s.b.g;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Lambda;

public final class ScanningFragment extends ShimmerScreen {
  public static final int STATE_IDLE;
  /**
   * Used for every screen change; must be assigned before a listener needs it, or g.l and throw
   * null end that listener with an exception.
   */
  public j_2 router;
  /**
   * Passed to ViewModelProvider in F0; must be assigned before F0 runs.
   */
  public ViewModelFactory factory;
  /**
   * Read on ScanState.Start for appList, which becomes the threat source, and lockList, which
   * becomes the displayed app list.
   */
  public AppFilterService securityService;
  /**
   * Loaded in F0, then shown on ScanState.Finished if it reports being loaded.
   */
  public InterstitialAd interstitialAd;
  /**
   * Request passed to the interstitial load in F0; must be assigned before F0 runs.
   */
  public d.e.b.e.a.e adRequest;
  /**
   * Assigned in F0 before the listeners are added; the Start branch fails if it is still unset.
   */
  public ScanViewModel viewModel;
  /**
   * Created on first lookup; maps view ids to views found under the root view S.
   */
  public HashMap _$_findViewCache;
  /**
   * Holds both shield animators, so q0 can cancel them with one call.
   */
  public final AnimatorSet animatorSet = new AnimatorSet();

  static {
    STATE_IDLE = 0;
  }

  @Override
  public void D0() {
    super.D0();
    // Scales from 1.0 to 1.5 over 1300 ms; repeat mode 1 is ValueAnimator.RESTART and count -1 is
    // ValueAnimator.INFINITE, so it loops until the set is cancelled.
    ValueAnimator valueAnimator3 = ValueAnimator.ofFloat(1.0F, 1.5F);
    g.d(valueAnimator3, "valueAnimator3");
    valueAnimator3.setDuration(1300L);
    valueAnimator3.setRepeatMode(1);
    valueAnimator3.setRepeatCount(-1);
    valueAnimator3.addUpdateListener(new unnamed.ShieldShineAnimator(0, this));
    // Fades from 1.0 to 0.0 with the same duration and repeat settings, so both loops restart in
    // step.
    ValueAnimator valueAnimatorFade3 = ValueAnimator.ofFloat(1.0F, 0.0F);
    g.d(valueAnimatorFade3, "valueAnimatorFade3");
    valueAnimatorFade3.setDuration(1300L);
    valueAnimatorFade3.setRepeatMode(1);
    valueAnimatorFade3.setRepeatCount(-1);
    valueAnimatorFade3.addUpdateListener(new unnamed.ShieldShineAnimator(1, this));
    // play(...).with(...) starts both animators at the same moment.
    this.animatorSet.play(valueAnimator3).with(valueAnimatorFade3);
    this.animatorSet.start();
  }

  @Override
  public void F0(View view, Bundle bundle) {
    g.e(view, "view");
    super.F0(view, bundle);
    // Without factory, g.l runs and throw null ends F0 before any listener is added.
    f0 factory = this.factory;
    if (factory == null) {
      g.l("factory");
      throw null;
    }
    // Same lookup as ViewModelProvider(this, factory).get(ScanViewModel.class)
    String canonicalName = ScanViewModel.class.getCanonicalName();
    // getCanonicalName is null only for local and anonymous classes, which cannot form this key.
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    Class<ScanViewModel> modelClass = ScanViewModel.class;
    String key = d.b.b.a.a.o("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
    ScanViewModel model = new ViewModelProvider(this, factory).get(key, ScanViewModel.class);
    g.d(model, "ViewModelProvider(this, \u2026ctory).get(T::class.java)");
    ScanViewModel scanViewModel = (ScanViewModel) model;
    this.viewModel = scanViewModel;
    // Each ScanState from liveState goes to one of the four branches below; any other state
    // changes nothing.
    scanViewModel.liveState.e(b0(), new w() {
      @Override
      public void a(Object o) {
        ScanState state = (ScanState) o;
        ScanningFragment fragment = ScanningFragment.this;
        g.d(state, "it");
        int stateIdle = ScanningFragment.STATE_IDLE;
        Objects.requireNonNull(fragment);
        if (state instanceof ScanState.Start) {
          AppFilterService securityService = fragment.securityService;
          if (securityService == null) {
            g.l("securityService");
            throw null;
          }
          // The two lists can differ: appList decides which apps become threats, while lockList
          // decides which apps are shown during the scan.
          List<AppInfo> apps = securityService.appList;
          List<AppInfo> allApps = securityService.lockList;
          ScanViewModel viewModel = fragment.viewModel;
          if (viewModel == null) {
            g.l("viewModel");
            throw null;
          }
          // Three status texts, shown in this order and splitting the scan time evenly among them.
          String[] texts = new String[3];
          String privacyText = fragment.Y(R.string.security_state_DetectingPrivacyRisks);
          g.d(privacyText, "getString(R.string.secur\u2026te_DetectingPrivacyRisks)");
          texts[0] = privacyText;
          String systemText = fragment.Y(R.string.security_state_CheckingSystemVulnerabilities);
          g.d(systemText, "getString(R.string.secur\u2026ingSystemVulnerabilities)");
          texts[1] = systemText;
          String networkText = fragment.Y(R.string.security_state_CheckingNetworkSecurity);
          g.d(networkText, "getString(R.string.secur\u2026_CheckingNetworkSecurity)");
          texts[2] = networkText;
          ArrayList textList = m.p.c.a(texts);
          g.e(apps, "apps");
          g.e(allApps, "allApps");
          g.e(textList, "texts");
          // These assignments must come before any ticker starts, because the tickers, their
          // listeners and AppListSource all read these fields.
          viewModel.texts = textList;
          viewModel.notScannedApps = apps;
          viewModel.allApps = allApps;
          // The emptiness check comes first: with no apps the display timer is skipped, so there
          // is no division by zero size and no get(0) on an empty list.
          boolean empty = allApps.isEmpty();
          // The progress ticker starts even when allApps is empty, so the scan still runs and
          // reaches ScanState.Finished.
          viewModel.startAppTicker();
          if (!empty) {
            k.d.b0.b appsDisposable = viewModel.appsDisposable;
            // Each app is shown for intervalMillis / allApps.size() ms; for example, 9000 ms and 3
            // apps give 3000 ms each, with ScanStartConsumer showing app 0 and ScanNextAppConsumer
            // the rest.
            long intervalMillis = viewModel.intervalMillis;
            List allAppsList = viewModel.allApps;
            if (allAppsList == null) {
              g.l("allApps");
              throw null;
            }
            // Shows the apps one after another over the whole scan time
            k.d.b0.c disposable = p_2.i(intervalMillis / allAppsList.size(), TimeUnit.MILLISECONDS).d(new ScanStartConsumer<>(viewModel))
                .l(new ScanNextAppConsumer<>(viewModel));
            g.d(disposable, "Observable.interval(\n   \u2026Int() + 1])\n            }");
            // Kept in appsDisposable so ScanNextAppConsumer can stop it after the last app and a()
            // can stop it on teardown.
            AppUtils.plusAssign(appsDisposable, disposable);
          }
          // Started last, once texts has been assigned above.
          viewModel.startTextTicker();
        } else if (state instanceof ScanState.App) {
          ScanState.App appState = (ScanState.App) state;
          // Both the icon and the name come from AppUtils lookups on the app's package name.
          Drawable drawable = AppUtils.getAppIcon(fragment, appState.app.getPackageInfo().packageName);
          ((ImageView) fragment._$_findCachedViewById(R.id.appIconIv)).setImageDrawable(drawable);
          TextView appNameTv = (TextView) fragment._$_findCachedViewById(R.id.appNameTv);
          g.d(appNameTv, "appNameTv");
          String packageName = appState.app.getPackageInfo().packageName;
          g.d(packageName, "viewState.app.packageInfo.packageName");
          appNameTv.setText(AppUtils.getAppName(fragment, packageName));
        } else if (state instanceof ScanState.Progress) {
          TextView textViewProgress = (TextView) fragment._$_findCachedViewById(R.id.textViewProgress);
          // Example: Progress(42) appends 42 and '%' to the builder from d.b.b.a.a.z and sets
          // progressBar to 42.
          StringBuilder builder = d.b.b.a.a.z(textViewProgress, "textViewProgress");
          ScanState.Progress progressState = (ScanState.Progress) state;
          textViewProgress.setText(builder.append(progressState.progress).append('%').toString());
          ProgressBar progressBar = (ProgressBar) fragment._$_findCachedViewById(R.id.progressBar);
          g.d(progressBar, "progressBar");
          progressBar.setProgress(progressState.progress);
        } else if (state instanceof ScanState.Finished) {
          // When the interstitial is loaded it is shown over the activity; otherwise the screen
          // routes straight to the MenuFactory screen with router.c.
          InterstitialAd interstitialAd = fragment.interstitialAd;
          if (interstitialAd == null) {
            g.l("interstitialAd");
            throw null;
          }
          if (AppUtils.isLoaded(interstitialAd)) {
            InterstitialAd loadedAd = fragment.interstitialAd;
            if (loadedAd == null) {
              g.l("interstitialAd");
              throw null;
            }
            FragmentActivity activity = fragment.L0();
            g.d(activity, "requireActivity()");
            g.e(loadedAd, "$this$showAdIfLoaded");
            g.e(activity, "activity");
            // isLoaded is checked a second time right before show, so show is called only on a
            // loaded ad.
            if (AppUtils.isLoaded(loadedAd)) {
              loadedAd.show(activity);
            }
          } else {
            j_2 router = fragment.router;
            if (router == null) {
              g.l("router");
              throw null;
            }
            router.c(new d.d.a.a.l.e(null, MenuFactory.INSTANCE, 1), false);
          }
        }
      }
    });
    // Status texts use this separate events stream, observed with the same b0() owner as
    // liveState.
    SingleEventLiveData events = scanViewModel.events;
    LifecycleOwner viewLifecycleOwner = b0();
    g.d(viewLifecycleOwner, "viewLifecycleOwner");
    events.e(viewLifecycleOwner, new w() {
      @Override
      public void a(Object o) {
        ScanTextState textState = (ScanTextState) o;
        ScanningFragment fragment = ScanningFragment.this;
        g.d(textState, "it");
        int stateIdle = ScanningFragment.STATE_IDLE;
        Objects.requireNonNull(fragment);
        // Only ScanTextState.Text changes textViewText; other text states are ignored.
        if (textState instanceof ScanTextState.Text) {
          TextView textViewText = (TextView) fragment._$_findCachedViewById(R.id.textViewText);
          g.d(textViewText, "textViewText");
          textViewText.setText(((ScanTextState.Text) textState).text);
        }
      }
    });
    // The ad is loaded on each F0 call; interstitialAd and adRequest must both be assigned first.
    InterstitialAd interstitialAd = this.interstitialAd;
    if (interstitialAd == null) {
      g.l("interstitialAd");
      throw null;
    }
    d.e.b.e.a.e adRequest = this.adRequest;
    if (adRequest == null) {
      g.l("adRequest");
      throw null;
    }
    // Passed as the load callback; it routes to the CardFactory screen through router.c with
    // false, and g.l stops it if router is unset.
    final class OpenResultCallback extends Lambda implements m.s.a.a {
      @Override
      public Object b() {
        j_2 router = ScanningFragment.this.router;
        if (router == null) {
          g.l("router");
          throw null;
        }
        router.c(new d.d.a.a.l.e(null, CardFactory.INSTANCE, 1), false);
        return m.n_2.a;
      }

      public OpenResultCallback() {
        super(0);
      }
    }
    InterstitialAd.load$default(interstitialAd, adRequest, new OpenResultCallback(), null, 4);
    ((ImageButton) _$_findCachedViewById(R.id.buttonGoBack)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View button) {
        // When G() gives no context, the click does nothing; otherwise StopDialog is shown with
        // StopConfirmedCallback.
        Context context = ScanningFragment.this.G();
        if (context != null) {
          g.d(context, "it1");
          final class StopConfirmedCallback extends Lambda implements m.s.a.a {
            @Override
            public Object b() {
              ScanningFragment fragment = ScanningFragment.this;
              int stateIdle = ScanningFragment.STATE_IDLE;
              Objects.requireNonNull(fragment);
              // First records a Home result screen flagged true, then router.b routes to
              // MainScreensFragment, whose first screen is Home flagged false.
              fragment.setResultScreen(new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(true)));
              j_2 router = fragment.router;
              if (router == null) {
                g.l("router");
                throw null;
              }
              d.d.a.a.l.e firstShowScreen = new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(false));
              g.e(firstShowScreen, "firstShowScreen");
              router.b(new d.d.a.a.l.e(MainScreensFragment.class.getName(), new ScreenHolderFactory(firstShowScreen)));
              return m.n_2.a;
            }

            public StopConfirmedCallback() {
              super(0);
            }
          }
          StopConfirmedCallback callback = new StopConfirmedCallback();
          new StopDialog(context, callback).show();
        }
      }
    });
  }

  /**
   * Finds each view once and caches it; returns null when the root view S is absent. A null find
   * result is stored too, but since get then returns null, the find is repeated on the next call.
   */
  public View _$_findCachedViewById(int viewId) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap<>();
    }
    View view = (View) this._$_findViewCache.get(viewId);
    if (view == null) {
      View rootView = this.S;
      if (rootView == null) {
        return null;
      }
      view = rootView.findViewById(viewId);
      this._$_findViewCache.put(viewId, view);
    }
    return view;
  }

  @Override
  public void q0() {
    // Cancels the looping animators before the superclass runs, then empties the view cache so
    // views from an old root are not returned later.
    this.animatorSet.cancel();
    super.q0();
    HashMap _$_findViewCache = this._$_findViewCache;
    if (_$_findViewCache != null) {
      _$_findViewCache.clear();
    }
  }

  public ScanningFragment() {
    // ShimmerScreen receives this layout, which holds the views looked up by id above.
    super(R.layout.fragment_secur_scanning);
  }

  @Override
  public void _$_clearFindViewByIdCache() {
    HashMap _$_findViewCache = this._$_findViewCache;
    if (_$_findViewCache != null) {
      _$_findViewCache.clear();
    }
  }

  @Override
  public void l0(Bundle bundle) {
    z3.m(this);
    super.l0(bundle);
  }
}
