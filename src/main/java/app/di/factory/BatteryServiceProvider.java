/*
 * Creates a new BatteryService on each get() from the BatteryPrefs that the injected provider
 * returns. It follows the same steps as BatteryMonitorProvider, with a different result type.
 */
package app.di.factory;

import app.prefs.BatteryPrefs;
import app.clean.repository.BatteryService;

import java.util.Objects;
import javax.inject.Provider;

public final class BatteryServiceProvider implements Provider {
    public final Provider<BatteryPrefs> batteryPrefs;
    public final ServiceModule module;

    public BatteryServiceProvider(ServiceModule serviceModule, Provider<BatteryPrefs> batteryPrefsProvider) {
        this.module = serviceModule;
        this.batteryPrefs = batteryPrefsProvider;
    }

    @Override // Provider
    public Object get() {
        ServiceModule module = this.module;
        // If module is null, the prefs have already been fetched when the NullPointerException is
        // thrown.
        BatteryPrefs batteryPrefs = this.batteryPrefs.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(batteryPrefs, "batteryPrefs");
        return new BatteryService(batteryPrefs);
    }
}
