package app.welcome.scan;

import app.events.UiEvent;

import io.reactivex.functions.Consumer;

public final class NextTextConsumer<T> implements Consumer {
    public final ScanViewModel viewModel;

    public NextTextConsumer(ScanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Shows the text after the ticked index, or stops the timer once all texts were shown.
    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        Long l = (Long) obj;
        // Tick n shows text n+1. With 4 texts, ticks 0 to 2 show texts 1 to 3 and tick 3 disposes
        // the timer.
        if (((int) l.longValue()) + 1 >= ScanViewModel.getTexts(this.viewModel).size()) {
            this.viewModel.textTimer.d();
            return;
        }
        ScanViewModel model = this.viewModel;
        String str = (String) ScanViewModel.getTexts(model).get(((int) l.longValue()) + 1);
        UiEvent.OnNextText event = new UiEvent.OnNextText(str);
        model.events.j(event);
    }
}
