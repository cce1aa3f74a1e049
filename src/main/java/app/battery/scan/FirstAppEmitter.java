/*
 * Publishes the first app of the second scan stage. On each call to b it reads installedApps from
 * the view model's state and stores a copy of that state whose loadingState is AppScanned for
 * index 0.
 */
package app.battery.scan;

import java.util.List;

import app.appinfo.AppInfo;
import app.scan.viewmodel.model.ScanUpdate;
import app.scan.viewmodel.model.ScanViewState;

import m.s.b.g;

public final class FirstAppEmitter<T> implements k.d.e0.c {
    public final ScanViewModel viewModel;

    public FirstAppEmitter(ScanViewModel scanViewModel) {
        this.viewModel = scanViewModel;
    }

    @Override
    public void b(Object value) {
        ScanViewModel scanViewModel = this.viewModel;
        ScanViewState currentState = ScanViewModel.getState(scanViewModel);
        List<AppInfo> installedApps = ScanViewModel.getState(this.viewModel).installedApps;
        g.c(installedApps);
        // StartSecondScan builds this emitter only after it has returned early for an empty list,
        // so index 0 exists here.
        AppInfo firstApp = installedApps.get(0);
        List<AppInfo> allApps = ScanViewModel.getState(this.viewModel).installedApps;
        g.c(allApps);
        int size = allApps.size();
        // Mask 5 keeps installedApps and appsStopped and replaces only loadingState; with 4 apps
        // this stores AppScanned(apps[0], 1, 4).
        ScanViewModel.setState(scanViewModel, ScanViewState.copy$default(currentState, null, new ScanUpdate.AppScanned(firstApp, 1, size), null, 5));
    }
}
