/*
 * Holds what a security screen shows: its loading state, all installed apps and the apps not yet
 * scanned. equals, hashCode and toString all read these same three fields, so two states built
 * from equal lists compare equal.
 */
package app.security.state;

import app.appinfo.AppInfo;

import java.util.List;
import java.util.Objects;

public final class SecurityViewState {
    public final ScreenViewState screenViewState;
    public final List<AppInfo> allInstalledApps;
    public final List<AppInfo> notScannedApps;

    // Both lists are taken as passed in.
    public SecurityViewState(ScreenViewState screenViewState, List allInstalledApps, List notScannedApps, int defaultsMask) {
        // defaultsMask is not stored, so it plays no part in equality or hashing.
        this.screenViewState = screenViewState;
        this.allInstalledApps = allInstalledApps;
        this.notScannedApps = notScannedApps;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SecurityViewState) {
                SecurityViewState other = (SecurityViewState) o;
                if (Objects.equals(screenViewState, other.screenViewState)
                        && Objects.equals(allInstalledApps, other.allInstalledApps)
                        && Objects.equals(notScannedApps, other.notScannedApps)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0; e.g. field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, and
        // all null gives 0.
        int result = (screenViewState != null ? screenViewState.hashCode() : 0) * 31;
        result = (result + (allInstalledApps != null ? allInstalledApps.hashCode() : 0)) * 31;
        return result + (notScannedApps != null ? notScannedApps.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SecurityViewState(screenViewState=" + screenViewState + ", allInstalledApps=" + allInstalledApps
                + ", notScannedApps=" + notScannedApps + ")";
    }
}
