/*
 * Publishes an AppSelectedState for the first entry of the view model's app list. handleScanState
 * attaches it ahead of NextAppConsumer, which shows the entries from the second one on.
 */
package d.a.a.a.a.junkscan;

import app.appinfo.AppInfo;
import app.ui.state.ScreenState;

public final class FirstAppConsumer<T> implements k.d.e0.c<k.d.b0.c> {

    public final JunkScanViewModel viewModel;

    public FirstAppConsumer(JunkScanViewModel junkScanViewModel) {
        this.viewModel = junkScanViewModel;
    }

    @Override // k.d.e0.c
    public void b(k.d.b0.c cVar) {
        JunkScanViewModel.setState(this.viewModel, new ScreenState.AppSelectedState((AppInfo) JunkScanViewModel.allAppsOf(this.viewModel).get(0)));
    }
}
