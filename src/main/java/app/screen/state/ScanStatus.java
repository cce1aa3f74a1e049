/*
 * Two scan statuses, running and stopped, each a stateless INSTANCE. Since equals is not
 * overridden, comparisons rely on identity with those instances.
 */
package app.screen.state;

import m.s.b.e;

public abstract class ScanStatus {

    public static final class Running extends ScanStatus {

        public static final Running INSTANCE = new Running();

        public Running() {
            super(null);
        }
    }

    public static final class Stopped extends ScanStatus {

        public static final Stopped INSTANCE = new Stopped();

        public Stopped() {
            super(null);
        }
    }

    public /* synthetic */ ScanStatus(e marker) {
    }
}
