package app.clean.repository;

import app.net.ToggleState;
import app.provider.ReferrerHelper;

/**
 * Exposes the SERVICE_ENABLED flag of app.prefs.ServicePrefs as a ToggleState, with a setter that
 * writes the same key.
 */
public final class ServicePrefs implements ReferrerHelper {
    public final app.prefs.ServicePrefs serviceSettings;

    @Override
    public void setFlag(boolean z) {
        this.serviceSettings.putValue("SERVICE_ENABLED", z);
    }

    @Override
    public ToggleState getSelection() {
        return this.serviceSettings.isServiceEnabled() ? ToggleState.ENABLED : ToggleState.DISABLED;
    }

    public ServicePrefs(app.prefs.ServicePrefs servicePrefs) {
        this.serviceSettings = servicePrefs;
    }
}
