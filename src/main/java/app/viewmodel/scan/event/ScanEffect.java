/*
 * Effect hierarchy for the scan view model. Its one variant, ShowErrorEffect, is a value object
 * around an error message, built by ErrorConsumer from a throwable's text.
 */
package app.viewmodel.scan.event;

import m.s.b.e;
import m.s.b.g;

public abstract class ScanEffect {

    public static final class ShowErrorEffect extends ScanEffect {

        public final Object message;

        public ShowErrorEffect(Object message) {
            super(null);
            g.e(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Two effects are equal when their messages match, which agrees with hashCode.
            return other instanceof ShowErrorEffect && g.a(this.message, ((ShowErrorEffect) other).message);
        }

        @Override
        public int hashCode() {
            Object message = this.message;
            // A null message hashes to 0.
            return message != null ? message.hashCode() : 0;
        }

        @Override
        public String toString() {
            // The printed name is ShowError, not ShowErrorEffect. For example, it prints
            // ShowError(message=Disk full).
            return String.valueOf("ShowError(message=" + this.message + ")");
        }
    }

    public ScanEffect() {
    }

    public /* synthetic */ ScanEffect(e marker) {
    }
}
