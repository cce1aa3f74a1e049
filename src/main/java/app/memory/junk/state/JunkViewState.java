/*
 * Immutable value pairing an installed-app list with a screen state. equals and hashCode both use
 * only those two fields, and either field may be null.
 */
package app.memory.junk.state;

import app.appinfo.AppInfo;

import java.util.List;
import java.util.Objects;

public final class JunkViewState {

    public final List<AppInfo> allInstalledApps;
    public final ScreenViewState screenViewState;

    public JunkViewState(List installedApps, ScreenViewState screenViewState) {
        allInstalledApps = installedApps;
        this.screenViewState = screenViewState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof JunkViewState) {
            JunkViewState other = (JunkViewState)obj;
            // Objects.equals treats two null fields as equal, so two states that both have no app
            // list still compare equal.
            if (Objects.equals(allInstalledApps, other.allInstalledApps) && Objects.equals(screenViewState, other.screenViewState)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        List apps = allInstalledApps;
        // A null field counts as 0. Example: apps hash 2 and state hash 5 give (2*31+0)*31+5 =
        // 1927.
        int result = ((apps != null ? apps.hashCode() : 0) * 31 + 0) * 31;
        ScreenViewState state = screenViewState;
        return result + (state != null ? state.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The junkInfo entry is always printed as null; no field backs it.
        return "JunkViewState(allInstalledApps=" + allInstalledApps + ", junkInfo=" + null + ", screenViewState=" + screenViewState + ")";
    }
}
