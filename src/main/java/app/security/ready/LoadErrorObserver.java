/*
 * Turns a failure passed to b into a ScanEvent.ShowError on the security view model's events,
 * which SecurityReadyFragment shows as a toast.
 */
package app.security.ready;

import app.screen.state.ScanEvent;
import app.ui.screen.BaseViewModel;

import java.util.Objects;

import m.s.b.g;

public final class LoadErrorObserver<T> implements k.d.e0.c {
    public final SecurityViewModel viewModel;

    @Override
    public void b(Object obj) {
        Throwable it = (Throwable) obj;
        BaseViewModel viewModel = this.viewModel;
        g.d(it, "it");
        String localizedMessage = it.getLocalizedMessage();
        // getLocalizedMessage may return null, so the throwable's toString text is used instead
        // and the ShowError message is never null.
        if (localizedMessage == null) {
            localizedMessage = it.toString();
        }
        ScanEvent.ShowError showError = new ScanEvent.ShowError(localizedMessage);
        Objects.requireNonNull(viewModel);
        viewModel.events.j(showError);
    }

    public LoadErrorObserver(SecurityViewModel securityViewModel) {
        this.viewModel = securityViewModel;
    }
}
