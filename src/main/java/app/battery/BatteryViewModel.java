/*
 * Holds the battery screen's state over a SelectionState repository that the receiver reads and
 * writes; the model starts in Listening, so its first observer registers the battery receiver.
 */
package app.battery;

import app.battery.state.BatteryState;
import app.provider.SelectionState;
import app.ui.screen.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryViewModel extends BaseViewModel<BatteryState, Object, Object> {

    public final SelectionState repository;

    public BatteryViewModel(SelectionState repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        BatteryState.Listening listening = BatteryState.Listening.INSTANCE;
        viewState = listening;
        liveState.setValue(listening);
    }
}
