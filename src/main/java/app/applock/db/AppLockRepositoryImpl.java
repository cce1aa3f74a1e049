/*
 * Presents app locks as plain package-name strings, converting to and from AppLock around an
 * AppLockDao. Every AppLock it creates passes defaultsMask 2, so the 0 id argument is discarded
 * and the id becomes packageName.hashCode().
 */
package app.applock.db;

import java.util.ArrayList;
import java.util.List;

import k.d.b;
import k.d.p_2;

import m.s.b.g;

public final class AppLockRepositoryImpl implements AppLockStorage {
    public final AppLockDao appLockDao;

    public AppLockRepositoryImpl(final AppLockDao appLockDao) {
        super();
        g.e(appLockDao, "appLockDao");
        this.appLockDao = appLockDao;
    }

    @Override
    public p_2<List<String>> getAll() {
        // Each emitted list of AppLock is mapped to its package names, keeping the order.
        p_2 j = this.appLockDao.getAll().j(PackageNameMapper.INSTANCE);
        g.d(j, "appLockDao.getAll().map \u2026.map { it.packageName } }");
        return j;
    }

    @Override
    public b addAll(final List<String> apps) {
        g.e(apps, "apps");
        final AppLockDao appLockDao = this.appLockDao;
        final ArrayList<AppLock> arraylist = new ArrayList<>(k.d.g0.a.j(apps, 10));
        for (String app : apps) {
            arraylist.add(new AppLock(app, 0, 2));
        }
        return appLockDao.insertAll(arraylist);
    }

    @Override
    public b add(final String s) {
        g.e(s, "app");
        return this.appLockDao.insert(new AppLock(s, 0, 2));
    }

    @Override
    public b remove(final String s) {
        g.e(s, "app");
        // Removal depends on the same hashing as add: remove("a") builds an AppLock with id 97,
        // which matches the row that add("a") stored.
        return this.appLockDao.delete(new AppLock(s, 0, 2));
    }
}
