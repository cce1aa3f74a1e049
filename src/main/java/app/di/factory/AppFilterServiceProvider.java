/*
 * Assembles a new AppFilterService from four injected dependencies: the apps repository, the
 * blacklist repository, the PackageManager and FirebaseAnalytics. Each get() takes one value from
 * every provider in that order, then null-checks the module, then builds the service. The module
 * supplies nothing beyond that check.
 */
package app.di.factory;

import android.content.pm.PackageManager;

import app.junk.AppFilterService;
import app.provider.AppsRepository;
import app.provider.BlacklistRepository;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;
import javax.inject.Provider;

public final class AppFilterServiceProvider implements Provider {
    public final Provider<AppsRepository> appsRepository;
    /**
     * The field name blckLstRepository is also the label passed with this value to m.s.b.g.e.
     */
    public final Provider<BlacklistRepository> blckLstRepository;
    public final Provider<FirebaseAnalytics> firebaseAnalytics;
    public final AppLogicModule module;
    public final Provider<PackageManager> packageManager;

    public AppFilterServiceProvider(AppLogicModule appLogicModule, Provider<AppsRepository> appsRepositoryProvider, Provider<BlacklistRepository> blacklistRepositoryProvider, Provider<PackageManager> packageManagerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.module = appLogicModule;
        this.appsRepository = appsRepositoryProvider;
        this.blckLstRepository = blacklistRepositoryProvider;
        this.packageManager = packageManagerProvider;
        this.firebaseAnalytics = firebaseAnalyticsProvider;
    }

    @Override // Provider
    public Object get() {
        AppLogicModule module = this.module;
        // All four provider calls run before any check. A throwing upstream provider therefore
        // fails here before module is examined, and a null module is only detected after all four
        // have run.
        AppsRepository appsRepository = this.appsRepository.get();
        BlacklistRepository blacklistRepository = this.blckLstRepository.get();
        PackageManager packageManager = this.packageManager.get();
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics.get();
        Objects.requireNonNull(module);
        m.s.b.g.e(appsRepository, "appsRepository");
        m.s.b.g.e(blacklistRepository, "blckLstRepository");
        m.s.b.g.e(packageManager, "packageManager");
        m.s.b.g.e(firebaseAnalytics, "firebaseAnalytics");
        // Arguments reach AppFilterService in the same order as this provider's constructor
        // parameters after the module.
        return new AppFilterService(appsRepository, blacklistRepository, packageManager, firebaseAnalytics);
    }
}
