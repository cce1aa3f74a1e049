/*
 * On each tick, raises stepIndex by one and publishes a CountingStatus with the new value through
 * viewState and liveState. Once stepIndex has reached 100, it disposes the count group, calls
 * flush on the repository and publishes DoneStatus.
 */
package app.booster;

import app.booster.state.ScanStatus;

import io.reactivex.functions.Consumer;

public final class TickConsumer<T> implements Consumer<Long> {
    public final BoosterScanViewModel viewModel;

    public TickConsumer(BoosterScanViewModel boosterScanViewModel) {
        this.viewModel = boosterScanViewModel;
    }

    @Override
    public void accept(Long l) {
        int step = this.viewModel.stepIndex;
        ScanStatus state;
        // With stepIndex at 99, a tick publishes CountingStatus(100); the next tick sees 100 and
        // finishes, so DoneStatus arrives one tick after the count shows 100.
        if (step >= 100) {
            this.viewModel.countDisposables.dispose();
            this.viewModel.boosterScanRepository.flush();
            state = ScanStatus.DoneStatus.INSTANCE;
        } else {
            this.viewModel.stepIndex = step + 1;
            state = new ScanStatus.CountingStatus(step + 1);
        }
        this.viewModel.viewState = state;
        this.viewModel.liveState.postValue(state);
    }
}
