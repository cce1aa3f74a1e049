/*
 * Steps through the view model's texts, one per Long value t passed to b, sending texts[t+1] as
 * OnNextText; FirstTextEmitter sends texts[0].
 */
package app.battery.scan;

import app.scan.viewmodel.model.ScanMessage;

import m.s.b.g;

public final class NextTextEmitter<T> implements k.d.e0.c {
    public final ScanViewModel viewModel;

    public NextTextEmitter(ScanViewModel scanViewModel) {
        this.viewModel = scanViewModel;
    }

    @Override
    public void b(Object obj) {
        Long tick = (Long) obj;
        // The bound is read from the current texts list on each call; with 3 texts, t = 2 gives 3
        // >= 3, so d() is called on textTimerDisposable instead of reading past the end.
        if (((int) tick.longValue()) + 1 >= ScanViewModel.getTexts(this.viewModel).size()) {
            this.viewModel.textTimerDisposable.d();
        } else {
            ScanViewModel scanViewModel = this.viewModel;
            Object obj2 = ScanViewModel.getTexts(scanViewModel).get(((int) tick.longValue()) + 1);
            g.d(obj2, "texts[it.toInt() + 1]");
            ScanViewModel.emitEffect(scanViewModel, new ScanMessage.OnNextText((String) obj2));
        }
    }
}
