/*
 * Error consumer of the scan pipeline: whatever Throwable arrives, it sets ScanState.Finished, the
 * same end state as completion.
 */
package app.security.scan;

import app.mobile.security.ui.screens.scan.state.ScanState;

public final class ScanErrorHandler<T> implements k.d.e0.c {
  public final ScanViewModel viewModel;

  @Override
  public void b(Object o) {
    Throwable throwable = (Throwable) o;
    ScanViewModel.setState(viewModel, ScanState.Finished.INSTANCE);
  }

  public ScanErrorHandler(ScanViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
}
