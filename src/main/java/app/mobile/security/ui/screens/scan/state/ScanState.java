package app.mobile.security.ui.screens.scan.state;

import app.appinfo.AppInfo;

/**
 * The states of the app security scan screen: Start (hand the lists over and start the tickers),
 * App (the app shown now), Progress (1 to 100) and Finished (the threat list is saved).
 */
public abstract class ScanState {

    public static final class Start extends ScanState {
        /**
         * Start and Finished carry no data, so each is one shared instance and can be compared by
         * identity.
         */
        public static final Start INSTANCE = new Start();
    }

    public static final class App extends ScanState {
        public final AppInfo app;

        public App(AppInfo app) {
            this.app = app;
        }
    }

    public static final class Progress extends ScanState {
        public final int progress;

        public Progress(int progress) {
            this.progress = progress;
        }
    }

    public static final class Finished extends ScanState {
        public static final Finished INSTANCE = new Finished();
    }
}
