/*
 * Builds a new SecurityViewModel on every get call, taking its BatchStore from the injected
 * provider at that moment.
 */
package app.security.ready;

import app.provider.BatchStore;
import javax.inject.Provider;

public final class SecurityViewModelFactory implements Provider<SecurityViewModel> {
    public final Provider<BatchStore> viewModelProvider;

    public SecurityViewModelFactory(Provider<BatchStore> aVar) {
        this.viewModelProvider = aVar;
    }

    @Override
    public SecurityViewModel get() {
        return new SecurityViewModel((BatchStore) this.viewModelProvider.get());
    }
}
