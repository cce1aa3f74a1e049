/*
 * UI states for the scan view model. Loading is a shared instance that ScanViewModel sets as its
 * initial state, and BoostInfoLoaded is a value object holding a process count, RAM usage and
 * total RAM, with field-wise equality.
 */
package app.viewmodel.scan.event;

import m.s.b.e;

public abstract class ScanUiState {

    public static final class Loading extends ScanUiState {

        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class BoostInfoLoaded extends ScanUiState {

        /**
         * The units of these three numbers are not set here, so callers must agree on them.
         */
        public final int processesCount;

        public final int ramUsage;

        public final int totalRam;

        public BoostInfoLoaded(int processesCount, int ramUsage, int totalRam) {
            super(null);
            this.processesCount = processesCount;
            this.ramUsage = ramUsage;
            this.totalRam = totalRam;
        }

        @Override
        public boolean equals(Object other) {

            if (this == other)
                return true;

            if (other instanceof BoostInfoLoaded) {

                BoostInfoLoaded loaded = (BoostInfoLoaded) other;
                // All three counts must match for equality. A different type or any differing
                // field returns false.
                if (this.processesCount == loaded.processesCount && this.ramUsage == loaded.ramUsage && this.totalRam == loaded.totalRam)
                    return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier scheme, and large values wrap on overflow. For example, (3,
            // 512, 2048) gives (3*31+512)*31+2048 = 20803.
            return (this.processesCount * 31 + this.ramUsage) * 31 + this.totalRam;
        }

        @Override
        public String toString() {
            // For example, the values above print as BoostInfoLoaded(processesCount=3,
            // ramUsage=512, totalRam=2048).
            StringBuilder stringBuilder = new StringBuilder("BoostInfoLoaded(processesCount=");
            stringBuilder.append(this.processesCount);
            stringBuilder.append(", ramUsage=");
            stringBuilder.append(this.ramUsage);
            stringBuilder.append(", totalRam=");
            stringBuilder.append(this.totalRam);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    public ScanUiState() {}

    /**
     * Subclasses pass null, and the parameter is never read.
     */
    public /* synthetic */ ScanUiState(e marker) {}
}
