/*
 * Builds ScanViewModel instances for javax.inject. Each get() takes one AppsRepository and one
 * Stoppable from the two providers at that moment and returns a new view model; whether the
 * repositories are shared depends on the providers.
 */
package app.battery.scan;

import app.provider.AppsRepository;
import app.provider.Stoppable;
import javax.inject.Provider;

public final class ScanViewModelFactory implements Provider {
    public final Provider<Stoppable> bttScanRepositoryProvider;
    public final Provider<AppsRepository> securityRepositoryProvider;

    public ScanViewModelFactory(Provider<AppsRepository> securityRepositoryProvider, Provider<Stoppable> bttScanRepositoryProvider) {
        this.securityRepositoryProvider = securityRepositoryProvider;
        this.bttScanRepositoryProvider = bttScanRepositoryProvider;
    }

    @Override
    public Object get() {
        return new ScanViewModel((AppsRepository) this.securityRepositoryProvider.get(), (Stoppable) this.bttScanRepositoryProvider.get());
    }
}
