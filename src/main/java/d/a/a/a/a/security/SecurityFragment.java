/*
 * Runs the security start screen. F0 logs a show event and gets SecurityViewModel from a
 * ViewModelProvider that uses the injected factory. It observes the model's events and state on
 * the view's lifecycle, sets the scan button, and shows how many apps are unscanned.
 * StartScanClick stores copies of the service's two lists in ExtrasStore and then asks the router
 * to open the next screen. The fields read here must be set before F0 or the click runs; a null
 * one reaches g.l and then throw null.
 */
package d.a.a.a.a.security;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cache.ExtrasStore;
import app.provider.MainRepository;
import app.junk.AppFilterService;
import app.net.result.Result;
import app.base.BaseFragment;
import app.notify.SingleEventLiveData;
import app.notify.ViewModelFactory;
import app.actions.RowFactory;
import app.security.state.ScreenViewState;
import app.security.state.SecurityEvent;
import app.security.state.SecurityViewState;
import app.rating.dialog.AppUtils;

import com.ralronix.mobi.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import d.d.a.a.j_2;
import d.d.a.a.l.e;
import d.g.z3;

import i.q.e0;
import i.q.f0;
import androidx.lifecycle.ViewModelProvider;
import i.q.w;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import m.s.a.l_2;
import m.s.b.g;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Lambda;

public final class SecurityFragment extends BaseFragment {

  public j_2 router;
  public AppFilterService securityService;
  public MainRepository mainRepository;
  public FirebaseAnalytics analytics;
  public ViewModelFactory factory;

  /**
   * Set in F0 and kept so the observers and later code share one model.
   */
  public SecurityViewModel viewModel;

  public HashMap viewCache;

  public SecurityFragment() {
    super(R.layout.fragment_secur);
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
    firebaseAnalytics.a("screen_sec_main_show", null);
    f0 f0Var = this.factory;
    if (f0Var == null) {
      g.l("factory");
      throw null;
    }
    // This key matches the default key ViewModelProvider builds for a class, so get(key, class)
    // returns the same instance as get(class). Local and anonymous classes have no canonical name,
    // hence the exception.
    String canonicalName = SecurityViewModel.class.getCanonicalName();
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
    SecurityViewModel e0Var = new ViewModelProvider(this, f0Var).get(key, SecurityViewModel.class);
    g.d(e0Var, "ViewModelProvider(this, \u2026ctory).get(T::class.java)");
    SecurityViewModel securityViewModel = (SecurityViewModel) e0Var;
    this.viewModel = securityViewModel;
    SingleEventLiveData singleEventLiveData = securityViewModel.events;
    LifecycleOwner lifecycleOwner = b0();
    g.d(lifecycleOwner, "viewLifecycleOwner");
    // Observers are registered with the owner from b0, so delivery follows that lifecycle rather
    // than the fragment's.
    singleEventLiveData.e(lifecycleOwner, new w() {

      @Override
      public void a(Object obj) {
        SecurityEvent securityEvent = (SecurityEvent) obj;
        SecurityFragment securityFragment = SecurityFragment.this;
        g.d(securityEvent, "it");
        // Only ShowError reacts, by calling showToast with null; other events are dropped.
        if (securityEvent instanceof SecurityEvent.ShowError) {
          SecurityEvent.ShowError showError = (SecurityEvent.ShowError) securityEvent;
          securityFragment.showToast(null);
        }
      }
    });
    securityViewModel.liveState.e(b0(), new w() {

      @Override
      public void a(Object obj) {
        SecurityViewState securityViewState = (SecurityViewState) obj;
        g.d(securityViewState, "it");
        ScreenViewState screenViewState = securityViewState.screenViewState;
        if (!(screenViewState instanceof ScreenViewState.Loading) && !g.a(screenViewState, ScreenViewState.Loaded.INSTANCE)) {
        }
      }
    });
    LinearLayout linearLayout = (LinearLayout) findCachedViewById(R.id.buttonStartScan);
    g.d(linearLayout, "buttonStartScan");
    AppUtils.setClickAction(linearLayout, new StartScanClick());
    MainRepository mainRepository = this.mainRepository;
    if (mainRepository != null) {
      // The count stays 0 when getSecondaryTab is a Result.Success. Otherwise it is the size of
      // appList: with 12 apps, not_scanned is formatted with 12 and parsed as HTML.
      int i = 0;
      if (!(mainRepository.getSecondaryTab() instanceof Result.Success)) {
        AppFilterService appFilterService = this.securityService;
        if (appFilterService == null) {
          g.l("securityService");
          throw null;
        }
        i = appFilterService.appList.size();
      }
      TextView textView = (TextView) findCachedViewById(R.id.textViewPotentialSecurity);
      g.d(textView, "textViewPotentialSecurity");
      textView.setText(Html.fromHtml(Z(R.string.not_scanned, Integer.valueOf(i))));
      return;
    }
    // Reached only when mainRepository is null.
    g.l("mainRepository");
    throw null;
  }

  @Override
  public void q0() {
    // Clears the map after super.q0 so cached views from an old view tree are not handed out
    // again.
    super.q0();
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  // Looks views up once and keeps them by id.
  public View findCachedViewById(int i) {
    // When S is null the method returns null and caches nothing. A stored null from findViewById
    // counts as a miss on the next lookup.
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

  /* Hands the app lists over to the scan screen and opens it. */
  public final class StartScanClick extends Lambda implements l_2 {
    public StartScanClick() {
      // The argument 1 gives the lambda an arity of one: the clicked view.
      super(1);
    }

    @Override
    public Object h(Object obj) {
      g.e((View) obj, "it");
      FirebaseAnalytics firebaseAnalytics = SecurityFragment.this.analytics;
      if (firebaseAnalytics == null) {
        g.l("analytics");
        throw null;
      }
      firebaseAnalytics.a("screen_sec_main_btn_start", null);
      AppFilterService appFilterService = SecurityFragment.this.securityService;
      if (appFilterService == null) {
        g.l("securityService");
        throw null;
      }
      List appList = appFilterService.appList;
      List installedApps = appFilterService.lockList;
      // Each list is copied into a new ArrayList, so later changes to the service's lists do not
      // alter what the next screen reads under these keys.
      ExtrasStore.putExtra("NOT_SCANNED_APPS", new ArrayList<>(appList));
      ExtrasStore.putExtra("ALL_INSTALLED_APPS", new ArrayList<>(installedApps));
      j_2 router = SecurityFragment.this.router;
      if (router == null) {
        g.l("router");
        throw null;
      }
      // The extras are stored before navigation so they are in place when the router opens the
      // next screen.
      router.c(new e(null, RowFactory.INSTANCE, 1), false);
      return m.n_2.a;
    }
  }
}
