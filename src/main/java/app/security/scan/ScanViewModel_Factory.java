package app.security.scan;

import android.content.pm.PackageManager;

import app.provider.EntrySynchronizer;

/**
 * Builds a new ScanViewModel on every get(), taking a package manager and a repository from their
 * providers each time. Nothing is cached between calls.
 */
public final class ScanViewModel_Factory implements l.a.a {
  public final l.a.a<PackageManager> packageManagerProvider;
  public final l.a.a<EntrySynchronizer> repositoryProvider;

  @Override
  public Object get() {
    PackageManager packageManager = this.packageManagerProvider.get();
    EntrySynchronizer repository = this.repositoryProvider.get();
    return new ScanViewModel(packageManager, repository);
  }

  public ScanViewModel_Factory(l.a.a<PackageManager> packageManagerProvider, l.a.a<EntrySynchronizer> repositoryProvider) {
    super();
    this.packageManagerProvider = packageManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }
}
