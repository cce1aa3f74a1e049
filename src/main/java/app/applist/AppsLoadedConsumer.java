/*
 * Receives the loaded app list, publishes it as an AllAppsLoaded state and then requests the
 * storage and apps sizes.
 */
package app.applist;

import app.applist.state.AppListState;
import app.ui.screen.BaseViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppsLoadedConsumer<T> implements k.d.e0.c {
    public final AppsViewModel viewModel;

    public AppsLoadedConsumer(AppsViewModel appsViewModel) {
        this.viewModel = appsViewModel;
    }

    @Override
    public void b(Object obj) {
        List list = (List) obj;
        BaseViewModel baseViewModel = this.viewModel;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // viewState and liveState are set together so both hold the same state object. Sizes are
        // requested only after the list has been published.
        AppListState.AllAppsLoaded state = (AppListState.AllAppsLoaded) (baseViewModel.viewState = new AppListState.AllAppsLoaded(list));
        baseViewModel.liveState.j(state);
        this.viewModel.loadSizes();
    }
}
