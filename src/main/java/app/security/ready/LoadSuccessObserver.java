package app.security.ready;

import app.screen.state.ScanAction;
import app.screen.state.SecurityScanResultViewState;
import app.ui.screen.BaseViewModel;

import java.util.List;

import m.s.b.g;

/**
 * Stores the loaded list with Cancelled, a state the fragment takes no action on, then trusts it:
 * trustAll moves the state on to Finished.
 */
public final class LoadSuccessObserver<T> implements k.d.e0.c {
    public final SecurityViewModel viewModel;

    @Override
    public void b(Object obj) {
        List it = (List) obj;
        BaseViewModel viewModel = this.viewModel;
        ScanAction screenState = ScanAction.Cancelled.INSTANCE;
        g.e(screenState, "screenState");
        SecurityScanResultViewState state = new SecurityScanResultViewState(it, screenState);
        // viewState and liveState are set together, so getViewState matches what observers
        // receive.
        viewModel.viewState = state;
        viewModel.liveState.j(state);
        this.viewModel.trustAll();
    }

    public LoadSuccessObserver(SecurityViewModel securityViewModel) {
        this.viewModel = securityViewModel;
    }
}
