/*
 * Defines the two battery screen states. Listening is one shared instance that tells the screen to
 * register its receiver. BatteryLevelUpdate is an immutable value holding the numbers the screen
 * draws, and it compares by all four fields. Both subclasses call the marker constructor with
 * null.
 */
package app.battery.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BatteryState {
    public BatteryState(DefaultConstructorMarker marker) {
    }

    public BatteryState() {
    }

    public static final class BatteryLevelUpdate extends BatteryState {
        public final int batteryLevel;
        public final int extendPercent;
        /**
         * When true, the screen shows the extend text and the optimize button; when false, it
         * shows the optimized text and button.
         */
        public final boolean needScan;
        public final int remainingTimeMin;

        /**
         * The parameter order is level, remaining minutes, extend percent, then needScan, which
         * differs from the order the fields are declared in, so callers must pass remaining time
         * second.
         */
        public BatteryLevelUpdate(int batteryLevel2, int remainingTimeMin2, int extendPercent2, boolean needScan2) {
            super(null);
            this.batteryLevel = batteryLevel2;
            this.remainingTimeMin = remainingTimeMin2;
            this.extendPercent = extendPercent2;
            this.needScan = needScan2;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof BatteryLevelUpdate) {
                    BatteryLevelUpdate batteryLevelUpdate = (BatteryLevelUpdate) obj;
                    // Any one of the three int fields differing makes the values unequal; after
                    // that, needScan decides.
                    if (this.batteryLevel != batteryLevelUpdate.batteryLevel || this.remainingTimeMin != batteryLevelUpdate.remainingTimeMin || this.extendPercent != batteryLevelUpdate.extendPercent) {
                        return false;
                    }
                    if (this.needScan == batteryLevelUpdate.needScan) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the fields with factor 31 in constructor order: (45, 270, 20, true) gives
            // ((45*31+270)*31+20)*31+1 = 1600686.
            int hash = ((this.batteryLevel * 31 + this.remainingTimeMin) * 31 + this.extendPercent) * 31;
            return hash + (this.needScan ? 1 : 0);
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("BatteryLevelUpdate(batteryLevel=");
            sb.append(this.batteryLevel);
            sb.append(", remainingTimeMin=");
            sb.append(this.remainingTimeMin);
            sb.append(", extendPercent=");
            sb.append(this.extendPercent);
            sb.append(", needScan=");
            sb.append(this.needScan);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Listening extends BatteryState {
        /**
         * Observers test for this state with instanceof, so this shared instance and any
         * separately constructed Listening are treated the same.
         */
        public static final Listening INSTANCE = new Listening();

        public Listening() {
            super(null);
        }
    }
}
