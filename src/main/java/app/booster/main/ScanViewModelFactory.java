package app.booster.main;

import app.provider.CounterSource;

/**
 * Every get() asks the provider for a repository and builds a new ScanViewModel.
 */
public final class ScanViewModelFactory implements l.a.a {

    public final l.a.a<CounterSource> repositoryProvider;

    @Override
    public Object get() {

        CounterSource repository = repositoryProvider.get();

        return new ScanViewModel(repository);
    }

    public ScanViewModelFactory(l.a.a<CounterSource> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
