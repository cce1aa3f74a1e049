package app.security.scan;

import app.mobile.security.ui.screens.scan.state.ScanState;

/**
 * Runs when the saved scan completes and moves the screen to Finished.
 */
public final class ScanCompleteAction implements k.d.e0.a {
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
