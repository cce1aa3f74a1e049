package app.booster.main;

import app.provider.CounterSource;
import app.ui.screen.BaseViewModel;
import app.viewmodel.scan.event.ScanEffect;
import app.viewmodel.scan.event.ScanUiState;
import m.s.b.g;

/**
 * Starts in Loading before any data is requested from the repository.
 */
public final class ScanViewModel extends BaseViewModel<ScanUiState, ScanEffect, Object> {

    public final CounterSource repository;

    public ScanViewModel(CounterSource repository) {

        super();

        g.e(repository, "repository");

        this.repository = repository;

        // The same Loading instance is stored as the current state and passed to liveState, so
        // both agree from construction.
        ScanUiState.Loading loading = ScanUiState.Loading.INSTANCE;

        viewState = loading;

        liveState.j(loading);
    }
}
