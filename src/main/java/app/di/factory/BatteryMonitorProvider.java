package app.di.factory;

import app.prefs.BatteryPrefs;
import app.clean.repository.BatteryMonitor;

import java.util.Objects;

/**
 * Builds a new BatteryMonitor on each get() call from the injected BatteryPrefs.
 */
public final class BatteryMonitorProvider implements l.a.a {
    public final l.a.a<BatteryPrefs> batteryPrefs;
    public final ServiceModule module;

    public BatteryMonitorProvider(ServiceModule serviceModule, l.a.a<BatteryPrefs> batteryPrefsProvider) {
        this.module = serviceModule;
        this.batteryPrefs = batteryPrefsProvider;
    }

    @Override // l.a.a
    public Object get() {
        ServiceModule module = this.module;
        // Prefs are resolved before the module null check.
        BatteryPrefs batteryPrefs = this.batteryPrefs.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(batteryPrefs, "batteryPrefs");
        return new BatteryMonitor(batteryPrefs);
    }
}
