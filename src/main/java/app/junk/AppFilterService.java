package app.junk;

import android.content.pm.PackageManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.appinfo.AppInfo;
import app.config.AppConfig;
import app.provider.AppsRepository;
import app.provider.BlacklistRepository;
import app.util.ReceiverUtils;

import java.util.ArrayList;
import java.util.List;

import k.d.f0.e.f.h_2;
import k.d.z;

import m.s.b.g;

/**
 * Keeps two lists filled from the apps repository: lockList gets the sorted list, and appList gets
 * the filtered result of that sorted list.
 */
public final class AppFilterService {

    public final List<AppInfo> appList;

    public final List<AppInfo> lockList;

    public final AppsRepository repository;

    public final BlacklistRepository blckListRepository;

    public final PackageManager packageManager;

    public final FirebaseAnalytics analytics;

    public void refreshLockedApps() {
        z source = this.repository.getItems().l(k.d.i0.a.d);
        k.d.e0.d_2 bundleMatcher = new MuteCallback() {
            @Override
            public Object b(Object it) {
                List list = (List) it;
                g.e(list, "it");
                // With no bundle list the items pass unchanged; the list is returned as is either
                // way, and a match only starts a side lookup.
                if (AppConfig.notificBundleList != null) {
                    for (AppInfo appInfo : (List<AppInfo>) list) {
                        String itemName = appInfo.getPackageInfo().packageName;
                        List<String> bundleList = AppConfig.notificBundleList;
                        g.c(bundleList);
                        for (String bundle : bundleList) {
                            g.d(itemName, "packageName");
                            if (m.y.c.b(itemName, bundle, false, 2)) {
                                // Each match starts its own lookup and nothing waits on it; a
                                // package matching several bundles starts one lookup per bundle.
                                AppFilterService.this.blckListRepository.getFileSize(itemName).l(k.d.i0.a.c)
                                        .h(k.d.a0.a.a.a())
                                        .d(new MuteEventHandler<>(this, itemName)).i();
                            }
                        }
                    }
                }

                return list;
            }
        };
        // The numbers pick the SyncStep branch: 0 sorts the list, 1 stores it as lockList and
        // filters it.
        SyncStep sortStep = new SyncStep<>(0, this);
        SyncStep lockStep = new SyncStep<>(1, this);
        k.d.e0.c onSuccess = new k.d.e0.c() {
            @Override
            public void b(Object it) {
                List list = (List) it;
                // Replaced wholesale, so appList only ever holds the latest result.
                AppFilterService.this.appList.clear();
                List<AppInfo> appList = AppFilterService.this.appList;
                g.d(list, "it");
                appList.addAll(list);
            }
        };
        k.d.e0.c onError = new k.d.e0.c() {
            @Override
            public void b(Object it) {
                // On any error appList is emptied rather than left holding an old result.
                AppFilterService.this.appList.clear();
            }
        };
        k.d.f0.d.e observer = new k.d.f0.d.e<>(onSuccess, onError);
        // Items pass the bundle matcher, then the sort step, then the lock step, then reach the observer.
        k.d.f0.e.f.d_2.a lockObserver = new k.d.f0.e.f.d_2.a<>(observer, lockStep);
        k.d.f0.e.f.d_2.a sortObserver = new k.d.f0.e.f.d_2.a<>(lockObserver, sortStep);
        try {
            source.b(new h_2.a<>(sortObserver, bundleMatcher));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            ReceiverUtils.throwIfFatal(e);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(e);
            throw wrapped;
        }
    }

    /** The apps Home counts as threats: the installed apps not yet scanned (appList). */
    public final List<AppInfo> getThreats() {
        // Returns the live list, not a copy; each refresh clears and refills it in place.
        return appList;
    }

    /** The app's start (splash) and its main screen refresh the app lists. */
    public final void performPackagesCheck() {
        refreshLockedApps();
    }

    public final void start() {
        refreshLockedApps();
    }

    /** The step that mutes the listed apps; MuteEventHandler logs each mute for its service. */
    public abstract class MuteCallback implements k.d.e0.d_2 {
        public final AppFilterService appFilterService = AppFilterService.this;
    }

    /**
     * Both lists start empty, so getThreats returns an empty list until the first refresh
     * succeeds.
     */
    public AppFilterService(AppsRepository repository, BlacklistRepository blckListRepository, PackageManager packageManager, FirebaseAnalytics analytics) {
        g.e(repository, "repository");
        g.e(blckListRepository, "blckLstRepository");
        g.e(packageManager, "packageManager");
        g.e(analytics, "analytics");
        this.repository = repository;
        this.blckListRepository = blckListRepository;
        this.packageManager = packageManager;
        this.analytics = analytics;
        this.appList = new ArrayList<>();
        this.lockList = new ArrayList<>();
    }
}
