/*
 * Advances the app scan one step for each Long value t passed to b. It publishes the app at index
 * t+1, numbered t+2 out of the list size, until t+1 reaches appCount; it then calls d() on
 * appScanDisposable and leaves the state unchanged.
 */
package app.battery.scan;

import java.util.List;

import app.appinfo.AppInfo;
import app.scan.viewmodel.model.ScanUpdate;
import app.scan.viewmodel.model.ScanViewState;

import m.s.b.g;

public final class NextAppEmitter<T> implements k.d.e0.c {
    public final ScanViewModel viewModel;
    /**
     * The list size taken when StartSecondScan began, used as the stop bound rather than the live
     * list size.
     */
    public final int appCount;

    public NextAppEmitter(ScanViewModel scanViewModel, int appCount) {
        this.viewModel = scanViewModel;
        this.appCount = appCount;
    }

    @Override
    public void b(Object obj) {
        Long tick = (Long) obj;
        // With 4 apps, t = 0, 1 and 2 show indices 1 to 3 as numbers 2 to 4, and t = 3 gives 4 >=
        // 4, so no index past the end is read.
        if (((int) tick.longValue()) + 1 >= appCount) {
            this.viewModel.appScanDisposable.d();
        } else {
            ScanViewModel scanViewModel = this.viewModel;
            ScanViewState currentState = ScanViewModel.getState(scanViewModel);
            List<AppInfo> installedApps = ScanViewModel.getState(this.viewModel).installedApps;
            g.c(installedApps);
            AppInfo nextApp = installedApps.get(((int) tick.longValue()) + 1);
            int number = ((int) tick.longValue()) + 2;
            List<AppInfo> allApps = ScanViewModel.getState(this.viewModel).installedApps;
            g.c(allApps);
            int size = allApps.size();
            ScanViewModel.setState(scanViewModel, ScanViewState.copy$default(currentState, null, new ScanUpdate.AppScanned(nextApp, number, size), null, 5));
        }
    }
}
