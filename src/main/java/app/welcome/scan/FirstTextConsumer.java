/*
 * Posts the first scan text when the text timer is subscribed: it reads index 0 of the view
 * model's texts and hands it to events as an OnNextText.
 */
package app.welcome.scan;

import app.events.UiEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class FirstTextConsumer<T> implements Consumer {
    public final ScanViewModel viewModel;

    public FirstTextConsumer(ScanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        ScanViewModel model = this.viewModel;
        String str = (String) ScanViewModel.getTexts(model).get(0);
        UiEvent.OnNextText event = new UiEvent.OnNextText(str);
        model.events.j(event);
    }
}
