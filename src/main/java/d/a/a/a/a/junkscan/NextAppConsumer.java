/*
 * Steps the scan screen through the view model's app list. On value n it publishes entry n+1,
 * after FirstAppConsumer's entry 0, and once n+1 reaches the list size it stops the app group
 * instead.
 */
package d.a.a.a.a.junkscan;

import app.appinfo.AppInfo;
import app.ui.state.ScreenState;

public final class NextAppConsumer<T> implements k.d.e0.c<Long> {

    public final JunkScanViewModel viewModel;

    public NextAppConsumer(JunkScanViewModel junkScanViewModel) {
        this.viewModel = junkScanViewModel;
    }

    @Override // k.d.e0.c
    public void b(Long l2) {
        Long l3 = l2;
        if (((int) l3.longValue()) + 1 >= JunkScanViewModel.allAppsOf(this.viewModel).size()) {
            this.viewModel.appDisposables.d();
        } else {
            JunkScanViewModel.setState(this.viewModel, new ScreenState.AppSelectedState((AppInfo) JunkScanViewModel.allAppsOf(this.viewModel).get(((int) l3.longValue()) + 1)));
        }
    }
}
