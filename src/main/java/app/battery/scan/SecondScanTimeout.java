/*
 * Ends the second scan when run. It calls stop() on the view model's bttScanRepository, then
 * stores a state with SecondScanFinished as loadingState and the installedApps size as
 * appsStopped.
 */
package app.battery.scan;

import java.util.List;

import app.appinfo.AppInfo;
import app.scan.viewmodel.model.ScanUpdate;
import app.scan.viewmodel.model.ScanViewState;

import m.s.b.g;

public final class SecondScanTimeout implements Runnable {
    public final ScanViewModel viewModel;

    public SecondScanTimeout(ScanViewModel scanViewModel) {
        this.viewModel = scanViewModel;
    }

    @Override
    public final void run() {
        // stop() is called before the state changes, so the finished state is published only after
        // the repository has been told to stop.
        this.viewModel.bttScanRepository.stop();
        ScanViewModel scanViewModel = this.viewModel;
        ScanViewState currentState = ScanViewModel.getState(scanViewModel);
        List<AppInfo> stoppedApps = ScanViewModel.getState(this.viewModel).installedApps;
        g.c(stoppedApps);
        Integer appsStopped = stoppedApps.size();
        List<AppInfo> installedApps = ScanViewModel.getState(this.viewModel).installedApps;
        g.c(installedApps);
        int size = installedApps.size();
        // Mask 1 keeps only installedApps, and both other fields take the new values; with 5 apps
        // the state becomes SecondScanFinished(5) with appsStopped 5.
        ScanViewModel.setState(scanViewModel, ScanViewState.copy$default(currentState, null, new ScanUpdate.SecondScanFinished(size), appsStopped, 1));
    }
}
