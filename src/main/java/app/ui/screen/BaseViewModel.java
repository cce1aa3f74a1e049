package app.ui.screen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.notify.SingleEventLiveData;

public abstract class BaseViewModel<S, A, E> extends ViewModel {
    public S viewState;

    // Live UI State
    public final MutableLiveData<S> liveState = new MutableLiveData<>();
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

        throw new m.m_2("\"viewState\" was queried before being initialized");
    }
}
