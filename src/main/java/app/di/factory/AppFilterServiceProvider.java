package app.di.factory;

import android.content.pm.PackageManager;

import app.junk.AppFilterService;
import app.provider.AppsRepository;
import app.provider.BlacklistRepository;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

/**
 * Builds AppFilterService from four dependencies. Each get() call creates a new service.
 */
public final class AppFilterServiceProvider implements l.a.a {
    public final l.a.a<AppsRepository> appsRepository;
    public final l.a.a<BlacklistRepository> blckLstRepository;
    public final l.a.a<FirebaseAnalytics> firebaseAnalytics;
    public final AppLogicModule module;
    public final l.a.a<PackageManager> packageManager;

    public AppFilterServiceProvider(AppLogicModule appLogicModule, l.a.a<AppsRepository> appsRepositoryProvider, l.a.a<BlacklistRepository> blacklistRepositoryProvider, l.a.a<PackageManager> packageManagerProvider, l.a.a<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.module = appLogicModule;
        this.appsRepository = appsRepositoryProvider;
        this.blckLstRepository = blacklistRepositoryProvider;
        this.packageManager = packageManagerProvider;
        this.firebaseAnalytics = firebaseAnalyticsProvider;
    }

    @Override // l.a.a
    public Object get() {
        AppLogicModule module = this.module;
        // All four providers are resolved before any check, in this order: apps, blacklist,
        // package manager, analytics. Any of them failing stops the build at that point.
        AppsRepository appsRepository = this.appsRepository.get();
        BlacklistRepository blacklistRepository = this.blckLstRepository.get();
        PackageManager packageManager = this.packageManager.get();
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(appsRepository, "appsRepository");
        // The label "blckLstRepository" matches the field name, not the local variable name.
        m.s.b.g.e(blacklistRepository, "blckLstRepository");
        m.s.b.g.e(packageManager, "packageManager");
        m.s.b.g.e(firebaseAnalytics, "firebaseAnalytics");
        // The argument order must follow AppFilterService's constructor: apps, blacklist, package
        // manager, analytics.
        return new AppFilterService(appsRepository, blacklistRepository, packageManager, firebaseAnalytics);
    }
}
