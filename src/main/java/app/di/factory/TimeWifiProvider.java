/*
 * Builds a new TimeWifiService on each get() from the TimePrefs and the WifiEntityStorage of its
 * injected providers. The ServiceModule is only null-checked.
 */
package app.di.factory;

import app.prefs.TimePrefs;
import app.clean.repository.TimeWifiService;
import app.cache.wifi.WifiEntityStorage;

import java.util.Objects;
import javax.inject.Provider;

public final class TimeWifiProvider implements Provider {
    public final Provider<TimePrefs> timePrefs;
    public final ServiceModule module;
    public final Provider<WifiEntityStorage> wifiEntityStorage;

    public TimeWifiProvider(ServiceModule serviceModule, Provider<TimePrefs> timePrefsProvider, Provider<WifiEntityStorage> wifiEntityStorageProvider) {
        this.module = serviceModule;
        this.timePrefs = timePrefsProvider;
        this.wifiEntityStorage = wifiEntityStorageProvider;
    }

    @Override // Provider
    public Object get() {
        ServiceModule module = this.module;
        // TimePrefs is fetched before the storage, and the arguments reach TimeWifiService in that
        // same order.
        TimePrefs timePrefs = this.timePrefs.get();
        WifiEntityStorage wifiEntityStorage = this.wifiEntityStorage.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(timePrefs, "timePrefs");
        m.s.b.g.e(wifiEntityStorage, "wifiEntityStorage");
        return new TimeWifiService(timePrefs, wifiEntityStorage);
    }
}
