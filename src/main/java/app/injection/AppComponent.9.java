/*
 * Connects the app's fragments to their dependencies through one component object that holds an
 * InstanceProvider for each shared service and fifteen injector-factory providers built from the
 * component itself. A factory's create casts the incoming object to its fragment type, rejects
 * null and returns a new injector. That injector's inject fills the fragment's fields by calling
 * get on the component's providers. The main, junk-scan and app-manager injectors also build a
 * class-keyed map of eighteen view-model providers and wrap it in a ViewModelFactory. All
 * injectors reach the component's provider fields through AppComponent.this, so those fields are
 * the shared state and must be assigned before an injector is built or used.
 */
package app.injection;

import android.content.pm.PackageManager;
import com.cleaner.app.data.AppSettings;
import com.cleaner.app.data.device.storage.cache.CacheScanner;
import app.provider.AppsRepository;
import com.cleaner.app.data.repository.BatteryRepository;
import app.provider.BlacklistRepository;
import com.cleaner.app.data.repository.BoostRepository;
import com.cleaner.app.data.repository.BreachRepository;
import app.provider.JunkRepository;
import com.cleaner.app.data.repository.LockRepository;
import com.cleaner.app.data.repository.MemoryRepository;
import com.cleaner.app.data.repository.NotificationRepository;
import com.cleaner.app.data.repository.PackageRepository;
import com.cleaner.app.data.repository.ReviewRepository;
import com.cleaner.app.data.repository.ScanRepository;
import com.cleaner.app.data.repository.SecurityRepository;
import com.cleaner.app.data.repository.SettingsRepository;
import com.cleaner.app.data.repository.StatsRepository;
import com.cleaner.app.data.service.local.HistoryStore;
import com.cleaner.app.data.service.local.LocalStorage;
import com.cleaner.app.data.service.local.ProcessMonitor;
import com.cleaner.app.data.service.local.ReviewManager;
import com.cleaner.app.data.service.local.SessionTracker;
import com.cleaner.app.data.service.local.UsageStatsSource;
import app.notify.ViewModelFactory;
import com.cleaner.app.ui.screens.about.AboutFragment;
import com.cleaner.app.ui.screens.applist.AppListViewModel;
import com.cleaner.app.ui.screens.applist.AppListViewModel_Factory;
import com.cleaner.app.ui.screens.applock.AppLockViewModel;
import app.applock.ui.AppLockViewModel_Factory;
import app.applist.AppManagerFragment;
import com.cleaner.app.ui.screens.appmanager.AppManagerViewModel;
import com.cleaner.app.ui.screens.appmanager.AppManagerViewModel_Factory;
import com.cleaner.app.ui.screens.battery.BatteryViewModel;
import com.cleaner.app.ui.screens.battery.BatteryViewModel_Factory;
import com.cleaner.app.ui.screens.blacklist.BlacklistFragment;
import com.cleaner.app.ui.screens.blacklist.BlacklistViewModel;
import com.cleaner.app.ui.screens.blacklist.BlacklistViewModel_Factory;
import com.cleaner.app.ui.screens.blocked.BlockedAppsFragment;
import app.notification.cleaner.BlockedAppsViewModel;
import com.cleaner.app.ui.screens.blocked.BlockedAppsViewModel_Factory;
import com.cleaner.app.ui.screens.booster.BoosterViewModel;
import com.cleaner.app.ui.screens.booster.BoosterViewModel_Factory;
import com.cleaner.app.ui.screens.breach.BreachViewModel;
import com.cleaner.app.ui.screens.breach.BreachViewModel_Factory;
import com.cleaner.app.ui.screens.done.DoneFragment;
import app.feedback.FeedbackFragment;
import app.booster.hibernate.HibernateViewModel;
import app.booster.hibernate.HibernateViewModel_Factory;
import com.cleaner.app.ui.screens.home.HomeViewModel;
import com.cleaner.app.ui.screens.home.HomeViewModel_Factory;
import com.cleaner.app.ui.screens.installed.InstalledAppsViewModel;
import com.cleaner.app.ui.screens.installed.InstalledAppsViewModel_Factory;
import d.a.a.a.a.junkscan.JunkScanFragment;
import d.a.a.a.a.junkscan.JunkScanViewModel;
import com.cleaner.app.ui.screens.junkscan.JunkScanViewModel_Factory;
import com.cleaner.app.ui.screens.main.MainFragment;
import app.home.MainViewModel;
import com.cleaner.app.ui.screens.main.MainViewModel_Factory;
import com.cleaner.app.ui.screens.memory.MemoryViewModel;
import com.cleaner.app.ui.screens.memory.MemoryViewModel_Factory;
import com.cleaner.app.ui.screens.notification.NotificationViewModel;
import com.cleaner.app.ui.screens.notification.NotificationViewModel_Factory;
import com.cleaner.app.ui.screens.security.SecurityViewModel;
import com.cleaner.app.ui.screens.security.SecurityViewModel_Factory;
import com.cleaner.app.ui.screens.settings.SettingsFragment;
import com.cleaner.app.ui.screens.welcome.WelcomeViewModel;
import com.cleaner.app.ui.screens.welcome.WelcomeViewModel_Factory;
import com.cleaner.app.ui.screens.whitelist.WhitelistFragment;
import com.cleaner.app.ui.screens.whitelist.WhitelistViewModel;
import com.cleaner.app.ui.screens.whitelist.WhitelistViewModel_Factory;
import com.collections.common.maps.ReadOnlyMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.navigation.core.router.NavigationHolder;
import com.navigation.core.router.Router;
import com.platform.install.referrer.ReferrerClient;
import injection.core.Injector;
import provision.core.InstanceProvider;

import java.util.Objects;

/**
 * Serves as the root Injector and as the owner of every provider the nested injectors read. The
 * inner classes are non-static, so each reaches these fields through AppComponent.this instead of
 * taking them as arguments. The screen injectors copy some provider references when they are built
 * and read others each time inject runs. Replacing a field after an injector exists therefore
 * affects only the reads that happen afterwards.
 */
public final class AppComponent implements Injector {
    /**
     * These fifteen providers are created while the component's field initializers are still
     * running, and each receives this. Fields declared below them, such as routerProvider, are
     * still null at that moment, so any read of those fields during this construction would see
     * null.
     */
    public InstanceProvider<Object> mainFragmentInjectorFactoryProvider = new MainFragmentInjectorFactoryProvider(this);
    public InstanceProvider<Object> junkScanFragmentInjectorFactoryProvider = new JunkScanFragmentInjectorFactoryProvider(this);
    public InstanceProvider<Object> doneFragmentInjectorFactoryProvider = new DoneFragmentInjectorFactoryProvider(this);
    public InstanceProvider<Object> settingsFragmentInjectorFactoryProvider = new SettingsFragmentInjectorFactoryProvider(this);
    public InstanceProvider<Object> feedbackFragmentInjectorFactoryProvider = new FeedbackFragmentInjectorFactoryProvider(this);
    public InstanceProvider<Object> appManagerFragmentInjectorFactoryProvider = new AppManagerFragmentInjectorFactoryProvider(this);
    public InstanceProvider<Object> aboutFragmentInjectorFactoryProvider = new AboutFragmentInjectorFactoryProvider(this);
    public InstanceProvider<Object> boosterFragmentInjectorFactoryProvider = new BoosterFragmentInjectorFactoryProvider(this);
    public InstanceProvider<Object> memoryFragmentInjectorFactoryProvider = new MemoryFragmentInjectorFactoryProvider(this);
    public InstanceProvider<Object> batteryFragmentInjectorFactoryProvider = new BatteryFragmentInjectorFactoryProvider(this);
    public InstanceProvider<Object> blacklistFragmentInjectorFactoryProvider = new BlacklistFragmentInjectorFactoryProvider(this);
    public InstanceProvider<Object> blockedAppsFragmentInjectorFactoryProvider = new BlockedAppsFragmentInjectorFactoryProvider(this);
    public InstanceProvider<Object> notificationFragmentInjectorFactoryProvider = new NotificationFragmentInjectorFactoryProvider(this);
    public InstanceProvider<Object> whitelistFragmentInjectorFactoryProvider = new WhitelistFragmentInjectorFactoryProvider(this);
    public InstanceProvider<Object> securityFragmentInjectorFactoryProvider = new SecurityFragmentInjectorFactoryProvider(this);
    /**
     * From here on the provider fields have no initializer, so each holds null until something
     * assigns it. Screen injectors pass them to view-model factories when constructed, and all
     * injectors call get on them inside inject. They must therefore be set before a screen
     * injector is created and before any fragment is injected.
     */
    public InstanceProvider<ReferrerClient> referrerClientProvider;
    public InstanceProvider<LocalStorage> localStorageProvider;
    public InstanceProvider<UsageStatsSource> usageStatsSourceProvider;
    public InstanceProvider<StatsRepository> statsRepositoryProvider;
    public InstanceProvider<NavigationHolder<Router>> navigationHolderProvider;
    public InstanceProvider<Router> routerProvider;
    public InstanceProvider<HistoryStore> historyStoreProvider;
    public InstanceProvider<FirebaseAnalytics> firebaseAnalyticsProvider;
    public InstanceProvider<CacheScanner> cacheScannerProvider;
    public InstanceProvider<PackageManager> packageManagerProvider;
    public InstanceProvider<AppsRepository> appsRepositoryProvider;
    public InstanceProvider<MemoryRepository> memoryRepositoryProvider;
    public InstanceProvider<AppSettings> appSettingsProvider;
    public InstanceProvider<ProcessMonitor> processMonitorProvider;
    public InstanceProvider<ReviewManager> reviewManagerProvider;
    public InstanceProvider<SettingsRepository> settingsRepositoryProvider;
    public InstanceProvider<ReviewRepository> reviewRepositoryProvider;
    public InstanceProvider<BlacklistRepository> blacklistRepositoryProvider;
    public InstanceProvider<SessionTracker> sessionTrackerProvider;
    public InstanceProvider<ScanRepository> scanRepositoryProvider;
    public InstanceProvider<PackageRepository> packageRepositoryProvider;
    public InstanceProvider<BoostRepository> boostRepositoryProvider;
    public InstanceProvider<JunkRepository> junkRepositoryProvider;
    public InstanceProvider<BatteryRepository> batteryRepositoryProvider;
    public InstanceProvider<NotificationRepository> notificationRepositoryProvider;
    public InstanceProvider<SecurityRepository> securityRepositoryProvider;
    public InstanceProvider<LockRepository> lockRepositoryProvider;
    public InstanceProvider<BreachRepository> breachRepositoryProvider;
    public InstanceProvider<Router> childRouterProvider;
    /**
     * These four providers are typed only as Object, so their declarations say nothing about the
     * type of the fragment fields they feed.
     */
    public InstanceProvider<Object> feedbackSenderProvider;
    public InstanceProvider<Object> scanHistoryProvider;
    public InstanceProvider<Object> adLoaderProvider;
    public InstanceProvider<Object> configApiProvider;

    /**
     * Turns a BlockedAppsFragment into its injector; each create call builds a new injector, and
     * nothing is cached between fragments.
     */
    public final class BlockedAppsFragmentInjectorFactory implements Injector.Factory {
        public BlockedAppsFragmentInjectorFactory(MainFragmentInjectorFactoryProvider marker) {}

        /**
         * Takes Object to satisfy Injector.Factory; any object that is not a BlockedAppsFragment
         * fails at the cast with ClassCastException.
         */
        @Override
        public Injector create(Object instance) {
            BlockedAppsFragment fragment = (BlockedAppsFragment) instance;
            // A null argument gets through the cast above without error, so this check is what
            // rejects it, throwing NullPointerException before an injector is built.
            Objects.requireNonNull(fragment);
            return new BlockedAppsFragmentInjector(fragment, null);
        }
    }

    /**
     * Follows the same create pattern for the whitelist screen: cast, reject null, and return a
     * new injector on each call.
     */
    public final class WhitelistFragmentInjectorFactory implements Injector.Factory {
        public WhitelistFragmentInjectorFactory(MainFragmentInjectorFactoryProvider marker) {}

        @Override
        public Injector create(Object instance) {
            // The wrong type throws ClassCastException here; null gets past this cast and is
            // caught by the next line.
            WhitelistFragment fragment = (WhitelistFragment) instance;
            Objects.requireNonNull(fragment);
            return new WhitelistFragmentInjector(fragment, null);
        }
    }

    /**
     * Builds injectors for BlacklistFragment using the same cast-then-null-check order as the
     * other factories.
     */
    public final class BlacklistFragmentInjectorFactory implements Injector.Factory {
        public BlacklistFragmentInjectorFactory(MainFragmentInjectorFactoryProvider marker) {}

        @Override
        public Injector create(Object instance) {
            BlacklistFragment fragment = (BlacklistFragment) instance;
            // Without this check a null fragment would reach the injector, since casting null
            // never throws.
            Objects.requireNonNull(fragment);
            return new BlacklistFragmentInjector(fragment, null);
        }
    }

    /**
     * Supplies FeedbackFragment with a router and a feedback sender; it has no fields of its own,
     * so both values come from the component's providers when inject runs.
     */
    public final class FeedbackFragmentInjector implements Injector {
        public FeedbackFragmentInjector(FeedbackFragment fragment) {}

        /**
         * Both fields are read from the component when inject runs, not when the injector was
         * built, so a provider assigned after construction is still used; a null provider field
         * throws NullPointerException here.
         */
        @Override
        public void inject(Object instance) {
            FeedbackFragment fragment = (FeedbackFragment) instance;
            // Every injector in this component fills its router from this same routerProvider.
            fragment.router = AppComponent.this.routerProvider.get();
            fragment.feedbackSender = AppComponent.this.feedbackSenderProvider.get();
        }
    }

    /**
     * Builds a FeedbackFragmentInjector, whose constructor takes only the fragment, unlike the
     * injectors that also take a second argument.
     */
    public final class FeedbackFragmentInjectorFactory implements Injector.Factory {
        public FeedbackFragmentInjectorFactory(MainFragmentInjectorFactoryProvider marker) {}

        /**
         * The wrong type fails at the cast, and null is left to requireNonNull.
         */
        @Override
        public Injector create(Object instance) {
            FeedbackFragment fragment = (FeedbackFragment) instance;
            Objects.requireNonNull(fragment);
            return new FeedbackFragmentInjector(fragment);
        }
    }

    /**
     * Produces SettingsFragment injectors using the shared cast-and-check sequence.
     */
    public final class SettingsFragmentInjectorFactory implements Injector.Factory {
        public SettingsFragmentInjectorFactory(MainFragmentInjectorFactoryProvider marker) {}

        @Override
        public Injector create(Object instance) {
            SettingsFragment fragment = (SettingsFragment) instance;
            // Ensures an injector is never built for a null fragment.
            Objects.requireNonNull(fragment);
            return new SettingsFragmentInjector(fragment, null);
        }
    }

    /**
     * Injects the main screen and owns one provider for each view model the screen can request.
     * The providers are built once, in the constructor, and reused on every inject call on this
     * injector, while the map that wraps them is rebuilt on each call.
     */
    public final class MainFragmentInjector implements Injector {
        /**
         * This field initializer runs before the constructor body, so the nine component providers
         * are read when the injector is created. HomeViewModel is the only view model here whose
         * factory comes from a static create method instead of new.
         */
        public InstanceProvider<HomeViewModel> homeViewModelProvider = HomeViewModel_Factory.create(AppComponent.this.settingsRepositoryProvider, AppComponent.this.sessionTrackerProvider, AppComponent.this.localStorageProvider, AppComponent.this.usageStatsSourceProvider, AppComponent.this.referrerClientProvider,
                AppComponent.this.firebaseAnalyticsProvider, AppComponent.this.scanRepositoryProvider, AppComponent.this.reviewRepositoryProvider, AppComponent.this.appSettingsProvider);
        /**
         * These sixteen fields are assigned in the constructor body, each from the component
         * providers its factory lists.
         */
        public InstanceProvider<AppListViewModel> appListViewModelProvider;
        public InstanceProvider<AppManagerViewModel> appManagerViewModelProvider;
        public InstanceProvider<BoosterViewModel> boosterViewModelProvider;
        public InstanceProvider<MainViewModel> mainViewModelProvider;
        public InstanceProvider<MemoryViewModel> memoryViewModelProvider;
        public InstanceProvider<JunkScanViewModel> junkScanViewModelProvider;
        public InstanceProvider<BatteryViewModel> batteryViewModelProvider;
        public InstanceProvider<NotificationViewModel> notificationViewModelProvider;
        public InstanceProvider<InstalledAppsViewModel> installedAppsViewModelProvider;
        public InstanceProvider<SecurityViewModel> securityViewModelProvider;
        public InstanceProvider<AppLockViewModel> appLockViewModelProvider;
        public InstanceProvider<HibernateViewModel> hibernateViewModelProvider;
        public InstanceProvider<BreachViewModel> breachViewModelProvider;
        public InstanceProvider<BlacklistViewModel> blacklistViewModelProvider;
        public InstanceProvider<WhitelistViewModel> whitelistViewModelProvider;
        public InstanceProvider<BlockedAppsViewModel> blockedAppsViewModelProvider;

        /**
         * Reads each component provider once into a local and passes that same reference to every
         * view-model factory that needs it, so factories sharing a dependency hold the same
         * provider object.
         */
        public MainFragmentInjector(MainFragment fragment, MainFragmentInjectorFactoryProvider marker) {
            // The apps repository provider feeds seven factories: app list, main, memory, app
            // lock, hibernate, blacklist and whitelist.
            InstanceProvider<AppsRepository> appsRepository = AppComponent.this.appsRepositoryProvider;
            appListViewModelProvider = new AppListViewModel_Factory(appsRepository);
            // The package manager and package repository together back both the app-manager and
            // the installed-apps view models.
            InstanceProvider<PackageManager> packageManager = AppComponent.this.packageManagerProvider;
            InstanceProvider<PackageRepository> packageRepository = AppComponent.this.packageRepositoryProvider;
            appManagerViewModelProvider = new AppManagerViewModel_Factory(packageManager, packageRepository);
            InstanceProvider<BoostRepository> boostRepository = AppComponent.this.boostRepositoryProvider;
            boosterViewModelProvider = new BoosterViewModel_Factory(boostRepository);
            // Reuses the appsRepository local from above, so that local has to stay declared
            // before this line.
            mainViewModelProvider = new MainViewModel_Factory(appsRepository);
            InstanceProvider<MemoryRepository> memoryRepository = AppComponent.this.memoryRepositoryProvider;
            // The memory view model needs two sources: the memory repository and the shared apps
            // repository.
            memoryViewModelProvider = new MemoryViewModel_Factory(memoryRepository, appsRepository);
            InstanceProvider<JunkRepository> junkRepository = AppComponent.this.junkRepositoryProvider;
            junkScanViewModelProvider = new JunkScanViewModel_Factory(junkRepository);
            InstanceProvider<BatteryRepository> batteryRepository = AppComponent.this.batteryRepositoryProvider;
            batteryViewModelProvider = new BatteryViewModel_Factory(batteryRepository);
            InstanceProvider<NotificationRepository> notificationRepository = AppComponent.this.notificationRepositoryProvider;
            notificationViewModelProvider = new NotificationViewModel_Factory(notificationRepository);
            // Built from the same two providers as the app-manager factory above, so both screens
            // read the same package sources.
            installedAppsViewModelProvider = new InstalledAppsViewModel_Factory(packageManager, packageRepository);
            InstanceProvider<SecurityRepository> securityRepository = AppComponent.this.securityRepositoryProvider;
            securityViewModelProvider = new SecurityViewModel_Factory(securityRepository);
            InstanceProvider<LockRepository> lockRepository = AppComponent.this.lockRepositoryProvider;
            // Within this constructor, the lock repository is used only by the app-lock factory.
            appLockViewModelProvider = new AppLockViewModel_Factory(appsRepository, lockRepository);
            InstanceProvider<StatsRepository> statsRepository = AppComponent.this.statsRepositoryProvider;
            InstanceProvider<ProcessMonitor> processMonitor = AppComponent.this.processMonitorProvider;
            // Hibernate is the only factory here that takes the stats repository and the process
            // monitor, along with the apps repository.
            hibernateViewModelProvider = new HibernateViewModel_Factory(appsRepository, statsRepository, processMonitor);
            InstanceProvider<BreachRepository> breachRepository = AppComponent.this.breachRepositoryProvider;
            breachViewModelProvider = new BreachViewModel_Factory(breachRepository);
            // The blacklist repository provider feeds three factories: blacklist, whitelist and
            // blocked apps.
            InstanceProvider<BlacklistRepository> blacklistRepository = AppComponent.this.blacklistRepositoryProvider;
            blacklistViewModelProvider = new BlacklistViewModel_Factory(appsRepository, blacklistRepository);
            whitelistViewModelProvider = new WhitelistViewModel_Factory(appsRepository, blacklistRepository);
            blockedAppsViewModelProvider = new BlockedAppsViewModel_Factory(blacklistRepository);
        }

        /**
         * Runs after create; it fills the fragment's router, then its view-model factory, then its
         * reviewManager.
         */
        @Override
        public void inject(Object instance) {
            // Any object other than a MainFragment throws ClassCastException here, before any
            // field is set.
            MainFragment fragment = (MainFragment) instance;
            // Read from the component at call time, as reviewManager is below.
            fragment.router = AppComponent.this.routerProvider.get();
            // View models the fragment can obtain through its factory, keyed by class
            ReadOnlyMap.Builder builder = ReadOnlyMap.builderWithExpectedSize(18);
            // Welcome's entry uses the shared INSTANCE holder and is not one of this injector's
            // fields. That is why the map has eighteen entries while the class declares seventeen
            // provider fields.
            builder.put(WelcomeViewModel.class, WelcomeViewModel_Factory.InstanceHolder.INSTANCE);
            builder.put(HomeViewModel.class, homeViewModelProvider);
            builder.put(AppListViewModel.class, appListViewModelProvider);
            builder.put(AppManagerViewModel.class, appManagerViewModelProvider);
            builder.put(BoosterViewModel.class, boosterViewModelProvider);
            builder.put(MainViewModel.class, mainViewModelProvider);
            builder.put(MemoryViewModel.class, memoryViewModelProvider);
            builder.put(JunkScanViewModel.class, junkScanViewModelProvider);
            builder.put(BatteryViewModel.class, batteryViewModelProvider);
            builder.put(NotificationViewModel.class, notificationViewModelProvider);
            builder.put(InstalledAppsViewModel.class, installedAppsViewModelProvider);
            builder.put(SecurityViewModel.class, securityViewModelProvider);
            builder.put(AppLockViewModel.class, appLockViewModelProvider);
            builder.put(HibernateViewModel.class, hibernateViewModelProvider);
            builder.put(BreachViewModel.class, breachViewModelProvider);
            builder.put(BlacklistViewModel.class, blacklistViewModelProvider);
            builder.put(WhitelistViewModel.class, whitelistViewModelProvider);
            builder.put(BlockedAppsViewModel.class, blockedAppsViewModelProvider);
            // A new map is built on every inject call, but the providers inside it are the same
            // field objects each time.
            ReadOnlyMap viewModelProviders = builder.build();
            fragment.viewModelFactory = new ViewModelFactory(viewModelProviders);
            // This is the last step, so if reviewManagerProvider is null the router and view-model
            // factory are already set, leaving the fragment partly injected.
            fragment.reviewManager = AppComponent.this.reviewManagerProvider.get();
        }
    }

    /**
     * Creates a new MainFragmentInjector for each fragment; because that constructor builds
     * sixteen view-model factories, every create call repeats that work.
     */
    public final class MainFragmentInjectorFactory implements Injector.Factory {
        public MainFragmentInjectorFactory(MainFragmentInjectorFactoryProvider marker) {}

        @Override
        public Injector create(Object instance) {
            MainFragment fragment = (MainFragment) instance;
            Objects.requireNonNull(fragment);
            return new MainFragmentInjector(fragment, null);
        }
    }

    /**
     * Gives AboutFragment only a router, read from the component on each inject.
     */
    public final class AboutFragmentInjector implements Injector {
        public AboutFragmentInjector(AboutFragment fragment) {}

        /**
         * Casts inline, so a non-About object throws ClassCastException before the router is set.
         */
        @Override
        public void inject(Object instance) {
            ((AboutFragment) instance).router = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Wraps AboutFragment in the same cast, null check and new-injector steps used throughout.
     */
    public final class AboutFragmentInjectorFactory implements Injector.Factory {
        public AboutFragmentInjectorFactory(MainFragmentInjectorFactoryProvider marker) {}

        @Override
        public Injector create(Object instance) {
            AboutFragment fragment = (AboutFragment) instance;
            Objects.requireNonNull(fragment);
            return new AboutFragmentInjector(fragment);
        }
    }

    /**
     * Gives the junk-scan screen the same view-model providers as the main screen, built the same
     * way, plus scan history, analytics, an ad loader and a purchase manager.
     */
    public final class JunkScanFragmentInjector implements Injector {
        /**
         * Evaluated as a field initializer before the constructor body, so the nine component
         * providers must already be set when this injector is created.
         */
        public InstanceProvider<HomeViewModel> homeViewModelProvider = HomeViewModel_Factory.create(AppComponent.this.settingsRepositoryProvider, AppComponent.this.sessionTrackerProvider, AppComponent.this.localStorageProvider, AppComponent.this.usageStatsSourceProvider, AppComponent.this.referrerClientProvider,
                AppComponent.this.firebaseAnalyticsProvider, AppComponent.this.scanRepositoryProvider, AppComponent.this.reviewRepositoryProvider, AppComponent.this.appSettingsProvider);
        public InstanceProvider<AppListViewModel> appListViewModelProvider;
        public InstanceProvider<AppManagerViewModel> appManagerViewModelProvider;
        public InstanceProvider<BoosterViewModel> boosterViewModelProvider;
        public InstanceProvider<MainViewModel> mainViewModelProvider;
        public InstanceProvider<MemoryViewModel> memoryViewModelProvider;
        public InstanceProvider<JunkScanViewModel> junkScanViewModelProvider;
        public InstanceProvider<BatteryViewModel> batteryViewModelProvider;
        public InstanceProvider<NotificationViewModel> notificationViewModelProvider;
        public InstanceProvider<InstalledAppsViewModel> installedAppsViewModelProvider;
        public InstanceProvider<SecurityViewModel> securityViewModelProvider;
        public InstanceProvider<AppLockViewModel> appLockViewModelProvider;
        public InstanceProvider<HibernateViewModel> hibernateViewModelProvider;
        public InstanceProvider<BreachViewModel> breachViewModelProvider;
        public InstanceProvider<BlacklistViewModel> blacklistViewModelProvider;
        public InstanceProvider<WhitelistViewModel> whitelistViewModelProvider;
        public InstanceProvider<BlockedAppsViewModel> blockedAppsViewModelProvider;

        /**
         * Matches the main injector's constructor line for line; changing one view model's
         * dependencies means changing all three screen injectors to keep their maps alike.
         */
        public JunkScanFragmentInjector(JunkScanFragment fragment, MainFragmentInjectorFactoryProvider marker) {
            InstanceProvider<AppsRepository> appsRepository = AppComponent.this.appsRepositoryProvider;
            appListViewModelProvider = new AppListViewModel_Factory(appsRepository);
            InstanceProvider<PackageManager> packageManager = AppComponent.this.packageManagerProvider;
            InstanceProvider<PackageRepository> packageRepository = AppComponent.this.packageRepositoryProvider;
            appManagerViewModelProvider = new AppManagerViewModel_Factory(packageManager, packageRepository);
            InstanceProvider<BoostRepository> boostRepository = AppComponent.this.boostRepositoryProvider;
            boosterViewModelProvider = new BoosterViewModel_Factory(boostRepository);
            mainViewModelProvider = new MainViewModel_Factory(appsRepository);
            InstanceProvider<MemoryRepository> memoryRepository = AppComponent.this.memoryRepositoryProvider;
            memoryViewModelProvider = new MemoryViewModel_Factory(memoryRepository, appsRepository);
            InstanceProvider<JunkRepository> junkRepository = AppComponent.this.junkRepositoryProvider;
            junkScanViewModelProvider = new JunkScanViewModel_Factory(junkRepository);
            InstanceProvider<BatteryRepository> batteryRepository = AppComponent.this.batteryRepositoryProvider;
            batteryViewModelProvider = new BatteryViewModel_Factory(batteryRepository);
            InstanceProvider<NotificationRepository> notificationRepository = AppComponent.this.notificationRepositoryProvider;
            notificationViewModelProvider = new NotificationViewModel_Factory(notificationRepository);
            installedAppsViewModelProvider = new InstalledAppsViewModel_Factory(packageManager, packageRepository);
            InstanceProvider<SecurityRepository> securityRepository = AppComponent.this.securityRepositoryProvider;
            securityViewModelProvider = new SecurityViewModel_Factory(securityRepository);
            InstanceProvider<LockRepository> lockRepository = AppComponent.this.lockRepositoryProvider;
            appLockViewModelProvider = new AppLockViewModel_Factory(appsRepository, lockRepository);
            InstanceProvider<StatsRepository> statsRepository = AppComponent.this.statsRepositoryProvider;
            InstanceProvider<ProcessMonitor> processMonitor = AppComponent.this.processMonitorProvider;
            hibernateViewModelProvider = new HibernateViewModel_Factory(appsRepository, statsRepository, processMonitor);
            InstanceProvider<BreachRepository> breachRepository = AppComponent.this.breachRepositoryProvider;
            breachViewModelProvider = new BreachViewModel_Factory(breachRepository);
            InstanceProvider<BlacklistRepository> blacklistRepository = AppComponent.this.blacklistRepositoryProvider;
            blacklistViewModelProvider = new BlacklistViewModel_Factory(appsRepository, blacklistRepository);
            whitelistViewModelProvider = new WhitelistViewModel_Factory(appsRepository, blacklistRepository);
            blockedAppsViewModelProvider = new BlockedAppsViewModel_Factory(blacklistRepository);
        }

        /**
         * Sets the router first, then the view-model factory, then four component-supplied fields;
         * a get that throws leaves the later fields unset.
         */
        @Override
        public void inject(Object instance) {
            JunkScanFragment fragment = (JunkScanFragment) instance;
            fragment.router = AppComponent.this.routerProvider.get();
            // View models the fragment can obtain through its factory, keyed by class
            ReadOnlyMap.Builder builder = ReadOnlyMap.builderWithExpectedSize(18);
            // The eighteen puts match the expected size passed to the builder: Welcome plus the
            // seventeen provider fields.
            builder.put(WelcomeViewModel.class, WelcomeViewModel_Factory.InstanceHolder.INSTANCE);
            builder.put(HomeViewModel.class, homeViewModelProvider);
            builder.put(AppListViewModel.class, appListViewModelProvider);
            builder.put(AppManagerViewModel.class, appManagerViewModelProvider);
            builder.put(BoosterViewModel.class, boosterViewModelProvider);
            builder.put(MainViewModel.class, mainViewModelProvider);
            builder.put(MemoryViewModel.class, memoryViewModelProvider);
            builder.put(JunkScanViewModel.class, junkScanViewModelProvider);
            builder.put(BatteryViewModel.class, batteryViewModelProvider);
            builder.put(NotificationViewModel.class, notificationViewModelProvider);
            builder.put(InstalledAppsViewModel.class, installedAppsViewModelProvider);
            builder.put(SecurityViewModel.class, securityViewModelProvider);
            builder.put(AppLockViewModel.class, appLockViewModelProvider);
            builder.put(HibernateViewModel.class, hibernateViewModelProvider);
            builder.put(BreachViewModel.class, breachViewModelProvider);
            builder.put(BlacklistViewModel.class, blacklistViewModelProvider);
            builder.put(WhitelistViewModel.class, whitelistViewModelProvider);
            builder.put(BlockedAppsViewModel.class, blockedAppsViewModelProvider);
            // A new map on every inject; the providers inside are this injector's fields, reused
            // across calls.
            ReadOnlyMap viewModelProviders = builder.build();
            fragment.viewModelFactory = new ViewModelFactory(viewModelProviders);
            // The remaining fields come straight from component providers at inject time.
            // firebaseAnalyticsProvider is also one of the nine inputs to HomeViewModel's factory,
            // so both use the same provider.
            fragment.scanHistory = AppComponent.this.scanHistoryProvider.get();
            fragment.firebaseAnalytics = AppComponent.this.firebaseAnalyticsProvider.get();
            fragment.adLoader = AppComponent.this.adLoaderProvider.get();
            fragment.purchaseManager = AppComponent.this.purchaseManagerProvider.get();
        }
    }

    /**
     * Returns a new JunkScanFragmentInjector on each call, repeating its sixteen factory
     * constructions every time.
     */
    public final class JunkScanFragmentInjectorFactory implements Injector.Factory {
        public JunkScanFragmentInjectorFactory(MainFragmentInjectorFactoryProvider marker) {}

        @Override
        public Injector create(Object instance) {
            // Throws ClassCastException for the wrong fragment type; null is handled on the next
            // line.
            JunkScanFragment fragment = (JunkScanFragment) instance;
            Objects.requireNonNull(fragment);
            return new JunkScanFragmentInjector(fragment, null);
        }
    }

    /**
     * Sets only the router on DoneFragment.
     */
    public final class DoneFragmentInjector implements Injector {
        public DoneFragmentInjector(DoneFragment fragment) {}

        /**
         * The router is fetched on each call, so injecting again asks the provider again.
         */
        @Override
        public void inject(Object instance) {
            ((DoneFragment) instance).router = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Same factory steps as the others, for DoneFragment.
     */
    public final class DoneFragmentInjectorFactory implements Injector.Factory {
        public DoneFragmentInjectorFactory(MainFragmentInjectorFactoryProvider marker) {}

        @Override
        public Injector create(Object instance) {
            DoneFragment fragment = (DoneFragment) instance;
            Objects.requireNonNull(fragment);
            return new DoneFragmentInjector(fragment);
        }
    }

    /**
     * Third injector with the full view-model set; besides the shared fields, it supplies a
     * configuration API, an ad loader and a purchase manager to AppManagerFragment.
     */
    public final class AppManagerFragmentInjector implements Injector {
        /**
         * Field initializer reading nine component providers, the same as in the other two screen
         * injectors.
         */
        public InstanceProvider<HomeViewModel> homeViewModelProvider = HomeViewModel_Factory.create(AppComponent.this.settingsRepositoryProvider, AppComponent.this.sessionTrackerProvider, AppComponent.this.localStorageProvider, AppComponent.this.usageStatsSourceProvider, AppComponent.this.referrerClientProvider,
                AppComponent.this.firebaseAnalyticsProvider, AppComponent.this.scanRepositoryProvider, AppComponent.this.reviewRepositoryProvider, AppComponent.this.appSettingsProvider);
        public InstanceProvider<AppListViewModel> appListViewModelProvider;
        public InstanceProvider<AppManagerViewModel> appManagerViewModelProvider;
        public InstanceProvider<BoosterViewModel> boosterViewModelProvider;
        public InstanceProvider<MainViewModel> mainViewModelProvider;
        public InstanceProvider<MemoryViewModel> memoryViewModelProvider;
        public InstanceProvider<JunkScanViewModel> junkScanViewModelProvider;
        public InstanceProvider<BatteryViewModel> batteryViewModelProvider;
        public InstanceProvider<NotificationViewModel> notificationViewModelProvider;
        public InstanceProvider<InstalledAppsViewModel> installedAppsViewModelProvider;
        public InstanceProvider<SecurityViewModel> securityViewModelProvider;
        public InstanceProvider<AppLockViewModel> appLockViewModelProvider;
        public InstanceProvider<HibernateViewModel> hibernateViewModelProvider;
        public InstanceProvider<BreachViewModel> breachViewModelProvider;
        public InstanceProvider<BlacklistViewModel> blacklistViewModelProvider;
        public InstanceProvider<WhitelistViewModel> whitelistViewModelProvider;
        public InstanceProvider<BlockedAppsViewModel> blockedAppsViewModelProvider;

        /**
         * Same wiring as the other screen constructors: each provider is read once from the
         * component into a local and shared among the factories that need that dependency.
         */
        public AppManagerFragmentInjector(AppManagerFragment fragment, MainFragmentInjectorFactoryProvider marker) {
            InstanceProvider<AppsRepository> appsRepository = AppComponent.this.appsRepositoryProvider;
            appListViewModelProvider = new AppListViewModel_Factory(appsRepository);
            InstanceProvider<PackageManager> packageManager = AppComponent.this.packageManagerProvider;
            InstanceProvider<PackageRepository> packageRepository = AppComponent.this.packageRepositoryProvider;
            appManagerViewModelProvider = new AppManagerViewModel_Factory(packageManager, packageRepository);
            InstanceProvider<BoostRepository> boostRepository = AppComponent.this.boostRepositoryProvider;
            boosterViewModelProvider = new BoosterViewModel_Factory(boostRepository);
            mainViewModelProvider = new MainViewModel_Factory(appsRepository);
            InstanceProvider<MemoryRepository> memoryRepository = AppComponent.this.memoryRepositoryProvider;
            memoryViewModelProvider = new MemoryViewModel_Factory(memoryRepository, appsRepository);
            InstanceProvider<JunkRepository> junkRepository = AppComponent.this.junkRepositoryProvider;
            junkScanViewModelProvider = new JunkScanViewModel_Factory(junkRepository);
            InstanceProvider<BatteryRepository> batteryRepository = AppComponent.this.batteryRepositoryProvider;
            batteryViewModelProvider = new BatteryViewModel_Factory(batteryRepository);
            InstanceProvider<NotificationRepository> notificationRepository = AppComponent.this.notificationRepositoryProvider;
            notificationViewModelProvider = new NotificationViewModel_Factory(notificationRepository);
            installedAppsViewModelProvider = new InstalledAppsViewModel_Factory(packageManager, packageRepository);
            InstanceProvider<SecurityRepository> securityRepository = AppComponent.this.securityRepositoryProvider;
            securityViewModelProvider = new SecurityViewModel_Factory(securityRepository);
            InstanceProvider<LockRepository> lockRepository = AppComponent.this.lockRepositoryProvider;
            appLockViewModelProvider = new AppLockViewModel_Factory(appsRepository, lockRepository);
            InstanceProvider<StatsRepository> statsRepository = AppComponent.this.statsRepositoryProvider;
            InstanceProvider<ProcessMonitor> processMonitor = AppComponent.this.processMonitorProvider;
            hibernateViewModelProvider = new HibernateViewModel_Factory(appsRepository, statsRepository, processMonitor);
            InstanceProvider<BreachRepository> breachRepository = AppComponent.this.breachRepositoryProvider;
            breachViewModelProvider = new BreachViewModel_Factory(breachRepository);
            InstanceProvider<BlacklistRepository> blacklistRepository = AppComponent.this.blacklistRepositoryProvider;
            blacklistViewModelProvider = new BlacklistViewModel_Factory(appsRepository, blacklistRepository);
            whitelistViewModelProvider = new WhitelistViewModel_Factory(appsRepository, blacklistRepository);
            blockedAppsViewModelProvider = new BlockedAppsViewModel_Factory(blacklistRepository);
        }

        /**
         * Fills AppManagerFragment in this order: router, view-model factory, configuration API,
         * ad loader, purchase manager.
         */
        @Override
        public void inject(Object instance) {
            AppManagerFragment fragment = (AppManagerFragment) instance;
            fragment.router = AppComponent.this.routerProvider.get();
            // View models the fragment can obtain through its factory, keyed by class
            ReadOnlyMap.Builder builder = ReadOnlyMap.builderWithExpectedSize(18);
            // Welcome again comes from the shared INSTANCE, not from a field of this injector.
            builder.put(WelcomeViewModel.class, WelcomeViewModel_Factory.InstanceHolder.INSTANCE);
            builder.put(HomeViewModel.class, homeViewModelProvider);
            builder.put(AppListViewModel.class, appListViewModelProvider);
            builder.put(AppManagerViewModel.class, appManagerViewModelProvider);
            builder.put(BoosterViewModel.class, boosterViewModelProvider);
            builder.put(MainViewModel.class, mainViewModelProvider);
            builder.put(MemoryViewModel.class, memoryViewModelProvider);
            builder.put(JunkScanViewModel.class, junkScanViewModelProvider);
            builder.put(BatteryViewModel.class, batteryViewModelProvider);
            builder.put(NotificationViewModel.class, notificationViewModelProvider);
            builder.put(InstalledAppsViewModel.class, installedAppsViewModelProvider);
            builder.put(SecurityViewModel.class, securityViewModelProvider);
            builder.put(AppLockViewModel.class, appLockViewModelProvider);
            builder.put(HibernateViewModel.class, hibernateViewModelProvider);
            builder.put(BreachViewModel.class, breachViewModelProvider);
            builder.put(BlacklistViewModel.class, blacklistViewModelProvider);
            builder.put(WhitelistViewModel.class, whitelistViewModelProvider);
            builder.put(BlockedAppsViewModel.class, blockedAppsViewModelProvider);
            ReadOnlyMap viewModelProviders = builder.build();
            // Each inject call gets a new ViewModelFactory over a new map.
            fragment.viewModelFactory = new ViewModelFactory(viewModelProviders);
            // Among the injectors here, configApiProvider is read only by this one, while
            // adLoaderProvider is shared with the junk-scan injector.
            fragment.configApi = AppComponent.this.configApiProvider.get();
            fragment.adLoader = AppComponent.this.adLoaderProvider.get();
            fragment.purchaseManager = AppComponent.this.purchaseManagerProvider.get();
        }
    }
}
