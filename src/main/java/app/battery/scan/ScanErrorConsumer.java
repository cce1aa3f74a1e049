/*
 * Turns an Rx failure into a ShowError message on ScanViewModel. The text is the failure's
 * localized message, or its toString when that message is null.
 */
package app.battery.scan;

import app.scan.viewmodel.model.ScanMessage;


import m.s.b.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ScanErrorConsumer<T> implements Consumer {
    public final ScanViewModel viewModel;

    public ScanErrorConsumer(ScanViewModel scanViewModel) {
        this.viewModel = scanViewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
        ScanViewModel scanViewModel = this.viewModel;
        Intrinsics.d(it, "it");
        String localizedMessage = it.getLocalizedMessage();
        // toString still gives at least the class name, so the text passed on is never null.
        if (localizedMessage == null) {
            localizedMessage = it.toString();
        }
        ScanViewModel.emitEffect(scanViewModel, new ScanMessage.ShowError(localizedMessage));
    }
}
