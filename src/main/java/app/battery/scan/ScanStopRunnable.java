/*
 * When run, sets ScanViewModel's loading state to Cleared, which the fragment turns into the
 * second scan or into navigation.
 */
package app.battery.scan;

import app.scan.viewmodel.model.ScanUpdate;
import app.scan.viewmodel.model.ScanViewState;

public final class ScanStopRunnable implements Runnable {
    public final ScanViewModel viewModel;

    public ScanStopRunnable(ScanViewModel scanViewModel) {
        this.viewModel = scanViewModel;
    }

    @Override
    public final void run() {
        ScanViewModel scanViewModel = this.viewModel;
        // Mask 5 keeps the first and third fields, so the installed-app list that the fragment
        // checks on Cleared stays as it was.
        ScanViewModel.setState(scanViewModel, ScanViewState.copy$default(ScanViewModel.getState(scanViewModel), null, ScanUpdate.Cleared.INSTANCE, null, 5));
    }
}
