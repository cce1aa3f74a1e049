/*
 * Three stateless scan-screen actions: idle, cancelled and finished. Each exposes an INSTANCE, and
 * none overrides equals, so checks against INSTANCE compare by identity.
 */
package app.screen.state;

import m.s.b.e;

public abstract class ScanAction {

    public static final class Idle extends ScanAction {

        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Cancelled extends ScanAction {

        public static final Cancelled INSTANCE = new Cancelled();

        public Cancelled() {
            super(null);
        }
    }

    public static final class Finished extends ScanAction {

        public static final Finished INSTANCE = new Finished();

        public Finished() {
            super(null);
        }
    }

    /**
     * Every subclass passes null here, and the parameter is never read.
     */
    public /* synthetic */ ScanAction(e marker) {
    }
}
