/*
 * Shows the installed apps with their count, storage and total size figures, and lets the user
 * sort them or start removing one. onViewCreated builds the adapter and obtains AppsViewModel from
 * the factory. It then wires four view-model streams to the views: events become toasts, list
 * states drive loading and display, and the two size streams fill text views and a progress bar. A
 * row click runs UninstallAction, which records pendingApp and starts the removal screen. g0
 * handles that result: on success it drops the app from the list and reloads the sizes. Views are
 * looked up through a per-view cache that is cleared when the view is destroyed.
 */
package app.applist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.FlagHolderFactory;
import app.actions.ScreenHolderFactory;
import app.appinfo.AppInfo;
import app.applist.state.AppListResult;
import app.applist.state.AppListState;
import app.home.HomeFragment;
import app.main.MainScreensFragment;
import app.notify.SingleEventLiveData;
import app.notify.ViewModelFactory;
import app.prefs.AppPrefs;
import app.rating.dialog.AppUtils;
import app.ui.screen.ShimmerScreen;

import com.ralronix.mobi.R;

import d.g.z3;

import i.q.e0;
import i.q.f0;
import androidx.lifecycle.ViewModelProvider;
import i.q.w;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class AppManagerFragment extends ShimmerScreen {
    public static final int NO_REQUEST = 0;
    /**
     * Maps view ids to views found under the current root view. It is filled lazily and emptied in
     * onDestroyView, so views of a destroyed hierarchy are not handed back.
     */
    public HashMap _$_findViewCache;
    /**
     * Must be set before the back button is clicked; otherwise the click throws, after the home
     * screen has already been published.
     */
    public d.d.a.a.j_2 localRouter;
    public AppListAdapter appsAdapter;
    /**
     * Must be non-null when onViewCreated runs; otherwise UninitializedPropertyAccessException is
     * thrown before any view is wired.
     */
    public ViewModelFactory factory;
    public AppsViewModel viewModel;
    /**
     * App whose removal was last started from a row click, read when the removal result arrives so
     * the matching row can be dropped; null until the first click.
     */
    public AppInfo pendingApp;
    /**
     * Holds the IS_REMOVED_BY_US flag, which is set true when a removal starts and reset to false
     * when the result is not success.
     */
    public AppPrefs removeAppPrefs;

    public AppManagerFragment() {
        super(R.layout.fragment_app_mngr);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = M0();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A fresh, empty adapter is made every time the view is created; it is filled only by
        // AllAppsLoaded states delivered after that.
        this.appsAdapter = new AppListAdapter(context);
        f0 viewModelFactory2 = this.factory;
        // Stays null if the host context is missing below, which leaves the spinner with a null
        // adapter.
        ArrayAdapter arrayAdapter = null;
        if (viewModelFactory2 != null) {
            // same lookup as ViewModelProvider.get: reuse the stored model or create and store a new one
            String canonicalName = AppsViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            AppsViewModel storedModel = new ViewModelProvider(this, viewModelFactory2).get(key, AppsViewModel.class);
            Intrinsics.checkNotNullExpressionValue(storedModel, "ViewModelProvider(this, \u2026ctory).get(T::class.java)");
            final AppsViewModel appsViewModel = (AppsViewModel) storedModel;
            this.viewModel = appsViewModel;
            SingleEventLiveData singleEventLiveData = appsViewModel.events;
            LifecycleOwner lifecycleOwner = b0();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
            // Error results posted by the view model arrive here and are shown as a toast; every
            // other result kind is ignored.
            singleEventLiveData.e(lifecycleOwner, new w() {
                @Override
                public void a(Object o) {
                    AppListResult appListResult = (AppListResult) o;
                    ShimmerScreen screen = AppManagerFragment.this;
                    Intrinsics.checkNotNullExpressionValue(appListResult, "it");
                    int noRequest = AppManagerFragment.NO_REQUEST;
                    Objects.requireNonNull(screen);
                    if (appListResult instanceof AppListResult.ShowError) {
                        screen.showToast(((AppListResult.ShowError) appListResult).message);
                    }
                }
            });
            // List states drive the screen: Loading starts a repository load and AllAppsLoaded
            // fills the adapter.
            appsViewModel.liveState.e(b0(), new w() {
                @Override
                public void a(Object o) {
                    AppListState appListState = (AppListState) o;
                    AppManagerFragment appManagerFragment = AppManagerFragment.this;
                    Intrinsics.checkNotNullExpressionValue(appListState, "it");
                    int noRequest = AppManagerFragment.NO_REQUEST;
                    Objects.requireNonNull(appManagerFragment);
                    // Each Loading state delivered starts one load of the repository items.
                    // Success goes to AppsLoadedConsumer, which moves the state to AllAppsLoaded;
                    // failure goes to AppsErrorConsumer, which posts a ShowError event. The
                    // subscription joins the view model's disposables, so it is tied to the model
                    // and not to this view.
                    if (appListState instanceof AppListState.Loading) {
                        AppsViewModel model = appManagerFragment.viewModel;
                        if (model == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        k.d.b0.b disposables = model.disposables;
                        k.d.b0.c disposable = model.repository.getItems().l(k.d.i0.a.d).h(k.d.a0.a.a.a())
                                .j(new AppsLoadedConsumer<>(model), new AppsErrorConsumer<>(model));
                        Intrinsics.checkNotNullExpressionValue(disposable, "repository.getInstalledA\u2026edMessage)\n            })");
                        AppUtils.addDisposable(disposables, disposable);
                    } else if (appListState instanceof AppListState.AllAppsLoaded) {
                        List<AppInfo> apps = ((AppListState.AllAppsLoaded) appListState).apps;
                        AppListAdapter appsAdapter2 = appManagerFragment.appsAdapter;
                        if (appsAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appsAdapter");
                            throw null;
                        }
                        Intrinsics.checkNotNullParameter(apps, "apps");
                        // Contents are replaced, not merged, so an app missing from the new list
                        // disappears from the screen.
                        appsAdapter2.apps.clear();
                        appsAdapter2.apps.addAll(apps);
                        appsAdapter2.notifyDataSetChanged();
                        AppListAdapter appsAdapter3 = appManagerFragment.appsAdapter;
                        if (appsAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appsAdapter");
                            throw null;
                        }
                        // Sorts by name after every load, whatever the spinner currently shows.
                        appsAdapter3.sortByName();
                        TextView textView = (TextView) appManagerFragment._$_findCachedViewById(R.id.appsCountTv);
                        Intrinsics.checkNotNullExpressionValue(textView, "appsCountTv");
                        // The count comes from the loaded list, e.g. 42 apps fills apps_installed
                        // with 42.
                        textView.setText(appManagerFragment.Z(R.string.apps_installed, Integer.valueOf(apps.size())));
                    }
                }
            });
            appsViewModel.storageSize.e(b0(), new w() {
                @Override
                public void a(Object o) {
                    kotlin.Pair pair = (kotlin.Pair) o;
                    TextView textView = (TextView) AppManagerFragment.this._$_findCachedViewById(R.id.storageSizeTv);
                    Intrinsics.checkNotNullExpressionValue(textView, "storageSizeTv");
                    // The pair's second value is passed as the first format argument, ahead of its
                    // first value.
                    textView.setText(AppManagerFragment.this.Z(R.string.storage_size, pair.getSecond(), pair.getFirst()));
                    ProgressBar progressBar = (ProgressBar) AppManagerFragment.this._$_findCachedViewById(R.id.storagePb);
                    Intrinsics.checkNotNullExpressionValue(progressBar, "storagePb");
                    // Progress is (first - second) / first as a percentage, truncated to int:
                    // first 64 and second 16 give (48 / 64) * 100 = 75. If first is 0, the float
                    // division gives NaN, which the cast turns into 0, or an infinity, which the
                    // cast clamps to the int range.
                    progressBar.setProgress((int) (((((Number) pair.getFirst()).floatValue() - ((Number) pair.getSecond()).floatValue()) / ((Number) pair.getFirst()).floatValue()) * 100.0f));
                }
            });
            appsViewModel.appsSize.e(b0(), new w() {
                @Override
                public void a(Object o) {
                    Float size = (Float) o;
                    TextView textView = (TextView) AppManagerFragment.this._$_findCachedViewById(R.id.appsSizeTv);
                    Intrinsics.checkNotNullExpressionValue(textView, "appsSizeTv");
                    textView.setText(AppManagerFragment.this.Z(R.string.memore_size_float, size));
                }
            });
            ((RecyclerView) _$_findCachedViewById(R.id.recyclerViewApps)).setHasFixedSize(true);
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerViewApps);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewApps");
            AppListAdapter appListAdapter2 = this.appsAdapter;
            if (appListAdapter2 != null) {
                recyclerView.setAdapter(appListAdapter2);
                AppListAdapter appListAdapter3 = this.appsAdapter;
                if (appListAdapter3 != null) {
                    // Row clicks go through AppClickListener to this action, which starts the
                    // removal of the clicked app.
                    appListAdapter3.itemClickListener = new UninstallAction(this);
                    ((ImageButton) _$_findCachedViewById(R.id.buttonGoBack)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // Publishes the home screen first, then asks the router to show the
                            // main screens container with home as its first screen. If localRouter
                            // is unset, the publish has already happened when the exception is
                            // thrown.
                            AppManagerFragment.this.publishScreen(new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(false)));
                            d.d.a.a.j_2 router = AppManagerFragment.this.localRouter;
                            d.d.a.a.l.e firstShowScreen = null;
                            if (router != null) {
                                if ((1 & 1) != 0) {
                                    firstShowScreen = new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(false));
                                }
                                Intrinsics.checkNotNullParameter(firstShowScreen, "firstShowScreen");
                                router.b(new d.d.a.a.l.e(MainScreensFragment.class.getName(), new ScreenHolderFactory(firstShowScreen)));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("localRouter");
                            throw null;
                        }
                    });
                    // Without a host context no sort list is built, and the spinner is given a
                    // null adapter.
                    Context hostContext = G();
                    if (hostContext != null) {
                        // Spinner positions follow apps_sort_modes. SortSpinnerListener acts on
                        // position 0 (name) and position 1 (size) only.
                        String[] stringArray = U().getStringArray(R.array.apps_sort_modes);
                        arrayAdapter = new ArrayAdapter<>(hostContext, R.layout.item_sorting_element, R.id.textTv, stringArray);
                    }
                    if (arrayAdapter != null) {
                        arrayAdapter.setDropDownViewResource(R.layout.item_sorting_dropdown);
                    }
                    Spinner spinner = (Spinner) _$_findCachedViewById(R.id.spinner);
                    Intrinsics.checkNotNullExpressionValue(spinner, "spinner");
                    spinner.setAdapter(arrayAdapter);
                    Spinner spinner2 = (Spinner) _$_findCachedViewById(R.id.spinner);
                    Intrinsics.checkNotNullExpressionValue(spinner2, "spinner");
                    spinner2.setOnItemSelectedListener(new SortSpinnerListener(this));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("appsAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("appsAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("factory");
        throw null;
    }

    /**
     * Returns the view with the given id under the root view S and caches each lookup. With no
     * root view it returns null without caching. A null lookup result is stored, but the next call
     * looks it up again because get returns null for it.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View rootView = this.S;
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        z3.m(this);
        super.onCreate(bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void g0(int requestCode, int resultCode, Intent intent) {
        String str;
        super.g0(requestCode, resultCode, intent);
        if (requestCode == 1234) {
            // -1 means success. Any other code resets the flag; codes 0 and 1 are also logged.
            if (resultCode != -1) {
                // Not removed after all, so the next removal made elsewhere is reported again.
                this.removeAppPrefs.putValue("IS_REMOVED_BY_US", Boolean.FALSE);
                if (resultCode == 0) {
                    str = "onActivityResult: user canceled the (un)install";
                } else if (resultCode == 1) {
                    str = "onActivityResult: failed to (un)install";
                } else {
                    return;
                }
                Log.d("LOG_DEBUG", str);
            } else {
                // On success the pending app, if any, is dropped from the adapter, and the count
                // is then taken from the adapter, e.g. 42 rows become 41.
                AppInfo appInfo = this.pendingApp;
                if (appInfo != null) {
                    AppListAdapter adapter = this.appsAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appsAdapter");
                        throw null;
                    }
                    Objects.requireNonNull(adapter);
                    Intrinsics.checkNotNullParameter(appInfo, "app");
                    // Finds the entry through AppInfo equality; an app that is no longer listed
                    // leaves the list unchanged.
                    adapter.apps.remove(appInfo);
                    adapter.notifyDataSetChanged();
                    TextView textView = (TextView) _$_findCachedViewById(R.id.appsCountTv);
                    Intrinsics.checkNotNullExpressionValue(textView, "appsCountTv");
                    Object[] formatArgs = new Object[1];
                    AppListAdapter adapter2 = this.appsAdapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appsAdapter");
                        throw null;
                    }
                    formatArgs[0] = Integer.valueOf(adapter2.getItemCount());
                    textView.setText(Z(R.string.apps_installed, formatArgs));
                }
                AppsViewModel appsViewModel = this.viewModel;
                if (appsViewModel != null) {
                    // Sizes are reloaded on every success result, even when no pending app was
                    // recorded.
                    appsViewModel.loadSizes();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
    }
}
