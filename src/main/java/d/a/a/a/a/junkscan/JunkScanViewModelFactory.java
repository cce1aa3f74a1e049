package d.a.a.a.a.junkscan;

import app.provider.Resettable;

/**
 * Each get() builds a new view model with a resettable taken fresh from the provider.
 */
public final class JunkScanViewModelFactory implements l.a.a {
    public final l.a.a<Resettable> repositoryProvider;

    public JunkScanViewModelFactory(l.a.a<Resettable> provider) {
        this.repositoryProvider = provider;
    }

    @Override // l.a.a
    public Object get() {
        Resettable resettable = this.repositoryProvider.get();
        return new JunkScanViewModel(resettable);
    }
}
