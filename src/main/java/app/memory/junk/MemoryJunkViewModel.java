/*
 * Holds the screen state for the memory-junk screen. At construction it stores both repositories
 * and publishes a default state that has no app list and the Ready screen state.
 */
package app.memory.junk;

import app.memory.junk.state.JunkViewState;
import app.memory.junk.state.MemoryJunkEvent;
import app.memory.junk.state.ScreenViewState;
import app.provider.AppsRepository;
import app.provider.JunkRepository;
import app.ui.screen.BaseViewModel;

public final class MemoryJunkViewModel extends BaseViewModel<JunkViewState, MemoryJunkEvent, Object> {

    public final JunkRepository junkRepository;
    public final AppsRepository securityRepository;

    public MemoryJunkViewModel(JunkRepository junkRepository, AppsRepository securityRepository) {
        super();

        this.junkRepository = junkRepository;
        this.securityRepository = securityRepository;

        JunkViewState defaultState = new JunkViewState(null, ScreenViewState.Ready.INSTANCE);
        // viewState and liveState hold the same default object.
        viewState = defaultState;
        liveState.j(defaultState);
    }


}
