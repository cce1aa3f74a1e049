package app.di.factory;

import app.prefs.BatteryPrefs;
import app.clean.repository.BatteryService;

import java.util.Objects;

/**
 * Builds a new BatteryService on each get() call, reading from the injected BatteryPrefs.
 */
public final class BatteryServiceProvider implements l.a.a {
    public final l.a.a<BatteryPrefs> batteryPrefs;
    public final ServiceModule module;

    public BatteryServiceProvider(ServiceModule serviceModule, l.a.a<BatteryPrefs> batteryPrefsProvider) {
        this.module = serviceModule;
        this.batteryPrefs = batteryPrefsProvider;
    }

    @Override // l.a.a
    public Object get() {
        ServiceModule module = this.module;
        // Prefs are resolved before the module check.
        BatteryPrefs batteryPrefs = this.batteryPrefs.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(batteryPrefs, "batteryPrefs");
        return new BatteryService(batteryPrefs);
    }
}
