/*
 * Base type for one-off events the memory-junk screen reacts to; ShowError is its only subtype
 * here.
 */
package app.memory.junk.state;

public abstract class MemoryJunkEvent {

    public static final class ShowError extends MemoryJunkEvent {

        // the message is always null, so all instances are equal
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (obj instanceof MemoryJunkEvent.ShowError) {
                return true;
            }

            return false;
        }

        @Override
        public int hashCode() {
            // A constant hash stays consistent with equals, which treats every ShowError as equal.
            return 0;
        }

        @Override
        public String toString() {
            return "ShowError(message=null)";
        }
    }
}
