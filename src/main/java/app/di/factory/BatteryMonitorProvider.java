/*
 * Creates a new BatteryMonitor on each get() from the BatteryPrefs that the injected provider
 * returns. The ServiceModule is only null-checked.
 */
package app.di.factory;

import app.prefs.BatteryPrefs;
import app.clean.repository.BatteryMonitor;

import java.util.Objects;
import javax.inject.Provider;

public final class BatteryMonitorProvider implements Provider {
    public final Provider<BatteryPrefs> batteryPrefs;
    public final ServiceModule module;

    public BatteryMonitorProvider(ServiceModule serviceModule, Provider<BatteryPrefs> batteryPrefsProvider) {
        this.module = serviceModule;
        this.batteryPrefs = batteryPrefsProvider;
    }

    @Override // Provider
    public Object get() {
        ServiceModule module = this.module;
        // The prefs are fetched before the module check, so their provider runs even when module
        // is null.
        BatteryPrefs batteryPrefs = this.batteryPrefs.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(batteryPrefs, "batteryPrefs");
        return new BatteryMonitor(batteryPrefs);
    }
}
