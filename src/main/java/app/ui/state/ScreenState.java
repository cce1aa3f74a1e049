/*
 * Screen state hierarchy with four nested final subtypes. IdleState and ClearedState hold no data,
 * and each exposes a shared INSTANCE built in a static initializer. AppSelectedState carries the
 * chosen AppInfo, and LevelState carries an int level.
 */
package app.ui.state;

import app.appinfo.AppInfo;

public abstract class ScreenState {

    public ScreenState() { }

    public static final class IdleState extends ScreenState {

        public static final IdleState INSTANCE;

        static {
            IdleState instance = new IdleState();
            INSTANCE = instance;
        }

        /**
         * The public constructor still allows extra instances, so compare by type rather than
         * against INSTANCE.
         */
        public IdleState() {
            super();
        }
    }

    public static final class AppSelectedState extends ScreenState {

        public final AppInfo app;

        public AppSelectedState(AppInfo app) {
            super();
            this.app = app;
        }
    }

    public static final class LevelState extends ScreenState {

        public final int level;

        public LevelState(int level) {
            super();
            this.level = level;
        }
    }

    public static final class ClearedState extends ScreenState {

        public static final ClearedState INSTANCE;

        static {
            ClearedState instance = new ClearedState();
            INSTANCE = instance;
        }

        public ClearedState() {
            super();
        }
    }
}
