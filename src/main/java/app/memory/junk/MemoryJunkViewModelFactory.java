package app.memory.junk;

import app.provider.AppsRepository;
import app.provider.JunkRepository;

public final class MemoryJunkViewModelFactory implements l.a.a {

    public final l.a.a<JunkRepository> junkRepositoryProvider;
    public final l.a.a<AppsRepository> securityRepositoryProvider;

    /**
     * Every call builds a new view model and reads both providers at call time, not at
     * construction.
     */
    @Override
    public Object get() {
        return new MemoryJunkViewModel(junkRepositoryProvider.get(), securityRepositoryProvider.get());
    }

    public MemoryJunkViewModelFactory(l.a.a<JunkRepository> junkRepositoryProvider, l.a.a<AppsRepository> securityRepositoryProvider) {
        this.junkRepositoryProvider = junkRepositoryProvider;
        this.securityRepositoryProvider = securityRepositoryProvider;
    }

}
