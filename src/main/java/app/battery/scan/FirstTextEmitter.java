/*
 * Sends texts[0] from the view model as an OnNextText message on each call to b, ignoring the
 * value passed in; getTexts fails if StartFirstScan has not set texts yet.
 */
package app.battery.scan;

import app.scan.viewmodel.model.ScanMessage;

import m.s.b.g;

public final class FirstTextEmitter<T> implements k.d.e0.c {
    public final ScanViewModel viewModel;

    public FirstTextEmitter(ScanViewModel scanViewModel) {
        this.viewModel = scanViewModel;
    }

    @Override
    public void b(Object value) {
        ScanViewModel scanViewModel = this.viewModel;
        Object obj = ScanViewModel.getTexts(scanViewModel).get(0);
        g.d(obj, "texts[0]");
        ScanViewModel.emitEffect(scanViewModel, new ScanMessage.OnNextText((String) obj));
    }
}
