/*
 * Takes the scanned app list from an Rx stream and stores it in ScanViewModel's state, with the
 * loading state set to Stopped.
 */
package app.battery.scan;

import app.scan.viewmodel.model.ScanUpdate;
import app.scan.viewmodel.model.ScanViewState;

import java.util.List;
import io.reactivex.functions.Consumer;


public final class ScanListConsumer<T> implements Consumer {
    public final ScanViewModel viewModel;

    public ScanListConsumer(ScanViewModel scanViewModel) {
        this.viewModel = scanViewModel;
    }

    @Override
    public void accept(Object o) {
        List it = (List) o;
        ScanViewModel scanViewModel = this.viewModel;
        // Mask 4 keeps the third field at its current value, so only the list and the loading
        // state change.
        ScanViewModel.setState(scanViewModel, ScanViewState.copy$default(ScanViewModel.getState(scanViewModel), it, ScanUpdate.Stopped.INSTANCE, null, 4));
    }
}
