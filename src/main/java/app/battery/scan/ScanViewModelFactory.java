package app.battery.scan;

import app.provider.AppsRepository;
import app.provider.Stoppable;

/**
 * Every get() creates a new ScanViewModel.
 */
public final class ScanViewModelFactory implements l.a.a {
    public final l.a.a<Stoppable> bttScanRepositoryProvider;
    public final l.a.a<AppsRepository> securityRepositoryProvider;

    public ScanViewModelFactory(l.a.a<AppsRepository> securityRepositoryProvider, l.a.a<Stoppable> bttScanRepositoryProvider) {
        this.securityRepositoryProvider = securityRepositoryProvider;
        this.bttScanRepositoryProvider = bttScanRepositoryProvider;
    }

    @Override
    public Object get() {
        // Both repositories are pulled from their providers at the moment of each call.
        return new ScanViewModel((AppsRepository) this.securityRepositoryProvider.get(), (Stoppable) this.bttScanRepositoryProvider.get());
    }
}
