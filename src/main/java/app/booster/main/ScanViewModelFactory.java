/*
 * Builds a new ScanViewModel on every get call, reading its CounterSource from the injected
 * provider at that moment rather than when the factory is created.
 */
package app.booster.main;

import app.provider.CounterSource;
import javax.inject.Provider;

public final class ScanViewModelFactory implements Provider {

    public final Provider<CounterSource> repositoryProvider;

    @Override
    public Object get() {

        CounterSource repository = repositoryProvider.get();

        return new ScanViewModel(repository);
    }

    public ScanViewModelFactory(Provider<CounterSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
