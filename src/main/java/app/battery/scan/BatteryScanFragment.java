/*
 * Runs the battery scan screen. It starts looping animations, sends the scan status texts to
 * ScanViewModel, and updates the views as the view model's loading state moves through Idle,
 * Cleared, AppScanned and SecondScanFinished. onViewCreated gets the view model from
 * viewModelFactory, observes its state and messages on the view lifecycle, wires the back button
 * to a StopDialog and starts loading an interstitial ad. D0 creates and starts the animators that
 * E0 cancels and that the Cleared branch detaches, so D0 must run before either of them. When the
 * second scan ends, the router moves on with the stopped-app count, either at once or from
 * AdDismissCallback after the ad has been shown.
 */
package app.battery.scan;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralronix.mobi.R;

import app.actions.CountHolderFactory;
import app.actions.FlagHolderFactory;
import app.actions.ScreenHolderFactory;
import app.home.HomeFragment;
import app.main.MainScreensFragment;
import app.notify.InterstitialAd;
import app.notify.SingleEventLiveData;
import app.notify.ViewModelFactory;
import app.rating.dialog.AppUtils;
import app.rating.dialog.StopDialog;
import app.scan.viewmodel.model.ScanMessage;
import app.scan.viewmodel.model.ScanUpdate;
import app.scan.viewmodel.model.ScanViewEvent;
import app.scan.viewmodel.model.ScanViewState;
import app.ui.screen.BaseViewModel;
import app.ui.screen.ShimmerScreen;

import d.d.a.a.Router;
import com.google.android.gms.ads.AdRequest;
import d.g.z3;

import i.h.c.ConstraintSet;
import unnamed.ImageViewAnimator;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import i.q.f0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import m.Unit;
import m.s.a.Function0;
import m.s.b.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BatteryScanFragment extends ShimmerScreen {
    public static final int DEFAULT_SLOT = 0;
    /**
     * Maps view ids to views from the current view hierarchy. _$_findCachedViewById fills it
     * lazily, and onDestroyView and onResumeContent empty it, so views from a destroyed hierarchy
     * are not returned later.
     */
    public HashMap _$_findViewCache;
    /**
     * Shine animator, created in D0 and fed to ShineAnimListener. The Cleared branch removes its
     * listeners and E0 cancels it. Both of those throw if D0 has not yet assigned it.
     */
    public ValueAnimator animator;
    /**
     * Must be set before onViewCreated runs, because the ad load at the end of that method throws
     * when it is null.
     */
    public AdRequest adRequest;
    /**
     * Loaded at the end of onViewCreated and shown in the SecondScanFinished branch. Every path
     * that reads it throws if it is still null.
     */
    public InterstitialAd interstitialAd;
    /**
     * Created once in the constructor. D0 adds the pulse and fade animators to it, and E0 cancels
     * it.
     */
    public final AnimatorSet scanAnimatorSet;
    /**
     * Sweep animator assigned in D0 and cancelled in E0. E0 throws if it is still null.
     */
    public ValueAnimator scanAnimator;
    /**
     * Used for every navigation: Cleared with no app list, SecondScanFinished without a loaded ad,
     * AdDismissCallback and ExitCallback. Each of these throws if it is unset.
     */
    public Router router;
    /**
     * Must be non-null when onViewCreated runs, or the view model cannot be built and an exception
     * names the factory.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Assigned in onViewCreated. The state observer and AdDismissCallback read it and throw if it
     * is still null.
     */
    public ScanViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        z3.m(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Starts three looping animations and keeps references to them in fields, so that E0 and the
     * Cleared branch can reach them later. Nothing here depends on the view model, but the views
     * must exist, because the scanner image and the root layout are looked up through the view
     * cache.
     */
    @Override
    public void D0() {
        super.D0();
        // Pulse: runs from 1.0 to 1.5 over 1300 ms. Repeat mode 1 is RESTART, so it jumps back to
        // 1.0, and repeat count -1 is INFINITE, so it never ends on its own.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 1.5f);
        Intrinsics.d(valueAnimator, "valueAnimator");
        valueAnimator.setDuration(1300);
        valueAnimator.setRepeatMode(1);
        valueAnimator.setRepeatCount(-1);
        valueAnimator.addUpdateListener(new ImageViewAnimator(1, this));
        // Fade: runs from 1.0 to 0.0 over the same 1300 ms with the same repeat settings, so each
        // fade step lines up with a pulse step. ImageViewAnimator receives the two values under
        // selectors 1 and 2.
        ValueAnimator valueAnimatorFade = ValueAnimator.ofFloat(1.0f, 0.0f);
        Intrinsics.d(valueAnimatorFade, "valueAnimatorFade");
        valueAnimatorFade.setDuration(1300);
        valueAnimatorFade.setRepeatMode(1);
        valueAnimatorFade.setRepeatCount(-1);
        valueAnimatorFade.addUpdateListener(new ImageViewAnimator(2, this));
        // play(...).with(...) starts both animators together. Both loop forever, so the set stops
        // only when E0 cancels it.
        this.scanAnimatorSet.play(valueAnimator).with(valueAnimatorFade);
        this.scanAnimatorSet.start();
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.scanner);
        Intrinsics.d(imageView, "scanner");
        // The pivot, x 3 px and y 0, is set before the sweep starts, so every frame of the sweep
        // uses the same pivot.
        imageView.setPivotX(3.0f);
        ImageView imageView2 = (ImageView) _$_findCachedViewById(R.id.scanner);
        Intrinsics.d(imageView2, "scanner");
        imageView2.setPivotY(0.0f);
        // Sweep: runs from 0 to 360 over 3000 ms with a linear interpolator, so the value advances
        // at a constant rate, about 0.12 per ms. It restarts forever and goes to ImageViewAnimator
        // under selector 0.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 360.0f);
        Intrinsics.d(ofFloat, "ValueAnimator.ofFloat(0f, 360f)");
        this.scanAnimator = ofFloat;
        if (ofFloat != null) {
            ofFloat.setDuration(3000L);
            ValueAnimator valueAnimatorScan = this.scanAnimator;
            if (valueAnimatorScan != null) {
                valueAnimatorScan.setRepeatMode(1);
                ValueAnimator valueAnimatorScan2 = this.scanAnimator;
                if (valueAnimatorScan2 != null) {
                    valueAnimatorScan2.setRepeatCount(-1);
                    ValueAnimator valueAnimatorScan3 = this.scanAnimator;
                    if (valueAnimatorScan3 != null) {
                        valueAnimatorScan3.setInterpolator(new LinearInterpolator());
                        ValueAnimator valueAnimatorScan4 = this.scanAnimator;
                        if (valueAnimatorScan4 != null) {
                            valueAnimatorScan4.addUpdateListener(new ImageViewAnimator(0, this));
                            ValueAnimator valueAnimatorScan5 = this.scanAnimator;
                            if (valueAnimatorScan5 != null) {
                                valueAnimatorScan5.start();
                                // The ConstraintSet is given the root layout and then shared with
                                // ShineAnimListener, which receives every value of the shine
                                // animator below.
                                ConstraintSet constraintSet = new ConstraintSet();
                                ConstraintLayout constraintLayout = (ConstraintLayout) _$_findCachedViewById(R.id.root);
                                constraintSet.c(constraintLayout);
                                // Shine: runs from 0 to 0.26 over 1000 ms. Repeat mode 2 is
                                // REVERSE, so each 2 s cycle goes 0 to 0.26 and back to 0. The
                                // accelerate-decelerate interpolator slows it near both ends, and
                                // it repeats forever.
                                ValueAnimator animatorF = ValueAnimator.ofFloat(0.0f, 0.26f);
                                Intrinsics.d(animatorF, "ValueAnimator.ofFloat(0f, 0.26f)");
                                this.animator = animatorF;
                                if (animatorF != null) {
                                    animatorF.setRepeatCount(-1);
                                    ValueAnimator valueAnimator2 = this.animator;
                                    if (valueAnimator2 != null) {
                                        valueAnimator2.setRepeatMode(2);
                                        ValueAnimator valueAnimator3 = this.animator;
                                        if (valueAnimator3 != null) {
                                            valueAnimator3.setInterpolator(new AccelerateDecelerateInterpolator());
                                            ValueAnimator valueAnimator4 = this.animator;
                                            if (valueAnimator4 != null) {
                                                valueAnimator4.setDuration(1000L);
                                                ValueAnimator valueAnimator5 = this.animator;
                                                if (valueAnimator5 != null) {
                                                    valueAnimator5.addUpdateListener(new ShineAnimListener(this, constraintSet));
                                                    ValueAnimator valueAnimator6 = this.animator;
                                                    if (valueAnimator6 != null) {
                                                        valueAnimator6.start();
                                                        return;
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("animator");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("animator");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("animator");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("animator");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("animator");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("animator");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("valueAnimatorScan");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("valueAnimatorScan");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("valueAnimatorScan");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("valueAnimatorScan");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("valueAnimatorScan");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("valueAnimatorScan");
            throw null;
        }
    }

    /**
     * Builds the view model, attaches the state and message observers to the view lifecycle, wires
     * the back button and starts the ad load. viewModelFactory, interstitialAd and adRequest must
     * be set by now, or an exception names the missing one.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        String canonicalName = ScanViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key has the same form that ViewModelProvider.get(Class) builds, so this returns the
        // same ScanViewModel instance that a default lookup on this fragment would get.
        String str = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // The view model is scoped to the fragment, not the view, so its state outlives the view.
        // A recreated view gets the latest state again as soon as it observes, because LiveData
        // delivers its current value to a new observer.
        ViewModel viewModel2 = new ViewModelProvider(this, factory).get(str, ScanViewModel.class);
        Intrinsics.d(viewModel2, "ViewModelProvider(this, …ctory).get(T::class.java)");
        ScanViewModel scanViewModel = (ScanViewModel) viewModel2;
        this.viewModel = scanViewModel;
        // Each new state is routed by its loadingState. Observing with getViewLifecycleOwner stops
        // the callbacks when the view is destroyed, so view lookups do not run against a missing
        // hierarchy.
        scanViewModel.liveState.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                ScanViewState state = (ScanViewState) o;
                BatteryScanFragment fragment = BatteryScanFragment.this;
                Intrinsics.d(state, "it");
                Objects.requireNonNull(fragment);
                ScanUpdate update = state.loadingState;
                // Idle: passes the three status texts to the view model in order: analyzing,
                // scanning, optimizing.
                if (update instanceof ScanUpdate.Idle) {
                    ScanViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String[] messages = new String[3];
                    // The texts are read from resources each time an Idle state arrives, so they
                    // follow the current locale.
                    String analyzing = fragment.getString(R.string.battery_state_AnalyzingBatteryUsage);
                    Intrinsics.d(analyzing, "getString(R.string.batte\u2026te_AnalyzingBatteryUsage)");
                    messages[0] = analyzing;
                    String scanning = fragment.getString(R.string.battery_state_ScanningBatteryDrainingApps);
                    Intrinsics.d(scanning, "getString(R.string.batte\u2026nningBatteryDrainingApps)");
                    messages[1] = scanning;
                    String optimizing = fragment.getString(R.string.battery_state_OptimizingBatteryUsage);
                    Intrinsics.d(optimizing, "getString(R.string.batte\u2026e_OptimizingBatteryUsage)");
                    messages[2] = optimizing;
                    ArrayList list = m.p.c.a(messages);
                    viewModel.onViewEvent(new ScanViewEvent.StartFirstScan(list));
                } else if (update instanceof ScanUpdate.Cleared) {
                    // Cleared with an app list starts the second pass on this same screen. Cleared
                    // with no list skips that pass and navigates with a count of 0.
                    if (state.installedApps != null) {
                        ValueAnimator animator = fragment.animator;
                        if (animator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("animator");
                            throw null;
                        }
                        // Only the listeners are removed: the shine animator keeps running, but no
                        // more values reach ShineAnimListener, and E0 still finds a non-null
                        // animator to cancel.
                        animator.removeAllUpdateListeners();
                        ScanViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.onViewEvent(ScanViewEvent.StartSecondScan.INSTANCE);
                        ImageView batteryIv = (ImageView) fragment._$_findCachedViewById(R.id.batteryIv);
                        Intrinsics.d(batteryIv, "batteryIv");
                        // 8 is View.GONE, so the battery image, the bottom shine and imageView23
                        // leave the layout. The 0 (VISIBLE) below then shows the app scan panel in
                        // their place.
                        batteryIv.setVisibility(8);
                        ImageView shineBottom = (ImageView) fragment._$_findCachedViewById(R.id.shineBottom);
                        Intrinsics.d(shineBottom, "shineBottom");
                        shineBottom.setVisibility(8);
                        ImageView imageView23 = (ImageView) fragment._$_findCachedViewById(R.id.imageView23);
                        Intrinsics.d(imageView23, "imageView23");
                        imageView23.setVisibility(8);
                        View appsScanLayout = fragment._$_findCachedViewById(R.id.layoutBatteryAppsScan);
                        Intrinsics.d(appsScanLayout, "layoutBatteryAppsScan");
                        appsScanLayout.setVisibility(0);
                        ImageView appIconIv = (ImageView) fragment._$_findCachedViewById(R.id.appIconIv);
                        Intrinsics.d(appIconIv, "appIconIv");
                        Intrinsics.e(appIconIv, "$this$applySquareShape");
                        // make the icon square: height follows the current width
                        appIconIv.getLayoutParams().height = appIconIv.getWidth();
                        // Changing LayoutParams alone does not re-measure the view, so
                        // requestLayout is needed. getWidth is 0 if the icon has not been laid out
                        // yet, which would give it a height of 0.
                        appIconIv.requestLayout();
                    } else {
                        Router router = fragment.router;
                        if (router == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("router");
                            throw null;
                        }
                        // Without an app list there is no second scan, so the next screen gets a
                        // count of 0.
                        CountHolderFactory creator = new CountHolderFactory<>(0);
                        router.navigateTo(new d.d.a.a.l.e(null, creator, 1), false);
                    }
                } else if (update instanceof ScanUpdate.SecondScanFinished) {
                    // SecondScanFinished: if the ad is loaded, it is shown, and AdDismissCallback later
                    // navigates using appsStopped. If not, navigation happens right away using the
                    // count from SecondScanFinished.
                    InterstitialAd interstitialAd = fragment.interstitialAd;
                    if (interstitialAd == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
                        throw null;
                    }
                    if (AppUtils.isAdLoaded(interstitialAd)) {
                        InterstitialAd loadedAd = fragment.interstitialAd;
                        if (loadedAd == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
                            throw null;
                        }
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.d(activity, "requireActivity()");
                        // requireActivity throws if the fragment is not attached at this moment.
                        loadedAd.show(activity);
                    } else {
                        Router router = fragment.router;
                        if (router == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("router");
                            throw null;
                        }
                        // The cast applies to the same loadingState already tested above, so it
                        // cannot fail. For example, appsStopped 4 gives CountHolderFactory(4).
                        int count = ((ScanUpdate.SecondScanFinished) state.loadingState).appsStopped;
                        CountHolderFactory creator = new CountHolderFactory<>(count);
                        router.navigateTo(new d.d.a.a.l.e(null, creator, 1), false);
                    }
                } else if (update instanceof ScanUpdate.AppScanned) {
                    Log.d("LOG_DEBUG", "App scanned: " + ((ScanUpdate.AppScanned) state.loadingState).app);
                    ScanUpdate.AppScanned appScanned = (ScanUpdate.AppScanned) state.loadingState;
                    TextView appNameTv = (TextView) fragment._$_findCachedViewById(R.id.appNameTv);
                    Intrinsics.d(appNameTv, "appNameTv");
                    Object[] args = new Object[1];
                    // The name and the icon are both looked up from the package name of the
                    // scanned app.
                    String packageName = appScanned.app.getPackageInfo().packageName;
                    Intrinsics.d(packageName, "app.packageInfo.packageName");
                    args[0] = AppUtils.getAppName(fragment, packageName);
                    appNameTv.setText(fragment.getString(R.string.hibernating_app, args));
                    TextView scanProgressTv = (TextView) fragment._$_findCachedViewById(R.id.scanProgressTv);
                    Intrinsics.d(scanProgressTv, "scanProgressTv");
                    // Shows the progress through the list. For example, number 3 and totalApps 12
                    // fill the two placeholders of app_value_stopped with 3 and 12.
                    scanProgressTv.setText(fragment.getString(R.string.app_value_stopped, Integer.valueOf(appScanned.number),
                            Integer.valueOf(appScanned.totalApps)));
                    ((ImageView) fragment._$_findCachedViewById(R.id.appIconIv))
                            .setImageDrawable(AppUtils.getAppIcon(fragment, appScanned.app.getPackageInfo().packageName));
                } else {
                    // Stopped and any other update make no change to the views.
                    Intrinsics.areEqual(update, ScanUpdate.Stopped.INSTANCE);
                }
            }
        });
        SingleEventLiveData events = scanViewModel.events;
        LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.d(owner, "viewLifecycleOwner");
        // Messages: OnNextText replaces the status text and ShowError shows the error. Any other
        // message is ignored.
        events.observe(owner, new Observer() {
            @Override
            public void onChanged(Object o) {
                ScanMessage message = (ScanMessage) o;
                BatteryScanFragment fragment = BatteryScanFragment.this;
                Intrinsics.d(message, "it");
                Objects.requireNonNull(fragment);
                if (message instanceof ScanMessage.OnNextText) {
                    TextView textViewText = (TextView) fragment._$_findCachedViewById(R.id.textViewText);
                    Intrinsics.d(textViewText, "textViewText");
                    textViewText.setText(((ScanMessage.OnNextText) message).text);
                } else if (message instanceof ScanMessage.ShowError) {
                    // Shows the text in a toast. ScanErrorConsumer builds these messages from a
                    // failure's localized message, or from its toString when that is null.
                    fragment.showToast(((ScanMessage.ShowError) message).message);
                }
            }
        });
        ((ImageButton) _$_findCachedViewById(R.id.buttonGoBack)).setOnClickListener(new View.OnClickListener() {
            // Does nothing when the fragment has no context, for example when it is detached.
            // Otherwise it passes ExitCallback to a StopDialog, and ExitCallback carries out the
            // exit.
            @Override
            public final void onClick(View view2) {
                Context it2 = BatteryScanFragment.this.getContext();
                if (it2 != null) {
                    Intrinsics.d(it2, "it1");
                    // First publishes a Home screen with flag true, then calls newRootScreen with
                    // MainScreensFragment wrapping a Home screen with flag false. The publish
                    // always comes first. Throws if router is unset when it runs.
                    final class ExitCallback extends Lambda implements Function0 {
                        ExitCallback() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            BatteryScanFragment batteryScanFragment = BatteryScanFragment.this;
                            Objects.requireNonNull(batteryScanFragment);
                            batteryScanFragment.publishScreen(new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(true)));
                            Router router2 = batteryScanFragment.router;
                            if (router2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("router");
                                throw null;
                            }
                            d.d.a.a.l.e homeScreen = new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(false));
                            Intrinsics.e(homeScreen, "firstShowScreen");
                            router2.newRootScreen(new d.d.a.a.l.e(MainScreensFragment.class.getName(), new ScreenHolderFactory(homeScreen)));
                            return Unit.INSTANCE;
                        }
                    }

                    ExitCallback exitCallback = new ExitCallback();
                    new StopDialog(it2, exitCallback).show();
                }
            }
        });
        // The load starts at the end of every onViewCreated, so each new view starts a new load on
        // the same InterstitialAd.
        InterstitialAd interstitialAd2 = this.interstitialAd;
        if (interstitialAd2 != null) {
            AdRequest adRequest2 = this.adRequest;
            if (adRequest2 != null) {
                // Navigates with the stopped-app count read from the view model's current state.
                // It uses 0 when there is no state or appsStopped is null; for example,
                // appsStopped 5 gives CountHolderFactory(5). Throws if router or viewModel is
                // unset when it runs.
                final class AdDismissCallback extends Lambda implements Function0 {
                    AdDismissCallback() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        int stoppedCount;
                        Integer appsStopped;
                        BatteryScanFragment batteryScanFragment = BatteryScanFragment.this;
                        Router router2 = batteryScanFragment.router;
                        if (router2 != null) {
                            BaseViewModel baseViewModel = batteryScanFragment.viewModel;
                            if (baseViewModel != null) {
                                ScanViewState scanViewState = (ScanViewState) baseViewModel.liveState.getValue();
                                if (scanViewState != null && (appsStopped = scanViewState.appsStopped) != null) {
                                    stoppedCount = appsStopped;
                                } else {
                                    stoppedCount = 0;
                                }
                                router2.navigateTo(new d.d.a.a.l.e(null, new CountHolderFactory(stoppedCount), 1), false);
                                return Unit.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("router");
                        throw null;
                    }
                }

                // The callback is registered now, before any scan ends, so the SecondScanFinished
                // branch only has to call show.
                InterstitialAd.loadAdWithCallbacks(interstitialAd2, adRequest2, new AdDismissCallback(), null, 4);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adRequest");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
        throw null;
    }

    /**
     * Passes the layout to ShimmerScreen and creates the single AnimatorSet that D0 fills and E0
     * cancels.
     */
    public BatteryScanFragment() {
        super(R.layout.fragment_bttr_scan);
        this.scanAnimatorSet = new AnimatorSet();
    }

    /**
     * Returns the cached view for an id, or else looks it up in the current view and caches it.
     * Returns null when there is no view, before creation or after destruction. A lookup that
     * finds nothing is stored as null, which reads as a miss, so the next call searches again.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View view2 = this.getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    /**
     * Cancels the shine animator, the pulse and fade set, and the sweep, in that order. D0 must
     * have run first: if animator or scanAnimator is still null, this throws.
     */
    @Override
    public void E0() {
        super.E0();
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            this.scanAnimatorSet.cancel();
            ValueAnimator valueAnimatorScan = this.scanAnimator;
            if (valueAnimatorScan != null) {
                valueAnimatorScan.cancel();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("valueAnimatorScan");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("animator");
            throw null;
        }
    }

    /**
     * Clearing the cache after the view is destroyed means a recreated view is searched afresh,
     * instead of returning views from the old hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Empties the view cache as well, so the next lookups go to the current view again. It calls
     * no base method.
     */
    @Override
    public void onResumeContent() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
