/*
 * Runs the welcome scan screen. When the view model reports ScanningState, it fills four status
 * texts and starts two intervals: one steps the progress and one rotates the texts. Progress
 * states update the percentage label and the circular bar, and text events update the title view.
 * FinishedState either shows a loaded interstitial or goes straight to MainScreensFragment with
 * HomeFragment nested inside. Views are looked up through an id cache that is cleared in q0 and
 * onResumeContent.
 */
package app.welcome.scan;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.notify.InterstitialAd;
import app.notify.SingleEventLiveData;
import app.notify.ViewModelFactory;
import app.rating.dialog.AppUtils;
import app.ui.screen.ShimmerScreen;
import app.actions.FlagHolderFactory;
import app.actions.ScreenHolderFactory;
import app.home.HomeFragment;
import app.main.MainScreensFragment;
import app.events.LoadState;
import app.events.UiEvent;

import com.ralronix.mobi.R;
import com.ralronix.mobi.viewlay.custom.progressbar.CircleProgressBar;

import d.d.a.a.j_2;
import d.g.z3;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class WelcomeScanFragment extends ShimmerScreen {
    public static final int initialIndex = 0;
    public j_2 router;
    public ViewModelFactory viewModelFactory;
    public InterstitialAd interstitialAd;
    public d.e.b.e.a.e adRequest;
    public ScanViewModel viewModel;
    /**
     * Maps view ids to views found under the root view; it is created on the first lookup and
     * cleared when the views may have changed.
     */
    public HashMap viewCache;

    @Override
    public void q0() {
        // After the superclass step, empties the view cache so that no view from an old root is
        // returned.
        super.q0();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void l0(Bundle bundle) {
        z3.m(this);
        super.l0(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        // The model is obtained from the fragment's ViewModelStore, so repeated lookups in the
        // same store return the same ScanViewModel rather than a new one.
        ScanViewModel scanViewModel = new ViewModelProvider(getViewModelStore(), factory).get(ScanViewModel.class);
        this.viewModel = scanViewModel;
        // The observer is bound to the view lifecycle owner, so it is removed when the fragment's
        // view is destroyed.
        scanViewModel.liveState.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                LoadState state = (LoadState) o;
                WelcomeScanFragment fragment = WelcomeScanFragment.this;
                // ScanningState is published by the view model constructor; this branch sets up
                // the texts and both timers.
                if (state instanceof LoadState.ScanningState) {
                    ScanViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // With four texts, the text period below is a quarter of durationMs.
                    String[] texts = new String[4];
                    texts[0] = fragment.getString(R.string.welcome_state_safety_scanning);
                    texts[1] = fragment.getString(R.string.welcome_state_updating_threats_database);
                    texts[2] = fragment.getString(R.string.welcome_state_analyze_power_usage);
                    texts[3] = fragment.getString(R.string.welcome_state_scanning_junk_files);
                    // texts must be assigned before the text interval subscribes, because
                    // FirstTextConsumer reads it at subscription.
                    ArrayList list = CollectionsKt.arrayListOf(texts);
                    viewModel.texts = list;
                    // Integer division into 100 steps: a durationMs of 10000 gives a tick every
                    // 100 ms. ProgressTickConsumer takes 100 ticks to reach 100 and one more tick
                    // to finish.
                    long progressPeriod = viewModel.durationMs / 100;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    Disposable progressDisposable = Observable.interval(progressPeriod, unit).subscribe(new ProgressTickConsumer<>(viewModel));
                    long duration = viewModel.durationMs;
                    ArrayList<String> textList = viewModel.texts;
                    if (textList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("texts");
                        throw null;
                    }
                    // With 10000 ms and four texts the period is 2500 ms. Text 0 is posted on
                    // subscribe, ticks 0 to 2 post texts 1 to 3, and tick 3 finds no text 4 and
                    // calls d() on textTimer.
                    Disposable textDisposable = Observable.interval(duration / textList.size(), unit).doOnSubscribe(new FirstTextConsumer<>(viewModel)).subscribe(new NextTextConsumer<>(viewModel));
                    // Keeping both subscriptions in the view model's timers lets the consumers and
                    // onCleared reach them.
                    viewModel.progressTimer.add(progressDisposable);
                    viewModel.textTimer.add(textDisposable);
                } else if (state instanceof LoadState.ProgressUpdated) {
                    TextView textView = (TextView) fragment.findCachedView(R.id.textViewProgress);
                    StringBuilder builder = new StringBuilder();
                    LoadState.ProgressUpdated progressState = (LoadState.ProgressUpdated) state;
                    // A progress of 42 shows as "42%".
                    textView.setText(builder.append(progressState.progress).append('%').toString());
                    CircleProgressBar bar = (CircleProgressBar) fragment.findCachedView(R.id.progressBar);
                    // The bar's progress field is set directly, so invalidate is called to redraw
                    // it.
                    bar.progress = progressState.progress;
                    bar.invalidate();
                } else if (state instanceof LoadState.FinishedState) {
                    InterstitialAd interstitialAd = fragment.interstitialAd;
                    if (interstitialAd == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
                        throw null;
                    }
                    d.e.b.e.a.e adRequest = fragment.adRequest;
                    if (adRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adRequest");
                        throw null;
                    }
                    // NavigateToFirstScreen is handed to the ad loader as the navigation callback,
                    // together with the ad request.
                    InterstitialAd.loadWithDefaults(interstitialAd, adRequest, new NavigateToFirstScreen(fragment), null, 4);
                    InterstitialAd loadedAd = fragment.interstitialAd;
                    if (loadedAd == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
                        throw null;
                    }
                    // A loaded ad is shown over the activity; otherwise this code routes directly
                    // to the same MainScreensFragment entry that NavigateToFirstScreen builds.
                    if (AppUtils.isLoaded(loadedAd)) {
                        InterstitialAd shownAd = fragment.interstitialAd;
                        if (shownAd == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
                            throw null;
                        }
                        FragmentActivity activity = fragment.requireActivity();
                        shownAd.show(activity);
                    } else {
                        j_2 router = fragment.router;
                        if (router == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("router");
                            throw null;
                        }
                        d.d.a.a.l.e firstShowScreen = new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(false));
                        j_2.d(router, new d.d.a.a.l.e(MainScreensFragment.class.getName(), new ScreenHolderFactory(firstShowScreen)), false, 2, null);
                    }
                }
            }
        });
        // Only OnNextText is handled; any other UiEvent is ignored.
        SingleEventLiveData event = scanViewModel.events;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        event.observe(viewLifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object o) {
                UiEvent uiEvent = (UiEvent) o;
                WelcomeScanFragment fragment = WelcomeScanFragment.this;
                if (uiEvent instanceof UiEvent.OnNextText) {
                    // Each posted text replaces the one in appNameTv.
                    TextView textView = (TextView) fragment.findCachedView(R.id.appNameTv);
                    textView.setText(((UiEvent.OnNextText) uiEvent).text);
                }
            }
        });
    }

    public WelcomeScanFragment() {
        // Passes fragment_frst_scan to ShimmerScreen as this screen's layout.
        super(R.layout.fragment_frst_scan);
    }

    // Looks a view up in the fragment's root view once and keeps it for later calls.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A miss also covers an id stored with a null view, so ids not found under the root are
        // searched again on every call.
        if (view == null) {
            View root = getView();
            // Before the view exists or after it is gone there is nothing to search, so null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onResumeContent() {
        // Performs the same cache reset as q0, so views are looked up afresh after the content
        // resumes.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
