/*
 * Closed set of screen states, each exposed as a singleton INSTANCE.
 */
package app.memory.junk.state;

import m.s.b.e;

/**
 * Represents different view states of the screen.
 */
public abstract class ScreenViewState {

    public static final class Ready extends ScreenViewState {
        public static final Ready INSTANCE = new Ready();
        public Ready() {
            super(null);
        }
    }

    public static final class Empty extends ScreenViewState {
        /**
         * The fragment compares against this instance with the inherited identity equals, so a
         * separately constructed Empty would not match.
         */
        public static final Empty INSTANCE = new Empty();
        public Empty() {
            super(null);
        }
    }

    /**
     * The marker argument is ignored; both subclasses pass null.
     */
    public ScreenViewState(e marker) {
    }

}
