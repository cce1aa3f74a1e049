/*
 * Builds a new BoosterScanViewModel on each get call.
 */
package app.booster;

import app.provider.Flushable;

import javax.inject.Provider;

public final class BoosterScanViewModelProvider implements Provider<BoosterScanViewModel> {
    public final Provider<Flushable> boosterScanRepositoryProvider;

    public BoosterScanViewModelProvider(Provider<Flushable> provider) {
        this.boosterScanRepositoryProvider = provider;
    }

    @Override
    public BoosterScanViewModel get() {
        // The repository provider is asked again on every call, so each view model receives
        // whatever instance that provider hands out at that moment.
        Flushable flushable = this.boosterScanRepositoryProvider.get();
        return new BoosterScanViewModel(flushable);
    }
}
