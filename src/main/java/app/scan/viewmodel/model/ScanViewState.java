/*
 * Holds an immutable snapshot of the scan screen: the installed apps, the current ScanUpdate and
 * the number of apps stopped, any of which may be null. Changes are made by building a new state
 * with copy$default, whose mask chooses which fields are copied from the old state instead of
 * taken from the arguments.
 */
package app.scan.viewmodel.model;

import java.util.List;

import app.appinfo.AppInfo;

import m.s.b.g;
import shared.text.StringOutline;

public final class ScanViewState {
    public final Integer appsStopped;
    public final List<AppInfo> installedApps;
    public final ScanUpdate loadingState;

    // Default-arguments form: only the loading state is taken, the rest starts out empty.
    public ScanViewState(List list, ScanUpdate scanUpdate, Integer num, int mask) {
        int appsStoppedDefault = mask & 4;
        this.installedApps = null;
        this.loadingState = scanUpdate;
        this.appsStopped = null;
    }

    /**
     * A set mask bit keeps the old field: 1 for installedApps, 2 for loadingState, 4 for
     * appsStopped. Mask 5 keeps the apps and the count and swaps in the new loadingState; mask 1
     * keeps only the apps, so a null num would clear appsStopped.
     */
    public static ScanViewState copy$default(ScanViewState scanViewState, List list, ScanUpdate scanUpdate, Integer num, int mask) {
        if ((mask & 1) != 0) {
            list = scanViewState.installedApps;
        }
        if ((mask & 2) != 0) {
            scanUpdate = scanViewState.loadingState;
        }
        if ((mask & 4) != 0) {
            num = scanViewState.appsStopped;
        }
        return new ScanViewState(list, scanUpdate, num);
    }

    public ScanViewState(List<? extends AppInfo> list, ScanUpdate scanUpdate, Integer num) {
        this.installedApps = (List<AppInfo>) list;
        this.loadingState = scanUpdate;
        this.appsStopped = num;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScanViewState) {
                ScanViewState scanViewState = (ScanViewState) obj;
                if (g.a(this.installedApps, scanViewState.installedApps) && g.a(this.loadingState, scanViewState.loadingState) && g.a(this.appsStopped, scanViewState.appsStopped)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the three field hashes with factor 31, counting null as 0, which matches equals
     * comparing all three fields.
     */
    public int hashCode() {
        List<AppInfo> list = this.installedApps;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        ScanUpdate scanUpdate = this.loadingState;
        int hashCode2 = (hashCode + (scanUpdate != null ? scanUpdate.hashCode() : 0)) * 31;
        Integer num = this.appsStopped;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return StringOutline.startBuilder("BatteryScanViewState(installedApps=").append(this.installedApps).append(", loadingState=").append(this.loadingState)
                .append(", appsStopped=").append(this.appsStopped).append(")").toString();
    }
}
