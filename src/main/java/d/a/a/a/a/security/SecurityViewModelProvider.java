package d.a.a.a.a.security;

import app.provider.AppsRepository;

/**
 * Each get() builds a new SecurityViewModel with the repository the wrapped provider returns at
 * that call.
 */
public final class SecurityViewModelProvider implements l.a.a {
  public final l.a.a<AppsRepository> repositoryProvider;

  public SecurityViewModelProvider(l.a.a<AppsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    AppsRepository appsRepository = this.repositoryProvider.get();
    return new SecurityViewModel(appsRepository);
  }
}
