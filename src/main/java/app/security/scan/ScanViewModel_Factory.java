/*
 * Provider that builds a new ScanViewModel on every get() call, reading the PackageManager
 * provider first and then the EntrySynchronizer provider. Nothing is cached here, so each call
 * yields a distinct instance.
 */
package app.security.scan;

import android.content.pm.PackageManager;

import app.provider.EntrySynchronizer;
import javax.inject.Provider;

public final class ScanViewModel_Factory implements Provider {
  public final Provider<PackageManager> packageManagerProvider;
  public final Provider<EntrySynchronizer> repositoryProvider;

  @Override
  public Object get() {
    PackageManager packageManager = this.packageManagerProvider.get();
    EntrySynchronizer repository = this.repositoryProvider.get();
    return new ScanViewModel(packageManager, repository);
  }

  public ScanViewModel_Factory(Provider<PackageManager> packageManagerProvider, Provider<EntrySynchronizer> repositoryProvider) {
    super();
    this.packageManagerProvider = packageManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }
}
