/*
 * Holds the scan result state for SecurityReadyFragment and moves it from Idle to Finished. A
 * Running event loads the threat batch from BatchStore and hands it to LoadSuccessObserver or
 * LoadErrorObserver; success stores the list and calls trustAll. trustAll saves a non-empty list
 * back to the store, then resets the batch and publishes Finished. Subscriptions are collected in
 * disposables, which a() ends.
 */
package app.security.ready;

import app.net.Threat;
import app.provider.BatchStore;
import app.rating.dialog.AppUtils;
import app.screen.state.ScanAction;
import app.screen.state.ScanEvent;
import app.screen.state.ScanStatus;
import app.screen.state.SecurityScanResultViewState;
import app.ui.screen.BaseViewModel;

import java.util.List;
import java.util.Objects;

import m.s.b.g;
import io.reactivex.functions.Action;

public final class SecurityViewModel extends BaseViewModel<SecurityScanResultViewState, ScanEvent, ScanStatus> {
    /**
     * Collects the load and save subscriptions so that a() can end them together.
     */
    public final k.d.b0.b disposables = new k.d.b0.b();
    public final BatchStore repository;

    public SecurityViewModel(BatchStore repository) {
        super();
        g.e(repository, "repository");
        this.repository = repository;
        // The initial state has no list and the Idle action; the fragment answers Idle by sending
        // Running.
        SecurityScanResultViewState securityScanResultViewState = new SecurityScanResultViewState(null, ScanAction.Idle.INSTANCE, 1);
        BaseViewModel viewModel = this;
        viewModel.viewState = securityScanResultViewState;
        viewModel.liveState.j(securityScanResultViewState);
    }

    public void handleViewEvent(ScanStatus viewEvent) {
        g.e(viewEvent, "viewEvent");
        if (viewEvent instanceof ScanStatus.Running) {
            // The load result goes to LoadSuccessObserver, which stores the list and then calls
            // trustAll, or its failure goes to LoadErrorObserver, which reports it as ShowError.
            AppUtils.m(this.disposables, k.d.v.wrap(this.repository.loadBatch()).l(k.d.i0.a.d).h(k.d.a0.a.a.a()).j(new LoadSuccessObserver<>(this), new LoadErrorObserver<>(this)));
        } else if (viewEvent instanceof ScanStatus.Stopped) {
            // A Stopped event skips loading and trusts whatever list the current state holds,
            // which may be none.
            trustAll();
        }
    }

    public final void trustAll() {
        // A null or empty list needs no save, so both cases fall through to the direct Finished
        // path at the end.
        if (((SecurityScanResultViewState) getViewState()).security != null) {
            List it = ((SecurityScanResultViewState) getViewState()).security;
            g.c(it);
            if (!it.isEmpty()) {
                List<Threat> threats = ((SecurityScanResultViewState) getViewState()).security;
                g.c(threats);
                k.d.b completable = k.d.b.wrap(this.repository.saveBatch(threats)).k(k.d.i0.a.d).g(k.d.a0.a.a.a());
                Action onComplete = new Action() {
                    @Override
                    public final void run() {
                        // The batch is reset only after the save completes, and the published
                        // state is a copy of the current one with Finished.
                        repository.resetBatch();
                        SecurityScanResultViewState state = SecurityScanResultViewState.copy$default((SecurityScanResultViewState) getViewState(), null, ScanAction.Finished.INSTANCE, 1);
                        viewState = state;
                        liveState.j(state);
                    }
                };
                // A failed save is reported as ShowError, just as load failures are; the batch is
                // not reset and the state is not moved to Finished.
                k.d.e0.c onError = new k.d.e0.c() {
                    @Override
                    public void b(Object o) {
                        Throwable error = (Throwable) o;
                        BaseViewModel viewModel = SecurityViewModel.this;
                        g.d(error, "it");
                        String localizedMessage = error.getLocalizedMessage();
                        if (localizedMessage == null) {
                            localizedMessage = error.toString();
                        }
                        ScanEvent.ShowError showError = new ScanEvent.ShowError(localizedMessage);
                        Objects.requireNonNull(viewModel);
                        viewModel.events.j(showError);
                    }
                };
                k.d.f0.d.d_2 observer = new k.d.f0.d.d_2(onError, onComplete);
                completable.b(observer);
                AppUtils.m(this.disposables, observer);
                return;
            }
        }
        // With nothing to save, Finished is published at once and the batch reset follows, the
        // reverse of the save path's order.
        SecurityScanResultViewState copy$default = SecurityScanResultViewState.copy$default((SecurityScanResultViewState) getViewState(), null, ScanAction.Finished.INSTANCE, 1);
        this.viewState = copy$default;
        this.liveState.j(copy$default);
        this.repository.resetBatch();
    }

    @Override
    public void a() {
        this.disposables.d();
    }
}
