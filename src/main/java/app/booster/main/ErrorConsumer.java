/*
 * Turns each received throwable into a ShowErrorEffect that carries its text, and hands that
 * effect to the events field of the ScanViewModel held from construction.
 */
package app.booster.main;

import java.util.Objects;

import app.ui.screen.BaseViewModel;
import app.viewmodel.scan.event.ScanEffect;
import m.s.b.g;

public final class ErrorConsumer<T> implements k.d.e0.c {

    public final ScanViewModel viewModel;

    @Override
    public void b(Object value) {

        Throwable error = (Throwable) value;

        BaseViewModel viewModel = this.viewModel;
        g.d(error, "it");

        String localizedMessage = error.getLocalizedMessage();
        // A throwable built without a message, such as new RuntimeException(), returns null here,
        // so its toString, which starts with the class name, is used instead.
        if (localizedMessage == null) {
            localizedMessage = error.toString();
        }
        ScanEffect.ShowErrorEffect effect = new ScanEffect.ShowErrorEffect(localizedMessage);
        // A null view model fails here, before any effect is handed on.
        Objects.requireNonNull(viewModel);
        viewModel.events.j(effect);
    }

    public ErrorConsumer(ScanViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
