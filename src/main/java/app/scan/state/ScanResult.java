/*
 * Result values of an app scan: the singletons Idle and Empty, and ScanApp, which carries one app
 * with its optional index and total. ScanApp compares and hashes by all three fields and treats a
 * null index or total as hash 0.
 */
package app.scan.state;

import app.appinfo.AppInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScanResult {

    public static final class Idle extends ScanResult {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class ScanApp extends ScanResult {
        public final AppInfo app;
        /**
         * Nullable, like totalApps; both take part in equals and hashCode.
         */
        public final Long appIndex;
        public final Integer totalApps;

        /**
         * app must be non-null and a null app throws at once, while appIndex and totalApps may be
         * null.
         */
        public ScanApp(AppInfo appInfo, Long appIndex, Integer totalApps) {
            super(null);
            Intrinsics.checkNotNullParameter(appInfo, "app");
            this.app = appInfo;
            this.appIndex = appIndex;
            this.totalApps = totalApps;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ScanApp) {
                    ScanApp scanApp = (ScanApp) obj;
                    // Equal only when all three fields match, and a null field matches only null.
                    if (Intrinsics.areEqual(this.app, scanApp.app) && Intrinsics.areEqual(this.appIndex, scanApp.appIndex) && Intrinsics.areEqual(this.totalApps, scanApp.totalApps)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the hashes as (appHash * 31 + indexHash) * 31 + totalHash, with int
            // overflow wrapping. For example, app hash 1, index 5 and total 10 give (31 + 5) * 31
            // + 10 = 1126.
            AppInfo appInfo = this.app;
            int hashCode = (appInfo != null ? appInfo.hashCode() : 0) * 31;
            Long index = this.appIndex;
            int totalHash = 0;
            int hashCode2 = (hashCode + (index != null ? index.hashCode() : 0)) * 31;
            Integer total = this.totalApps;
            if (total != null) {
                totalHash = total.hashCode();
            }
            return hashCode2 + totalHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ScanApp(app=");
            builder.append(this.app);
            builder.append(", appIndex=");
            builder.append(this.appIndex);
            builder.append(", totalApps=");
            builder.append(this.totalApps);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Empty extends ScanResult {
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    /**
     * Subclasses pass null for the marker, which only selects this constructor.
     */
    public ScanResult(DefaultConstructorMarker marker) {
    }

    public ScanResult() {
    }
}
