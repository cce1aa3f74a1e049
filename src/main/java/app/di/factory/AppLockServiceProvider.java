package app.di.factory;

import android.content.Context;

import app.prefs.SharedPrefs;
import app.clean.repository.AppLockService;
import app.applock.db.AppLockStorage;

import java.util.Objects;

/**
 * Builds AppLockService from a context, lock storage and SharedPrefs. Each get() call creates a
 * new service.
 */
public final class AppLockServiceProvider implements l.a.a {
    public final l.a.a<AppLockStorage> appLockStorage;
    public final l.a.a<SharedPrefs> appLockSharedPrefs;
    public final l.a.a<Context> context;
    public final ServiceModule module;

    public AppLockServiceProvider(ServiceModule serviceModule, l.a.a<Context> contextProvider, l.a.a<AppLockStorage> appLockStorageProvider, l.a.a<SharedPrefs> appLockSharedPrefsProvider) {
        this.module = serviceModule;
        this.context = contextProvider;
        this.appLockStorage = appLockStorageProvider;
        this.appLockSharedPrefs = appLockSharedPrefsProvider;
    }

    @Override // l.a.a
    public Object get() {
        ServiceModule module = this.module;
        // The three dependencies are resolved before the module check, in the order context,
        // storage, prefs.
        Context context = this.context.get();
        AppLockStorage appLockStorage = this.appLockStorage.get();
        SharedPrefs sharedPrefs = this.appLockSharedPrefs.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(context, "context");
        m.s.b.g.e(appLockStorage, "appLockStorage");
        m.s.b.g.e(sharedPrefs, "appLockSharedPrefs");
        // The argument order must match AppLockService's constructor: context, storage, prefs.
        return new AppLockService(context, appLockStorage, sharedPrefs);
    }
}
