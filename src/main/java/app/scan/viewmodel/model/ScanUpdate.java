/*
 * Lists the loading states stored in ScanViewState.loadingState: Idle at the start, AppScanned for
 * each app step, and SecondScanFinished with a count at the end, plus Stopped and Cleared. The
 * states with data compare and hash by value, and the three without data are reached through
 * INSTANCE.
 */
package app.scan.viewmodel.model;

import app.appinfo.AppInfo;

import m.s.b.e;
import m.s.b.g;
import shared.text.StringOutline;

public abstract class ScanUpdate {

    public static final class AppScanned extends ScanUpdate {
        public final AppInfo app;
        /**
         * The number is 1-based, since the emitters set it to index + 1; the last of 4 apps has
         * number 4 and totalApps 4.
         */
        public final int number;
        public final int totalApps;

        public AppScanned(AppInfo app, int number, int totalApps) {
            super(null);
            g.e(app, "app");
            this.app = app;
            this.number = number;
            this.totalApps = totalApps;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AppScanned) {
                    AppScanned appScanned = (AppScanned) obj;
                    if (g.a(this.app, appScanned.app) && this.number == appScanned.number && this.totalApps == appScanned.totalApps) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            AppInfo appInfo = this.app;
            // Uses the usual 31-based combination: app hash h, number 2 and totalApps 4 give (h *
            // 31 + 2) * 31 + 4, with 0 for a null app.
            return ((((appInfo != null ? appInfo.hashCode() : 0) * 31) + this.number) * 31) + this.totalApps;
        }

        public String toString() {
            StringBuilder builder = StringOutline.startBuilder("AppScanned(app=");
            builder.append(this.app);
            builder.append(", number=");
            builder.append(this.number);
            builder.append(", totalApps=");
            return StringOutline.finishWithInt(builder, this.totalApps, ")");
        }
    }

    /**
     * Idle, Stopped and Cleared do not override equals, so two instances are equal only when they
     * are the same object; comparisons rely on INSTANCE being the object stored.
     */
    public static final class Idle extends ScanUpdate {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class SecondScanFinished extends ScanUpdate {
        /**
         * ScanViewModel and SecondScanTimeout both pass the full installedApps size here.
         */
        public final int appsStopped;

        public SecondScanFinished(int appsStopped) {
            super(null);
            this.appsStopped = appsStopped;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SecondScanFinished) {
                    if (this.appsStopped == ((SecondScanFinished) obj).appsStopped) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The count itself is the hash, which matches equals because it compares only the
            // count.
            return this.appsStopped;
        }

        public String toString() {
            StringBuilder builder = StringOutline.startBuilder("SecondScanFinished(appsStopped=");
            return StringOutline.finishWithInt(builder, this.appsStopped, ")");
        }
    }

    public static final class Stopped extends ScanUpdate {
        public static final Stopped INSTANCE = new Stopped();

        public Stopped() {
            super(null);
        }
    }

    public static final class Cleared extends ScanUpdate {
        public static final Cleared INSTANCE = new Cleared();

        public Cleared() {
            super(null);
        }
    }

    /**
     * The argument is ignored; each subclass passes null.
     */
    public ScanUpdate(e eVar) {
    }
}
