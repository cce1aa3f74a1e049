/*
 * Builds a new SecurityViewModel on every get call. Each one receives the repository that
 * repositoryProvider returns at that moment.
 */
package d.a.a.a.a.security;

import app.provider.AppsRepository;
import javax.inject.Provider;

public final class SecurityViewModelProvider implements Provider {
  public final Provider<AppsRepository> repositoryProvider;

  public SecurityViewModelProvider(Provider<AppsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    AppsRepository appsRepository = this.repositoryProvider.get();
    return new SecurityViewModel(appsRepository);
  }
}
