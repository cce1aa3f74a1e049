/*
 * Merges the installed apps with the locked package names into BasicAppInfo rows for the lock
 * list; the view model's combining step uses the one shared INSTANCE.
 */
package app.applock.ui;

import app.appinfo.AppInfo;
import app.appinfo.BasicAppInfo;

import java.util.ArrayList;
import java.util.List;

import m.s.b.g;

public final class AppLockCombiner<T1, T2, R> implements k.d.e0.b {
    public static final AppLockCombiner INSTANCE;

    @Override
    public Object a(Object o, Object o2) {
        final List list = (List) o;
        final List list2 = (List) o2;
        g.e(list, "installedApps");
        g.e(list2, "lockedList");
        final ArrayList<BasicAppInfo> list3 = new ArrayList<BasicAppInfo>();
        for (final AppInfo next : (List<AppInfo>) list) {
            // An app is enabled when its package name is in the locked list, e.g. locked ["a.b"]
            // checks only package a.b; output order follows installedApps.
            list3.add(new BasicAppInfo(next.getPackageInfo(), next.getPermissions(), list2.contains(next.getPackageInfo().packageName)));
        }
        return list3;
    }

    static {
        INSTANCE = new AppLockCombiner();
    }
}
