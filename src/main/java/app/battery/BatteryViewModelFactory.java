/*
 * Builds a new BatteryViewModel on every get call, taking a SelectionState from the injected
 * provider each time.
 */
package app.battery;

import app.provider.SelectionState;

import javax.inject.Provider;

public final class BatteryViewModelFactory implements Provider {
    public final Provider<SelectionState> repositoryProvider;

    @Override
    public Object get() {
        SelectionState selectionState = this.repositoryProvider.get();
        return new BatteryViewModel(selectionState);
    }

    public BatteryViewModelFactory(Provider<SelectionState> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
