/*
 * Hosts the junk scan screen: it gets JunkScanViewModel from the injected factory, asks for
 * storage read access when it is not already held, and then observes the view model's states and
 * text events. handleScanState turns each state into UI work: it starts the view model's streams
 * on IdleState, shows a percentage and a per-app cache path while they run, and on ClearedState
 * either shows the loaded interstitial or routes on. Observers are attached either directly in F0
 * or in PermissionResultCallback after the request returns. The back button confirms through
 * StopDialog before returning home.
 */
package d.a.a.a.a.junkscan;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ralronix.mobi.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.appinfo.AppInfo;
import app.junk.JunkService;
import app.ui.screen.ShimmerScreen;
import app.notify.InterstitialAd;
import app.notify.SingleEventLiveData;
import app.notify.ViewModelFactory;
import app.actions.FlagHolderFactory;
import app.actions.ScreenHolderFactory;
import app.actions.SwitchFactory;
import app.home.HomeFragment;
import app.ui.state.ScreenState;
import app.ui.state.UiEvent;
import app.main.MainScreensFragment;
import app.rating.dialog.AppUtils;
import app.rating.dialog.StopDialog;

import d.d.a.a.j_2;
import d.g.z3;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;
import i.q.e0;
import androidx.lifecycle.ViewModelProvider;
import i.q.w;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import k.d.p_2;

import m.s.b.g;
import kotlin.jvm.internal.Lambda;

public final class JunkScanFragment extends ShimmerScreen {
    public static final int FLAGS;
    /**
     * View lookups cached by id; created lazily by _$_findCachedViewById and cleared by q0 and
     * _$_clearFindViewByIdCache.
     */
    public HashMap _$_findViewCache;
    public FirebaseAnalytics analytics;
    /**
     * Supplies the app list the scan walks through; it is read only when IdleState arrives.
     */
    public JunkService junkService;
    public InterstitialAd interstitialAd;
    public d.e.b.e.a.e adRequest;
    /**
     * Set in l0; F0 launches it when the permission is not yet held.
     */
    public ActivityResultLauncher<String> permissionRequest;
    public JunkScanViewModel viewModel;
    /**
     * Used for every forward navigation from this screen; each use throws if it was never set.
     */
    public j_2 router;
    public ViewModelFactory viewModelFactory;

    static {
        FLAGS = 0;
    }

    public JunkScanFragment() {
        super(R.layout.fragment_memory_jnk_scanning);
    }

    /**
     * Only a UiEvent.TextEvent changes the view; any other event is ignored. startTextCycle sends
     * its rotating status strings here.
     */
    public static final void updateAppName(JunkScanFragment fragment, UiEvent uiEvent) {
        Objects.requireNonNull(fragment);
        if (uiEvent instanceof UiEvent.TextEvent) {
            TextView textView = (TextView) fragment._$_findCachedViewById(R.id.appNameTv);
            g.d(textView, "appNameTv");
            textView.setText(((UiEvent.TextEvent) uiEvent).text);
        }
    }

    /**
     * Called for every state the view model publishes. IdleState, which the view model's
     * constructor sets, is the only branch that starts work; the other branches only update views
     * or navigate. A state of any other type is ignored.
     */
    public static final void handleScanState(JunkScanFragment fragment, ScreenState screenState) {
        Objects.requireNonNull(fragment);
        if (screenState instanceof ScreenState.IdleState) {
            JunkService junkService = fragment.junkService;
            if (junkService == null) {
                g.l("junkService");
                throw null;
            }
            List<AppInfo> list = junkService.junkItems;
            JunkScanViewModel junkScanViewModel = fragment.viewModel;
            if (junkScanViewModel == null) {
                g.l("viewModel");
                throw null;
            }
            String Y = fragment.Y(R.string.junk_state_CleaningCache);
            g.d(Y, "getString(R.string.junk_state_CleaningCache)");
            String Y2 = fragment.Y(R.string.junk_state_CleaningTemp);
            g.d(Y2, "getString(R.string.junk_state_CleaningTemp)");
            String Y3 = fragment.Y(R.string.junk_state_OptimizingSpace);
            g.d(Y3, "getString(R.string.junk_state_OptimizingSpace)");
            ArrayList<String> a = m.p.c.a(Y, Y2, Y3);
            g.e(list, "allInstalledApps");
            g.e(a, "texts");
            // texts and allApps must be assigned before the two start calls, because those calls
            // read them and throw while they are null.
            junkScanViewModel.texts = a;
            junkScanViewModel.allApps = list;
            boolean isEmpty = list.isEmpty();
            junkScanViewModel.startProgressTimer();
            junkScanViewModel.startTextCycle();
            // An empty app list would make the period below divide by zero, so app cycling is
            // skipped and the cache path view is left unchanged.
            if (!isEmpty) {
                k.d.b0.b bVar = junkScanViewModel.appDisposables;
                long j2 = junkScanViewModel.intervalMillis;
                List<? extends AppInfo> list2 = junkScanViewModel.allApps;
                if (list2 == null) {
                    g.l("allApps");
                    throw null;
                }
                // Spreads the apps over the same total time: 10000 ms and 4 apps give 2500 ms per
                // step. FirstAppConsumer shows apps[0], then NextAppConsumer shows apps[1] onward
                // and stops its group after the last app.
                k.d.b0.c l2 = p_2.i(j2 / list2.size(), TimeUnit.MILLISECONDS)
                        .d(new FirstAppConsumer<>(junkScanViewModel))
                        .l(new NextAppConsumer<>(junkScanViewModel));
                g.d(l2, "Observable.interval(mill…Int() + 1])\n            }");
                // Added to appDisposables so that the view model's a() stops it along with the
                // other streams.
                AppUtils.addDisposable(bVar, l2);
            }
        } else if (screenState instanceof ScreenState.LevelState) {
            // LevelState carries 1 to 100 from ProgressConsumer; a level of 42 shows "42%" and
            // sets the bar progress to 42.
            TextView textView = (TextView) fragment._$_findCachedViewById(R.id.textViewProgress);
            g.d(textView, "textViewProgress");
            StringBuilder sb = new StringBuilder();
            ScreenState.LevelState levelState = (ScreenState.LevelState) screenState;
            sb.append(levelState.level);
            sb.append('%');
            textView.setText(sb.toString());
            ProgressBar progressBar = (ProgressBar) fragment._$_findCachedViewById(R.id.progressBar);
            g.d(progressBar, "progressBar");
            progressBar.setProgress(levelState.level);
        } else if (screenState instanceof ScreenState.AppSelectedState) {
            TextView textView2 = (TextView) fragment._$_findCachedViewById(R.id.textViewCacheDirectory);
            g.d(textView2, "textViewCacheDirectory");
            StringBuilder sb2 = new StringBuilder();
            // Builds a display path from the package name, such as
            // "data/data/com.example.app/cache"; nothing is read from that path here.
            sb2.append("data/data/");
            ScreenState.AppSelectedState appSelectedState = (ScreenState.AppSelectedState) screenState;
            AppInfo appInfo = appSelectedState.app;
            sb2.append(appInfo.getPackageInfo().packageName);
            sb2.append("/cache");
            textView2.setText(sb2.toString());
        } else if (screenState instanceof ScreenState.ClearedState) {
            InterstitialAd interstitialAd = fragment.interstitialAd;
            if (interstitialAd == null) {
                g.l("interstitialAd");
                throw null;
            }
            // When the interstitial is not ready, this routes on directly to the same screen that
            // NavigateNext opens; when it is ready, only the ad is shown and no navigation happens
            // in this branch.
            if (AppUtils.isAdReady(interstitialAd)) {
                InterstitialAd interstitialAd2 = fragment.interstitialAd;
                if (interstitialAd2 == null) {
                    g.l("interstitialAd");
                    throw null;
                }
                FragmentActivity activity = fragment.L0();
                g.d(activity, "requireActivity()");
                interstitialAd2.showAd(activity);
            } else {
                j_2 router = fragment.router;
                if (router == null) {
                    g.l("router");
                    throw null;
                }
                router.c(new d.d.a.a.l.e(null, SwitchFactory.INSTANCE, 1), false);
            }
        }
    }

    /**
     * The view model must be fetched first, because both observer paths, the direct one below and
     * PermissionResultCallback, read this.viewModel.
     */
    @Override
    public void F0(View view, Bundle bundle) {
        g.e(view, "view");
        super.F0(view, bundle);
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            g.l("factory");
            throw null;
        }
        String canonicalName = JunkScanViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Builds the same key that ViewModelProvider uses by default, so a lookup by class in this
        // scope returns the same instance.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        JunkScanViewModel h0Var = new ViewModelProvider(this, viewModelFactory).get(key, JunkScanViewModel.class);
        g.d(h0Var, "ViewModelProvider(this, …ctory).get(T::class.java)");
        this.viewModel = (JunkScanViewModel) h0Var;
        Activity activity;
        // Below API 23, or without an attached activity, the permission is always requested.
        // checkSelfPermission returning 0 means granted, and only then are the observers attached
        // at once.
        if (Build.VERSION.SDK_INT >= 23 && (activity = D()) != null
                && activity.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0) {
            JunkScanViewModel junkScanViewModel = this.viewModel;
            if (junkScanViewModel == null) {
                g.l("viewModel");
                throw null;
            }
            junkScanViewModel.liveState.e(b0(), new w<ScreenState>() {
                @Override
                public void a(ScreenState screenState) {
                    g.d(screenState, "it");
                    JunkScanFragment.handleScanState(JunkScanFragment.this, screenState);
                }
            });
            SingleEventLiveData<UiEvent> singleEventLiveData = junkScanViewModel.events;
            androidx.lifecycle.LifecycleOwner b0 = b0();
            g.d(b0, "viewLifecycleOwner");
            singleEventLiveData.e(b0, new w<UiEvent>() {
                @Override
                public void a(UiEvent uiEvent) {
                    g.d(uiEvent, "it");
                    JunkScanFragment.updateAppName(JunkScanFragment.this, uiEvent);
                }
            });
        } else {
            FirebaseAnalytics firebaseAnalytics = this.analytics;
            if (firebaseAnalytics == null) {
                g.l("analytics");
                throw null;
            }
            // Logs the request and then launches it. PermissionResultCallback attaches the
            // observers whether or not access is granted.
            firebaseAnalytics.a("jnk_scan_filesaccess", null);
            ActivityResultLauncher<String> cVar = this.permissionRequest;
            if (cVar == null) {
                g.l("permissionRequest");
                throw null;
            }
            cVar.launch("android.permission.READ_EXTERNAL_STORAGE", null);
        }
        InterstitialAd interstitialAd2 = this.interstitialAd;
        if (interstitialAd2 == null) {
            g.l("interstitialAd");
            throw null;
        }
        d.e.b.e.a.e adRequest2 = this.adRequest;
        if (adRequest2 == null) {
            g.l("adRequest");
            throw null;
        }
        // Starts loading the interstitial that ClearedState may show later, passing NavigateNext,
        // which routes to the next screen.
        InterstitialAd.loadAdWithCallbacks(interstitialAd2, adRequest2, new NavigateNext(this), null, 4);
        ((ImageButton) _$_findCachedViewById(R.id.buttonGoBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                // When G() returns null the tap does nothing.
                Context context = JunkScanFragment.this.G();
                if (context != null) {
                    g.d(context, "it1");
                    StopDialog stopDialog = new StopDialog(context, new StopConfirmedCallback(JunkScanFragment.this));
                    stopDialog.show();
                }
            }
        });
    }

    /**
     * Registers the permission launcher here, before the view exists, because F0 reads
     * permissionRequest and throws if it is still null; AndroidX also requires registration before
     * the fragment is started.
     */
    @Override
    public void l0(Bundle bundle) {
        z3.m(this);
        super.l0(bundle);
        ActivityResultContracts.RequestPermission cVar = new ActivityResultContracts.RequestPermission();
        PermissionResultCallback bVar = new PermissionResultCallback(this);
        ActivityResultLauncher<String> launcher = registerForActivityResult(cVar, bVar);
        g.d(launcher, "registerForActivityResul…)\n            }\n        }");
        this.permissionRequest = launcher;
    }

    /**
     * Drops cached views together with the old view, so later lookups resolve against the new view
     * tree.
     */
    @Override
    public void q0() {
        super.q0();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /* Handles the result of the storage permission request and starts observing the scan. */
    public static final class PermissionResultCallback implements i.a.f.b<Boolean> {
        /**
         * Back reference that ScanStateObserver and AppNameObserver use to reach the fragment.
         */
        public final JunkScanFragment fragment;

        public PermissionResultCallback(JunkScanFragment junkScanFragment) {
            this.fragment = junkScanFragment;
        }

        @Override
        public void a(Boolean granted) {
            g.d(granted, "it");
            FirebaseAnalytics firebaseAnalytics;
            String event;
            // Each outcome logs its own event and then attaches the same observers, so the scan
            // runs even when access is declined.
            if (granted) {
                firebaseAnalytics = this.fragment.analytics;
                if (firebaseAnalytics == null) {
                    g.l("analytics");
                    throw null;
                }
                event = "jnk_scan_filesaccess_allow";
            } else {
                firebaseAnalytics = this.fragment.analytics;
                if (firebaseAnalytics == null) {
                    g.l("analytics");
                    throw null;
                }
                event = "jnk_scan_filesaccess_decline";
            }
            firebaseAnalytics.a(event, null);
            JunkScanFragment junkScanFragment = this.fragment;
            JunkScanViewModel junkScanViewModel = junkScanFragment.viewModel;
            if (junkScanViewModel == null) {
                g.l("viewModel");
                throw null;
            }
            junkScanViewModel.liveState.e(junkScanFragment.b0(), new ScanStateObserver<>(this));
            SingleEventLiveData<UiEvent> singleEventLiveData = junkScanViewModel.events;
            androidx.lifecycle.LifecycleOwner b0 = this.fragment.b0();
            g.d(b0, "viewLifecycleOwner");
            singleEventLiveData.e(b0, new AppNameObserver<>(this));
        }
    }

    /**
     * Routes forward to the screen built from SwitchFactory, the same target ClearedState uses
     * when no ad is ready. F0 hands it to InterstitialAd.loadAdWithCallbacks.
     */
    public static final class NavigateNext extends Lambda implements m.s.a.a<m.n_2> {
        public final JunkScanFragment fragment;

        public NavigateNext(JunkScanFragment junkScanFragment) {
            super(0);
            this.fragment = junkScanFragment;
        }

        @Override
        public final Object b() {
            j_2 router = this.fragment.router;
            if (router == null) {
                g.l("router");
                throw null;
            }
            router.c(new d.d.a.a.l.e(null, SwitchFactory.INSTANCE, 1), false);
            return m.n_2.a;
        }
    }

    /**
     * Runs when the stop dialog is confirmed. It opens the home screen flagged true, then passes
     * router.b a MainScreensFragment screen whose first screen is home flagged false.
     */
    public static final class StopConfirmedCallback extends Lambda implements m.s.a.a<m.n_2> {
        public final JunkScanFragment fragment;

        public StopConfirmedCallback(JunkScanFragment junkScanFragment) {
            super(0);
            this.fragment = junkScanFragment;
        }

        @Override
        public final Object b() {
            JunkScanFragment junkScanFragment = this.fragment;
            int flags = JunkScanFragment.FLAGS;
            Objects.requireNonNull(junkScanFragment);
            junkScanFragment.openScreen(new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(true)));
            j_2 router = junkScanFragment.router;
            if (router == null) {
                g.l("router");
                throw null;
            }
            d.d.a.a.l.e firstShowScreen = new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(false));
            g.e(firstShowScreen, "firstShowScreen");
            router.b(new d.d.a.a.l.e(MainScreensFragment.class.getName(), new ScreenHolderFactory(firstShowScreen)));
            return m.n_2.a;
        }
    }

    /**
     * Looks views up under the root S and caches them by id; it returns null when there is no view
     * yet. A missing view is stored as null but looked up again on the next call, since a null hit
     * counts as a miss.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = this.S;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
