package app.ui.screen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.notify.SingleEventLiveData;

public abstract class BaseViewModel<S, A, E> extends i.q.e0 {
    public S viewState;

    // Live UI State
    public final i.q.v<S> liveState = new i.q.v<>();
    // Live Actions
    public final SingleEventLiveData<A> events = new SingleEventLiveData<>();

    /**
     * Throws if viewState is still null, so read it only after a subclass has assigned it.
     */
    public final S getViewState() {
        final S v = this.viewState;
        if (v != null) {
            return v;
        }

        throw new kotlin.UninitializedPropertyAccessException("\"viewState\" was queried before being initialized");
    }

    /** Keeps viewState and liveState in step; safe to call off the main thread. */
    public final void postState(final S state) {
        viewState = state;
        liveState.j(state);
    }
}
