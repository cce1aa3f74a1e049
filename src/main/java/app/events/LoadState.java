/*
 * Models the states of a loading sequence. Scanning and finished are each a shared instance with
 * no data. ProgressUpdated is a value whose equality and hash depend only on its progress int.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoadState {
    public LoadState(DefaultConstructorMarker marker) {
    }

    public LoadState() {
    }

    public static final class FinishedState extends LoadState {
        public static final FinishedState instance = new FinishedState();

        public FinishedState() {
            super(null);
        }
    }

    public static final class ProgressUpdated extends LoadState {
        public final int progress;

        /**
         * Any int is accepted; no range is enforced here.
         */
        public ProgressUpdated(int progress) {
            super(null);
            this.progress = progress;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ProgressUpdated) {
                    if (this.progress == ((ProgressUpdated) obj).progress) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash is the progress itself, so 42 hashes to 42, which matches equals since both
            // use only that field.
            return this.progress;
        }

        public String toString() {
            return new StringBuilder("ProgressUpdated(progress=").append(this.progress).append(")").toString();
        }
    }

    public static final class ScanningState extends LoadState {
        public static final ScanningState instance = new ScanningState();

        public ScanningState() {
            super(null);
        }
    }
}
