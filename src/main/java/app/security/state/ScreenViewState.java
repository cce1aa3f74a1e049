/*
 * Two states a screen can be in, Loading and Loaded, each used through a shared INSTANCE; the
 * constructor ignores its argument and both pass null.
 */
package app.security.state;

import m.s.b.e;

public abstract class ScreenViewState {
    public ScreenViewState(e marker) {}

    public static final class Loading extends ScreenViewState {
        public static final ScreenViewState.Loading INSTANCE = new ScreenViewState.Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Loaded extends ScreenViewState {
        public static final ScreenViewState.Loaded INSTANCE = new ScreenViewState.Loaded();

        public Loaded() {
            super(null);
        }
    }
}
