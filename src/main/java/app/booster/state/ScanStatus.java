/*
 * Statuses of the scan, published through viewState and liveState: IdleStatus at construction,
 * CountingStatus for each step, then DoneStatus. Idle and Done are shared INSTANCE singletons,
 * while a new CountingStatus is built for every step.
 */
package app.booster.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScanStatus {

    public static final class CountingStatus extends ScanStatus {
        /**
         * TickConsumer creates these with counts from 1 to 100.
         */
        public final int count;

        public CountingStatus(int i) {
            super(null);
            this.count = i;
        }
    }

    public static final class DoneStatus extends ScanStatus {
        public static final DoneStatus INSTANCE = new DoneStatus();

        public DoneStatus() {
            super(null);
        }
    }

    public static final class IdleStatus extends ScanStatus {
        public static final IdleStatus INSTANCE = new IdleStatus();

        public IdleStatus() {
            super(null);
        }
    }

    public ScanStatus(DefaultConstructorMarker marker) {
    }

    public ScanStatus() {
    }
}
