/*
 * Advances scan progress by one on each timer tick and publishes the new value as ProgressUpdated.
 * Once progress has reached 100, the next tick calls d() on the progress timer and publishes
 * FinishedState instead.
 */
package app.welcome.scan;

import app.events.LoadState;

import io.reactivex.functions.Consumer;

public final class ProgressTickConsumer<T> implements Consumer {
    public final ScanViewModel viewModel;

    public ProgressTickConsumer(ScanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        LoadState loadState;
        Long l = (Long) obj;
        ScanViewModel model = this.viewModel;
        int current = model.progress;
        if (current >= 100) {
            model.progressTimer.d();
            loadState = LoadState.FinishedState.instance;
        } else {
            int next = current + 1;
            // The stored progress is raised before the state is built, so the next tick continues
            // from the new value.
            model.progress = next;
            loadState = new LoadState.ProgressUpdated(next);
        }
        // The stored viewState and liveState always receive the same state.
        model.viewState = loadState;
        model.liveState.j(loadState);
    }
}
