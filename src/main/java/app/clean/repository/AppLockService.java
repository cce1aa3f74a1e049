package app.clean.repository;

import android.content.Context;

import app.applock.db.AppLockStorage;
import app.prefs.SharedPrefs;
import app.provider.TokenStore;

import java.util.List;

import m.s.b.g;

/**
 * The tokens are package names kept in the app-lock storage; the single token is the lock password
 * held in prefs.
 */
public final class AppLockService implements TokenStore {
    public final AppLockStorage storage;
    public final SharedPrefs prefs;

    @Override
    public String getToken() {
        return prefs.getAppLockPassword();
    }

    @Override
    public void setLabel(String password) {
        g.e(password, "password");
        // The password goes in as a String, one of the types putValue accepts; any other type
        // would throw there.
        prefs.putValue("APP_LOCK_PASSWORD", password);
    }

    @Override
    public k.d.p_2<List<String>> loadTokens() {
        return storage.getAll();
    }

    @Override
    public k.d.b saveToken(String packageName) {
        g.e(packageName, "packageName");
        return storage.add(packageName);
    }

    @Override
    public k.d.b deleteToken(String packageName) {
        g.e(packageName, "packageName");
        return storage.remove(packageName);
    }

    @Override
    public k.d.b saveTokens(List<String> apps) {
        g.e(apps, "apps");
        return storage.addAll(apps);
    }

    /**
     * The context argument is not stored; only the storage and prefs are kept for later calls.
     */
    public AppLockService(Context context, AppLockStorage appLockStorage,
                          SharedPrefs appLockSharedPrefs) {
        g.e(context, "context");
        g.e(appLockStorage, "appLockStorage");
        g.e(appLockSharedPrefs, "appLockSharedPrefs");
        this.storage = appLockStorage;
        this.prefs = appLockSharedPrefs;
    }
}
