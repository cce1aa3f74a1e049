/*
 * On each tick it of the app display timer, shows allApps[it + 1]; once it + 1 reaches the list
 * size it disposes appsDisposable instead.
 */
package app.security.scan;

import app.appinfo.AppInfo;
import app.mobile.security.ui.screens.scan.state.ScanState;

public final class ScanNextAppConsumer<T> implements k.d.e0.c {
  public final ScanViewModel viewModel;

  @Override
  public void b(Object o) {
    Long it = (Long) o;
    // With 3 apps, ticks 0 and 1 show apps 1 and 2, and tick 2 gives 3 >= 3 and stops.
    if ((int) it.longValue() + 1 >= ScanViewModel.getAllApps(this.viewModel).size()) {
      this.viewModel.appsDisposable.d();
    } else {
      ScanViewModel viewModel = this.viewModel;
      ScanViewModel.setState(viewModel, new ScanState.App((AppInfo) ScanViewModel.getAllApps(viewModel).get((int) it.longValue() + 1)));
    }
  }

  public ScanNextAppConsumer(ScanViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
}
