/*
 * Builds a new JunkScanViewModel on each get(), with a Resettable fetched from the injected
 * provider at that call; the view model resets it once progress completes.
 */
package d.a.a.a.a.junkscan;

import app.provider.Resettable;
import javax.inject.Provider;

public final class JunkScanViewModelFactory implements Provider {
    public final Provider<Resettable> repositoryProvider;

    public JunkScanViewModelFactory(Provider<Resettable> provider) {
        this.repositoryProvider = provider;
    }

    @Override // Provider
    public Object get() {
        Resettable resettable = this.repositoryProvider.get();
        return new JunkScanViewModel(resettable);
    }
}
