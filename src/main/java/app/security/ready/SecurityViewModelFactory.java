package app.security.ready;

import app.provider.BatchStore;

/**
 * Each get() builds a new SecurityViewModel with a BatchStore taken fresh from the provider.
 */
public final class SecurityViewModelFactory implements l.a.a<SecurityViewModel> {
    public final l.a.a<BatchStore> viewModelProvider;

    public SecurityViewModelFactory(l.a.a<BatchStore> aVar) {
        this.viewModelProvider = aVar;
    }

    @Override
    public SecurityViewModel get() {
        return new SecurityViewModel((BatchStore) this.viewModelProvider.get());
    }
}
