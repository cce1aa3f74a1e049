/*
 * Backs the blocked-apps screen. On construction it reads the cleaner flag into cleanerEnabled and
 * subscribes to the installed-app list and the blacklist. The two are merged through
 * AppPartitioner into a pair of blocked and other apps, which the subscriber publishes in
 * appLists. The subscription handle is kept so that a() can call d() on it.
 */
package app.notification.cleaner;

import app.appinfo.AppInfo;
import app.appinfo.ExtendedAppInfo;
import app.blacklist.db.BlackListItem;
import app.prefs.NotificationCleanerPrefs;
import app.provider.AppsRepository;
import app.provider.BlacklistRepository;

import i.q.e0;
import i.q.v;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class BlockedAppsViewModel extends e0 {

    public final BlacklistRepository blockedListRepository;
    public final NotificationCleanerPrefs notificationCleanerPrefs;
    public final k.d.b0.c appsDisposable;

    public final v<Pair<ArrayList<ExtendedAppInfo>, ArrayList<ExtendedAppInfo>>>
            appLists = new v<>();
    public final v<Boolean> cleanerEnabled;

    public BlockedAppsViewModel(
            AppsRepository appsRepository,
            BlacklistRepository blckLstRepository,
            NotificationCleanerPrefs notificationCleanerPrefs) {
        blockedListRepository = blckLstRepository;
        this.notificationCleanerPrefs = notificationCleanerPrefs;
        cleanerEnabled = new v<>();
        // The flag is read once, at construction; nothing in this class reads the prefs again.
        cleanerEnabled.i(notificationCleanerPrefs.isNotificationCleanerEnabled());
        // Both sources pass k.d.i0.a.c to l before n combines them with AppPartitioner. Failures
        // go to k.d.f0.b.a.e rather than to the lambda, so appLists receives only partitioned
        // pairs.
        k.d.b0.c disposable = appsRepository.getItems()
                .l(k.d.i0.a.c).n(
                        blockedListRepository.listFiles().l(k.d.i0.a.c), AppPartitioner.INSTANCE)
                .h(k.d.a0.a.a.a())
                .j(apps -> {
                    appLists.i((Pair) apps);
                }, k.d.f0.b.a.e);
        this.appsDisposable = disposable;
    }

    @Override
    public void a() {
        appsDisposable.d();
    }

    // Splits the installed apps into blacklisted apps and all other apps.
    public static final class AppPartitioner<T1, T2, R> implements k.d.e0.b {
        public static final AppPartitioner INSTANCE = new AppPartitioner<>();
        @Override
        public Object a(Object t1, Object t2) {
            // The first argument is taken as the installed-app list and the second as the
            // blacklist, so swapping the sources in n would break both casts.
            List installedApps = (List) t1;
            List blackList = (List) t2;
            ArrayList<ExtendedAppInfo> blockedApps = new ArrayList<>();
            ArrayList<ExtendedAppInfo> otherApps = new ArrayList<>();
            for (AppInfo appInfo :
                    (Iterable<AppInfo>) installedApps) {
                String str = appInfo.getPackageInfo().packageName;
                // Membership goes through List.contains, so a match relies on BlackListItem.equals
                // for an item built from the package name and false.
                if (blackList.contains(new BlackListItem(str, false))) {
                    blockedApps.add(new ExtendedAppInfo(appInfo.getPackageInfo(),
                            appInfo.getPermissions(), true));
                } else {
                    otherApps.add(new ExtendedAppInfo(appInfo.getPackageInfo(),
                            appInfo.getPermissions(), false));
                }
            }
            // Installed order is kept and each app lands in exactly one list: installed [a, b, c]
            // with b blacklisted gives ([b], [a, c]), and an empty installed list gives two empty
            // lists.
            return new Pair<>(blockedApps, otherApps);
        }
    }
}
