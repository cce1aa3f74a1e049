/*
 * Base type for UI events. The nested TextEvent carries a single String payload.
 */
package app.ui.state;

public abstract class UiEvent {

    public UiEvent() { }

    public static final class TextEvent extends UiEvent {

        public final String text;

        public TextEvent(String text) {
            super();
            this.text = text;
        }
    }
}
