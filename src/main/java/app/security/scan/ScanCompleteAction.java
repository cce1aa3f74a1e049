/*
 * Serves as the completion action of the scan pipeline built in ScanViewModel, moving the state to
 * ScanState.Finished.
 */
package app.security.scan;

import app.mobile.security.ui.screens.scan.state.ScanState;
import io.reactivex.functions.Action;

public final class ScanCompleteAction implements Action {
  public final ScanViewModel viewModel;

  @Override
  public final void run() {
    ScanViewModel.setState(viewModel, ScanState.Finished.INSTANCE);
  }

  public ScanCompleteAction(ScanViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
}
