package app.security.ready;

import app.screen.state.ScanAction;
import app.screen.state.SecurityScanResultViewState;
import app.ui.screen.BaseViewModel;

import java.util.List;

import m.s.b.g;

/**
 * trustAll runs before the loaded list is stored, so it works on the previous state's threats. The
 * list is then published with Cancelled, a state the fragment takes no action on.
 */
public final class LoadSuccessObserver<T> implements k.d.e0.c {
    public final SecurityViewModel viewModel;

    @Override
    public void b(Object obj) {
        List it = (List) obj;
        this.viewModel.trustAll();
        BaseViewModel viewModel = this.viewModel;
        ScanAction screenState = ScanAction.Cancelled.INSTANCE;
        g.e(screenState, "screenState");
        SecurityScanResultViewState state = new SecurityScanResultViewState(it, screenState);
        // viewState and liveState are set together, so getViewState matches what observers
        // receive.
        viewModel.viewState = state;
        viewModel.liveState.j(state);
    }

    public LoadSuccessObserver(SecurityViewModel securityViewModel) {
        this.viewModel = securityViewModel;
    }
}
