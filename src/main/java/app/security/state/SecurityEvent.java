/*
 * Events a security screen can receive; ShowError carries no data and prints a null message.
 */
package app.security.state;

public abstract class SecurityEvent {
    public static final class ShowError extends SecurityEvent {
        /**
         * Every ShowError equals every other and hashes to 0, so any instance can stand for
         * another in equality checks.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                return o instanceof SecurityEvent.ShowError;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "ShowError(message=null)";
        }
    }
}
