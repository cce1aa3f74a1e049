/*
 * Scan-screen event hierarchy whose one variant, ShowError, wraps a message and compares by value.
 */
package app.screen.state;

import m.s.b.e;
import m.s.b.g;

public abstract class ScanEvent {

    public static final class ShowError extends ScanEvent {

        public final Object message;

        public ShowError(Object message) {
            super(null);
            g.e(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Two ShowError events are equal when their messages match, whatever their identity,
            // which agrees with hashCode.
            return other instanceof ShowError && g.a(this.message, ((ShowError) other).message);
        }

        @Override
        public int hashCode() {
            Object message = this.message;
            // A null message hashes to 0. Otherwise the message's own hash is used.
            return message != null ? message.hashCode() : 0;
        }

        @Override
        public String toString() {
            // For example, a message "Timeout" prints as ShowError(message=Timeout).
            return String.valueOf("ShowError(message=" + this.message + ")");
        }
    }

    public ScanEvent() {
    }

    public /* synthetic */ ScanEvent(e marker) {
    }
}
