/*
 * Shows allApps[0] when the app display timer is subscribed, so ScanNextAppConsumer continues from
 * index 1. allApps must be non-empty, which the fragment checks first.
 */
package app.security.scan;

import app.appinfo.AppInfo;
import app.mobile.security.ui.screens.scan.state.ScanState;

public final class ScanStartConsumer<T> implements k.d.e0.c {
  public final ScanViewModel viewModel;

  @Override
  public void b(Object o) {
    k.d.b0.c disposable = (k.d.b0.c) o;
    ScanViewModel viewModel = this.viewModel;
    ScanViewModel.setState(viewModel, new ScanState.App((AppInfo) ScanViewModel.getAllApps(viewModel).get(0)));
  }

  public ScanStartConsumer(ScanViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
}
