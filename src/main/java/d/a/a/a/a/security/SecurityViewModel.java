/*
 * Holds the security screen's state. The constructor starts it in Loading, with the other two
 * parts null, and publishes that to liveState at once so observers see it. a() calls d() on
 * disposables.
 */
package d.a.a.a.a.security;

import app.provider.AppsRepository;
import app.ui.screen.BaseViewModel;
import app.security.state.ScreenViewState;
import app.security.state.SecurityEvent;
import app.security.state.SecurityViewState;

import m.s.b.g;

public final class SecurityViewModel extends BaseViewModel<SecurityViewState, SecurityEvent, Object> {
  public final AppsRepository repository;
  public final k.d.b0.b disposables;

  public SecurityViewModel(AppsRepository appsRepository) {
    super();
    g.e(appsRepository, "repository");
    this.repository = appsRepository;
    this.disposables = new k.d.b0.b();
    // Loading is the first value any observer of liveState receives.
    SecurityViewState securityViewState = new SecurityViewState(ScreenViewState.Loading.INSTANCE, null, null, 6);
    this.viewState = securityViewState;
    this.liveState.j(securityViewState);
  }

  @Override
  public void a() {
    this.disposables.d();
  }
}
