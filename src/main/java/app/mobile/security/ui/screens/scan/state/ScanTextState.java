package app.mobile.security.ui.screens.scan.state;

/**
 * One-off events of the app security scan screen: Text is the status line to show.
 */
public abstract class ScanTextState {

    /**
     * Text has no equals of its own; compare two events by their text.
     */
    public static final class Text extends ScanTextState {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
