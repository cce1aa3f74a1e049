/*
 * Builds MemoryJunkViewModel instances for injection by pulling one repository from each of its
 * two providers.
 */
package app.memory.junk;

import app.provider.AppsRepository;
import app.provider.JunkRepository;
import javax.inject.Provider;

public final class MemoryJunkViewModelFactory implements Provider {

    public final Provider<JunkRepository> junkRepositoryProvider;
    public final Provider<AppsRepository> securityRepositoryProvider;

    @Override
    public Object get() {
        // Each call builds a new view model and calls get on both providers again.
        return new MemoryJunkViewModel(junkRepositoryProvider.get(), securityRepositoryProvider.get());
    }

    public MemoryJunkViewModelFactory(Provider<JunkRepository> junkRepositoryProvider, Provider<AppsRepository> securityRepositoryProvider) {
        this.junkRepositoryProvider = junkRepositoryProvider;
        this.securityRepositoryProvider = securityRepositoryProvider;
    }

}
