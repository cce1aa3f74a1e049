/*
 * Builds a new AppLockService on each get() call from a Context, an AppLockStorage and a
 * SharedPrefs, each drawn from its own injected provider. The ServiceModule is only null-checked.
 */
package app.di.factory;

import android.content.Context;

import app.prefs.SharedPrefs;
import app.clean.repository.AppLockService;
import app.applock.db.AppLockStorage;

import java.util.Objects;
import javax.inject.Provider;

public final class AppLockServiceProvider implements Provider {
    public final Provider<AppLockStorage> appLockStorage;
    /**
     * Source of the SharedPrefs handed to the service. The name appLockSharedPrefs is the label
     * passed with it to m.s.b.g.e.
     */
    public final Provider<SharedPrefs> appLockSharedPrefs;
    public final Provider<Context> context;
    public final ServiceModule module;

    public AppLockServiceProvider(ServiceModule serviceModule, Provider<Context> contextProvider, Provider<AppLockStorage> appLockStorageProvider, Provider<SharedPrefs> appLockSharedPrefsProvider) {
        this.module = serviceModule;
        this.context = contextProvider;
        this.appLockStorage = appLockStorageProvider;
        this.appLockSharedPrefs = appLockSharedPrefsProvider;
    }

    @Override // Provider
    public Object get() {
        ServiceModule module = this.module;
        // Context, storage and prefs are fetched in that order, all before the module check. All
        // three upstream providers therefore run even when module is null.
        Context context = this.context.get();
        AppLockStorage appLockStorage = this.appLockStorage.get();
        SharedPrefs sharedPrefs = this.appLockSharedPrefs.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(context, "context");
        m.s.b.g.e(appLockStorage, "appLockStorage");
        m.s.b.g.e(sharedPrefs, "appLockSharedPrefs");
        return new AppLockService(context, appLockStorage, sharedPrefs);
    }
}
