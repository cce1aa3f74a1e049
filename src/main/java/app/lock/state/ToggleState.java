package app.lock.state;

public final class ToggleState {

    public boolean enabled;

    public ToggleState.ToggleListener listener;

    /**
     * The field is set before the listener runs, so it reads the new value; it fires even when
     * nothing changed.
     */
    public final void setEnabled(boolean value) {
        this.enabled = value;
        ToggleState.ToggleListener current = this.listener;
        if (current != null) {
            current.onChanged(value);
        }

    }

    public interface ToggleListener {

        void onChanged(boolean enabled);
    }
}
