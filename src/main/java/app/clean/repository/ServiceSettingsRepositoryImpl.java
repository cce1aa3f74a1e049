/*
 * Exposes the service on/off setting kept in ServicePrefs. It writes the flag under the
 * SERVICE_ENABLED key and maps isServiceEnabled to ENABLED or DISABLED, so only those two
 * ToggleState values come back.
 */
package app.clean.repository;

import app.net.ToggleState;
import app.provider.ServiceSettingsRepository;

public final class ServiceSettingsRepositoryImpl implements ServiceSettingsRepository {
    public final app.prefs.ServicePrefs serviceSettings;

    @Override
    public void setFlag(boolean z) {
        this.serviceSettings.putValue("SERVICE_ENABLED", z);
    }

    @Override
    public ToggleState getSelection() {
        return this.serviceSettings.isServiceEnabled() ? ToggleState.ENABLED : ToggleState.DISABLED;
    }

    public ServiceSettingsRepositoryImpl(app.prefs.ServicePrefs servicePrefs) {
        this.serviceSettings = servicePrefs;
    }
}
