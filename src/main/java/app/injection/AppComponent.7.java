/*
 * Supplies fragments and dialogs with their dependencies. Each nested factory's a(Object) casts
 * the instance to its expected screen type, rejects null and returns a fresh injector. That
 * injector's a(Object) casts again and writes the screen's fields by calling get() on the
 * component's provider fields. The main and scanner injectors also build their own view-model
 * providers in their constructors, then pass a class-keyed set of them to a new ViewModelFactory
 * on every injection. Nested classes reach shared state only through AppComponent.this, so the
 * component's provider fields must hold values before any injector is built or run.
 */
package app.injection;

import android.content.pm.PackageManager;
import app.data.AppConfig;
import app.data.remote.api.model.ServerConfig;
import app.data.repository.ApiRepository;
import app.data.repository.AppInventoryRepository;
import app.data.repository.AppLockRepository;
import app.data.repository.AppRepository;
import app.data.repository.AppUsageRepository;
import app.data.repository.BatteryRepository;
import app.provider.BlacklistRepository;
import app.data.repository.BoosterRepository;
import app.data.repository.BreachRepository;
import app.data.repository.CacheRepository;
import app.provider.JunkRepository;
import app.data.repository.JunkScanRepository;
import app.data.repository.ScannerRepository;
import app.data.repository.SecurityRepository;
import app.data.repository.TimerRepository;
import app.data.storage.db.dao.AppDao;
import app.data.storage.db.dao.BlockedAppDao;
import app.data.storage.prefs.AdsStore;
import app.data.storage.prefs.AppInfoStore;
import app.data.storage.prefs.HomeStore;
import app.data.storage.prefs.PreferenceStore;
import app.data.storage.prefs.SessionStore;
import app.data.storage.prefs.ThemeStore;
import app.data.storage.prefs.UsageStore;
import app.notify.ViewModelFactory;
import app.ui.dialogs.ConfirmDialog;
import app.ui.dialogs.PromptDialog;
import app.applock.ui.AppLockFragment;
import app.ui.screens.applock.AppLockViewModel;
import app.applock.AppLockViewModelFactory;
import app.applist.AppsViewModel;
import app.applist.AppsViewModel_Factory;
import app.ui.screens.appscan.AppScanViewModel;
import app.ui.screens.appscan.AppScanViewModelFactory;
import app.ui.screens.battery.BatteryViewModel;
import app.battery.BatteryViewModelFactory;
import app.notification.cleaner.BlockedAppsViewModel;
import app.notification.cleaner.BlockedAppsViewModelFactory;
import app.booster.BoosterScanViewModel;
import app.ui.screens.booster.BoosterScanViewModelFactory;
import app.breach.scan.BreachScanViewModel;
import app.ui.screens.breach.BreachScanViewModelFactory;
import app.ui.done.DoneFragment;
import app.feedback.FeedbackFragment;
import app.ui.screens.guide.GuideFragment;
import app.ui.screens.help.HelpFragment;
import app.booster.hibernate.HibernateViewModel;
import app.booster.hibernate.HibernateViewModel_Factory;
import app.home.HomeFragment;
import app.ui.screens.info.InfoFragment;
import d.a.a.a.a.junkscan.JunkScanViewModel;
import d.a.a.a.a.junkscan.JunkScanViewModelFactory;
import app.ui.screens.lockscreen.LockScreenFragment;
import app.ui.screens.lockscreen.LockScreenViewModel;
import app.ui.screens.lockscreen.LockScreenViewModelFactory;
import app.ui.screens.main.MainFragment;
import app.home.MainViewModel;
import app.home.ReferrerHandlerFactory;
import app.memory.junk.MemoryJunkViewModel;
import app.memory.junk.MemoryJunkViewModelFactory;
import app.ui.screens.report.ReportFragment;
import app.ui.screens.scan.ScanViewModel;
import d.a.a.a.a.security.SecurityViewModelProvider;
import app.ui.screens.scanner.ScannerFragment;
import app.ui.screens.scanner.ScannerViewModel;
import app.ui.screens.scanner.ScannerViewModelFactory;
import app.ui.screens.security.SecurityViewModel;
import app.security.ready.SecurityViewModelFactory;
import app.ui.screens.select.SelectFragment;
import app.ui.screens.select.SelectViewModel;
import app.ui.screens.select.SelectViewModelFactory;
import app.ui.screens.slowapps.SlowAppsViewModel;
import app.ui.screens.slowapps.SlowAppsViewModelFactory;
import app.ui.screens.splash.SplashViewModel;
import app.ui.screens.splash.SplashViewModel_Factory;
import com.ralronix.mobi.viewlay.receivers.WifiReceiver;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;
import javax.inject.Provider;

/**
 * The component implements j.a.a, the same type every injector below implements. The nested
 * classes are non-static, so each is bound to this component and reads its provider fields at the
 * moment it runs.
 */
public final class AppComponent implements j.a.a {
    /**
     * Fifteen providers are created with a reference to this component during field
     * initialization, so they exist as soon as the component does. Every factory below takes a
     * FirstInjectorFactoryProvider argument and discards it.
     */
    public Provider<Object> firstInjectorFactoryProvider = new FirstInjectorFactoryProvider(this);
    public Provider<Object> secondInjectorFactoryProvider = new SecondInjectorFactoryProvider(this);
    public Provider<Object> thirdInjectorFactoryProvider = new ThirdInjectorFactoryProvider(this);
    public Provider<Object> fourthInjectorFactoryProvider = new FourthInjectorFactoryProvider(this);
    public Provider<Object> fifthInjectorFactoryProvider = new FifthInjectorFactoryProvider(this);
    public Provider<Object> sixthInjectorFactoryProvider = new SixthInjectorFactoryProvider(this);
    public Provider<Object> seventhInjectorFactoryProvider = new SeventhInjectorFactoryProvider(this);
    public Provider<Object> eighthInjectorFactoryProvider = new EighthInjectorFactoryProvider(this);
    public Provider<Object> ninthInjectorFactoryProvider = new NinthInjectorFactoryProvider(this);
    public Provider<Object> tenthInjectorFactoryProvider = new TenthInjectorFactoryProvider(this);
    public Provider<Object> eleventhInjectorFactoryProvider = new EleventhInjectorFactoryProvider(this);
    public Provider<Object> twelfthInjectorFactoryProvider = new TwelfthInjectorFactoryProvider(this);
    public Provider<Object> thirteenthInjectorFactoryProvider = new ThirteenthInjectorFactoryProvider(this);
    public Provider<Object> fourteenthInjectorFactoryProvider = new FourteenthInjectorFactoryProvider(this);
    public Provider<Object> fifteenthInjectorFactoryProvider = new FifteenthInjectorFactoryProvider(this);
    /**
     * These fields carry no initializer here, so each holds null until assigned. An injector that
     * calls get() on one that is still null fails with NullPointerException. The main and scanner
     * injectors copy several of them when constructed, so reassigning a field later does not reach
     * an injector already built.
     */
    public Provider<d.e.b.e.a.e> adRequestProvider;
    public Provider<d.b.a.a.a> adProvider;
    public Provider<AppInfoStore> appInfoProvider;
    public Provider<UsageStore> usageStoreProvider;
    public Provider<WifiReceiver> wifiReceiverProvider;
    public Provider<BlacklistRepository> blacklistProvider;
    public Provider<d.d.a.a.c<d.d.a.a.j_2>> navigationProvider;
    public Provider<d.d.a.a.j_2> routerProvider;
    public Provider<d.d.a.a.h_2> navigatorHolderProvider;
    public Provider<ThemeStore> themeStoreProvider;
    public Provider<SessionStore> sessionStoreProvider;
    public Provider<FirebaseAnalytics> analyticsProvider;
    public Provider<ServerConfig> serverConfigProvider;
    public Provider<PackageManager> packageManagerProvider;
    public Provider<AppRepository> repoProvider;
    public Provider<AppDao> appDaoProvider;
    public Provider<JunkRepository> junkRepoProvider;
    public Provider<BlockedAppDao> blockedAppDaoProvider;
    public Provider<AppConfig> appConfigProvider;
    public Provider<PreferenceStore> preferenceProvider;
    public Provider<ApiRepository> apiProvider;
    public Provider<CacheRepository> cacheProvider;
    public Provider<HomeStore> homeStoreProvider;
    public Provider<AppLockRepository> appLockCacheProvider;
    public Provider<AdsStore> adsStoreProvider;
    public Provider<TimerRepository> timerProvider;
    public Provider<AppUsageRepository> appUsageProvider;
    public Provider<SecurityRepository> securityProvider;
    public Provider<JunkScanRepository> junkScanProvider;
    public Provider<BoosterRepository> boosterProvider;
    public Provider<AppInventoryRepository> appInventoryProvider;
    public Provider<BatteryRepository> batteryStateProvider;
    public Provider<ScannerRepository> scannerProvider;
    public Provider<BreachRepository> breachScanProvider;
    /**
     * This field has the same type as routerProvider, so swapping the two still compiles. Only the
     * home and main injectors read this one; the feedback, info, report, guide, scanner, done and
     * help injectors read routerProvider.
     */
    public Provider<d.d.a.a.j_2> localRouterProvider;
    /**
     * Each of these five untyped providers feeds specific screens. feedbackRepositoryProvider
     * feeds the feedback fragment, homeActionsProvider the home fragment and promptHandlerProvider
     * the prompt dialog. bannerControllerProvider feeds both the report and done fragments, and
     * adControllerProvider feeds the scanner fragment.
     */
    public Provider<Object> feedbackRepositoryProvider;
    public Provider<Object> homeActionsProvider;
    public Provider<Object> promptHandlerProvider;
    public Provider<Object> bannerControllerProvider;
    public Provider<Object> adControllerProvider;

    /**
     * Turns an instance into its AppLockFragment injector. The cast throws ClassCastException for
     * any other type. Casting null succeeds, so requireNonNull is the step that rejects a null
     * instance with NullPointerException. The marker parameter is ignored, and the injector
     * receives null as its second argument.
     */
    public final class AppLockFragmentInjectorFactory implements j.a.a.a_2 {
        public AppLockFragmentInjectorFactory(FirstInjectorFactoryProvider marker) {}

        @Override
        public j.a.a a(Object instance) {
            AppLockFragment fragment = (AppLockFragment) instance;
            Objects.requireNonNull(fragment);
            return new AppLockFragmentInjector(fragment, null);
        }
    }

    /**
     * Uses the same cast, null check and null second argument as the app-lock factory, but targets
     * LockScreenFragment. Passing another screen type fails at the cast instead of producing a
     * mismatched injector.
     */
    public final class LockScreenFragmentInjectorFactory implements j.a.a.a_2 {
        public LockScreenFragmentInjectorFactory(FirstInjectorFactoryProvider marker) {}

        @Override
        public j.a.a a(Object instance) {
            LockScreenFragment fragment = (LockScreenFragment) instance;
            Objects.requireNonNull(fragment);
            return new LockScreenFragmentInjector(fragment, null);
        }
    }

    /**
     * Builds the SelectFragment injector through the same cast and null check. Nothing is cached,
     * so every call returns a new injector.
     */
    public final class SelectFragmentInjectorFactory implements j.a.a.a_2 {
        public SelectFragmentInjectorFactory(FirstInjectorFactoryProvider marker) {}

        @Override
        public j.a.a a(Object instance) {
            SelectFragment fragment = (SelectFragment) instance;
            Objects.requireNonNull(fragment);
            return new SelectFragmentInjector(fragment, null);
        }
    }

    /**
     * Writes two fields on a FeedbackFragment. The constructor argument is ignored, so one
     * injector can fill whichever feedback fragment is passed to a.
     */
    public final class FeedbackFragmentInjector implements j.a.a {
        public FeedbackFragmentInjector(FeedbackFragment fragment) {}

        @Override
        public void a(Object instance) {
            FeedbackFragment fragment = (FeedbackFragment) instance;
            // get() runs on every injection rather than once, so the fragment receives whatever
            // routerProvider returns at that moment.
            fragment.router = AppComponent.this.routerProvider.get();
            fragment.repository = AppComponent.this.feedbackRepositoryProvider.get();
        }
    }

    /**
     * Produces a feedback injector. Unlike the app-lock, lock-screen and select factories, it
     * calls an injector constructor that takes only the fragment.
     */
    public final class FeedbackFragmentInjectorFactory implements j.a.a.a_2 {
        public FeedbackFragmentInjectorFactory(FirstInjectorFactoryProvider marker) {}

        @Override
        public j.a.a a(Object instance) {
            FeedbackFragment fragment = (FeedbackFragment) instance;
            Objects.requireNonNull(fragment);
            return new FeedbackFragmentInjector(fragment);
        }
    }

    /**
     * Fills MainFragment and builds its view-model factory. Eighteen view-model classes are
     * served: sixteen providers built in the constructor, one built by a field initializer and one
     * shared holder instance.
     */
    public final class MainFragmentInjector implements j.a.a {
        /**
         * Field initializers run before the constructor body, so these nine component providers
         * are read once, when this injector is created. The resulting provider is kept for the
         * injector's lifetime.
         */
        public Provider<MainViewModel> actionsProvider = ReferrerHandlerFactory.create(AppComponent.this.apiProvider,
                AppComponent.this.adsStoreProvider, AppComponent.this.appInfoProvider,
                AppComponent.this.usageStoreProvider, AppComponent.this.adProvider,
                AppComponent.this.analyticsProvider, AppComponent.this.timerProvider,
                AppComponent.this.cacheProvider, AppComponent.this.appConfigProvider);
        /**
         * These fields are assigned in the constructor and reused by every call to a, so repeated
         * injections through one injector share the same provider objects.
         */
        public Provider<ScanViewModel> scanProvider;
        public Provider<AppScanViewModel> pickerProvider;
        public Provider<SecurityViewModel> gridProvider;
        public Provider<AppsViewModel> themeProvider;
        public Provider<MemoryJunkViewModel> mediaProvider;
        public Provider<JunkScanViewModel> filterProvider;
        public Provider<BoosterScanViewModel> sorterProvider;
        public Provider<SlowAppsViewModel> viewerProvider;
        public Provider<HibernateViewModel> exporterProvider;
        public Provider<BatteryViewModel> indicatorProvider;
        public Provider<ScannerViewModel> pagerProvider;
        public Provider<BlockedAppsViewModel> menuProvider;
        public Provider<BreachScanViewModel> tabProvider;
        public Provider<SelectViewModel> dialogFactoryProvider;
        public Provider<LockScreenViewModel> tooltipProvider;
        public Provider<AppLockViewModel> listenerProvider;

        /**
         * Neither parameter is used. Component providers are copied into locals so one reference
         * can feed several factories. repo goes to seven factories and appLockCache to three.
         * packageManager and appUsage both go to the app-scan and hibernate factories.
         */
        public MainFragmentInjector(MainFragment fragment, FirstInjectorFactoryProvider marker) {
            Provider<AppRepository> repo = AppComponent.this.repoProvider;
            // ScanViewModel's provider is a SecurityViewModelProvider, while SecurityViewModel
            // below gets a SecurityViewModelFactory. The map in a pairs each class with the field
            // named here, so the two fields must not be swapped.
            scanProvider = new SecurityViewModelProvider(repo);
            Provider<PackageManager> packageManager = AppComponent.this.packageManagerProvider;
            Provider<AppUsageRepository> appUsage = AppComponent.this.appUsageProvider;
            pickerProvider = new AppScanViewModelFactory(packageManager, appUsage);
            Provider<SecurityRepository> security = AppComponent.this.securityProvider;
            gridProvider = new SecurityViewModelFactory(security);
            themeProvider = new AppsViewModel_Factory(repo);
            Provider<JunkRepository> junkRepo = AppComponent.this.junkRepoProvider;
            mediaProvider = new MemoryJunkViewModelFactory(junkRepo, repo);
            Provider<JunkScanRepository> junkScan = AppComponent.this.junkScanProvider;
            filterProvider = new JunkScanViewModelFactory(junkScan);
            Provider<BoosterRepository> booster = AppComponent.this.boosterProvider;
            sorterProvider = new BoosterScanViewModelFactory(booster);
            Provider<AppInventoryRepository> appInventory = AppComponent.this.appInventoryProvider;
            viewerProvider = new SlowAppsViewModelFactory(appInventory);
            // Takes the same two inputs, in the same order, as pickerProvider, so the app-scan and
            // hibernate view models draw on one package-manager and one app-usage provider.
            exporterProvider = new HibernateViewModel_Factory(packageManager, appUsage);
            Provider<BatteryRepository> batteryState = AppComponent.this.batteryStateProvider;
            indicatorProvider = new BatteryViewModelFactory(batteryState);
            Provider<ScannerRepository> scanner = AppComponent.this.scannerProvider;
            pagerProvider = new ScannerViewModelFactory(repo, scanner);
            Provider<BlacklistRepository> blacklist = AppComponent.this.blacklistProvider;
            Provider<PreferenceStore> preferences = AppComponent.this.preferenceProvider;
            // This is the only factory given three inputs, and blacklist and preferences are read
            // from the component solely for it.
            menuProvider = new BlockedAppsViewModelFactory(repo, blacklist, preferences);
            Provider<BreachRepository> breachScan = AppComponent.this.breachScanProvider;
            tabProvider = new BreachScanViewModelFactory(breachScan);
            Provider<AppLockRepository> appLockCache = AppComponent.this.appLockCacheProvider;
            // The select and lock-screen view models both receive repo followed by appLockCache.
            // The app-lock view model receives appLockCache alone.
            dialogFactoryProvider = new SelectViewModelFactory(repo, appLockCache);
            tooltipProvider = new LockScreenViewModelFactory(repo, appLockCache);
            listenerProvider = new AppLockViewModelFactory(appLockCache);
        }

        /**
         * A null instance passes the cast and is stopped by requireNonNull before any fragment
         * field is written.
         */
        @Override
        public void a(Object instance) {
            MainFragment fragment = (MainFragment) instance;
            d.d.a.a.j_2 localRouter = AppComponent.this.localRouterProvider.get();
            Objects.requireNonNull(fragment);
            // Fields are written in this order: analytics, both DAOs, the view-model factory, then
            // timer and preferences. An exception from a later get() leaves the earlier fields
            // already set on the fragment.
            fragment.analytics = AppComponent.this.analyticsProvider.get();
            fragment.blockedAppDao = AppComponent.this.blockedAppDaoProvider.get();
            fragment.appDao = AppComponent.this.appDaoProvider.get();
            // View-model providers keyed by their class, handed to the fragment's factory
            d.e.c.b.d_2.a mapBuilder = d.e.c.b.d_2.a(18);
            // The splash entry is the only one not created per injector. It uses a holder's
            // INSTANCE, so every injector shares that one provider.
            mapBuilder.b(SplashViewModel.class, SplashViewModel_Factory.InstanceHolder.INSTANCE);
            mapBuilder.b(MainViewModel.class, actionsProvider);
            mapBuilder.b(ScanViewModel.class, scanProvider);
            mapBuilder.b(AppScanViewModel.class, pickerProvider);
            mapBuilder.b(SecurityViewModel.class, gridProvider);
            mapBuilder.b(AppsViewModel.class, themeProvider);
            mapBuilder.b(MemoryJunkViewModel.class, mediaProvider);
            mapBuilder.b(JunkScanViewModel.class, filterProvider);
            mapBuilder.b(BoosterScanViewModel.class, sorterProvider);
            mapBuilder.b(SlowAppsViewModel.class, viewerProvider);
            mapBuilder.b(HibernateViewModel.class, exporterProvider);
            mapBuilder.b(BatteryViewModel.class, indicatorProvider);
            mapBuilder.b(ScannerViewModel.class, pagerProvider);
            mapBuilder.b(BlockedAppsViewModel.class, menuProvider);
            mapBuilder.b(BreachScanViewModel.class, tabProvider);
            mapBuilder.b(SelectViewModel.class, dialogFactoryProvider);
            mapBuilder.b(LockScreenViewModel.class, tooltipProvider);
            mapBuilder.b(AppLockViewModel.class, listenerProvider);
            // Every call to a makes a new builder, a new result and a new ViewModelFactory. The
            // providers placed in them are this injector's own fields, so they are the same
            // objects each time.
            d.e.c.b.d_2 viewModels = mapBuilder.a();
            fragment.viewModelFactory = new ViewModelFactory(viewModels);
            // timer and preferences are fetched after the factory is set, with get() running on
            // each injection.
            fragment.timer = AppComponent.this.timerProvider.get();
            fragment.preferences = AppComponent.this.preferenceProvider.get();
        }
    }

    /**
     * Factory for MainFragment. The injector's field initializer and constructor wire seventeen
     * providers, so each call here repeats that wiring.
     */
    public final class MainFragmentInjectorFactory implements j.a.a.a_2 {
        public MainFragmentInjectorFactory(FirstInjectorFactoryProvider marker) {}

        @Override
        public j.a.a a(Object instance) {
            MainFragment fragment = (MainFragment) instance;
            Objects.requireNonNull(fragment);
            return new MainFragmentInjector(fragment, null);
        }
    }

    /**
     * Sets seven fields on HomeFragment, each from a fresh get() on the component. The router
     * comes from localRouterProvider rather than routerProvider.
     */
    public final class HomeFragmentInjector implements j.a.a {
        public HomeFragmentInjector(HomeFragment fragment) {}

        @Override
        public void a(Object instance) {
            HomeFragment fragment = (HomeFragment) instance;
            fragment.router = AppComponent.this.localRouterProvider.get();
            fragment.actions = AppComponent.this.homeActionsProvider.get();
            fragment.adRequest = AppComponent.this.adRequestProvider.get();
            fragment.analytics = AppComponent.this.analyticsProvider.get();
            fragment.appConfig = AppComponent.this.appConfigProvider.get();
            fragment.preferences = AppComponent.this.preferenceProvider.get();
            fragment.homeStore = AppComponent.this.homeStoreProvider.get();
        }
    }

    /**
     * Uses the same cast-and-null-check pattern. The injector built here keeps no state, so
     * nothing from the fragment is held after construction.
     */
    public final class HomeFragmentInjectorFactory implements j.a.a.a_2 {
        public HomeFragmentInjectorFactory(FirstInjectorFactoryProvider marker) {}

        @Override
        public j.a.a a(Object instance) {
            HomeFragment fragment = (HomeFragment) instance;
            Objects.requireNonNull(fragment);
            return new HomeFragmentInjector(fragment);
        }
    }

    /**
     * ConfirmDialog gets the ads store and analytics. The prompt-dialog injector writes these same
     * two fields first and then adds a handler.
     */
    public final class ConfirmDialogInjector implements j.a.a {
        public ConfirmDialogInjector(ConfirmDialog dialog) {}

        @Override
        public void a(Object instance) {
            ConfirmDialog dialog = (ConfirmDialog) instance;
            dialog.adsStore = AppComponent.this.adsStoreProvider.get();
            dialog.analytics = AppComponent.this.analyticsProvider.get();
        }
    }

    /**
     * Checks and wraps a ConfirmDialog. An instance of any other type throws ClassCastException
     * here.
     */
    public final class ConfirmDialogInjectorFactory implements j.a.a.a_2 {
        public ConfirmDialogInjectorFactory(FirstInjectorFactoryProvider marker) {}

        @Override
        public j.a.a a(Object instance) {
            ConfirmDialog dialog = (ConfirmDialog) instance;
            Objects.requireNonNull(dialog);
            return new ConfirmDialogInjector(dialog);
        }
    }

    public final class PromptDialogInjector implements j.a.a {
        public PromptDialogInjector(PromptDialog dialog) {}

        @Override
        public void a(Object instance) {
            PromptDialog dialog = (PromptDialog) instance;
            dialog.adsStore = AppComponent.this.adsStoreProvider.get();
            dialog.analytics = AppComponent.this.analyticsProvider.get();
            // The handler comes from promptHandlerProvider, which no other injector in this
            // component reads.
            dialog.handler = AppComponent.this.promptHandlerProvider.get();
        }
    }

    /**
     * Builds the PromptDialog injector after the cast and null check.
     */
    public final class PromptDialogInjectorFactory implements j.a.a.a_2 {
        public PromptDialogInjectorFactory(FirstInjectorFactoryProvider marker) {}

        @Override
        public j.a.a a(Object instance) {
            PromptDialog dialog = (PromptDialog) instance;
            Objects.requireNonNull(dialog);
            return new PromptDialogInjector(dialog);
        }
    }

    /**
     * Writes only the router field of InfoFragment.
     */
    public final class InfoFragmentInjector implements j.a.a {
        public InfoFragmentInjector(InfoFragment fragment) {}

        @Override
        public void a(Object instance) {
            ((InfoFragment) instance).router = AppComponent.this.routerProvider.get();
            FirebaseAnalytics analytics = AppComponent.this.analyticsProvider.get();
        }
    }

    /**
     * The info factory follows the same pattern; its injector ignores the fragment it is given.
     */
    public final class InfoFragmentInjectorFactory implements j.a.a.a_2 {
        public InfoFragmentInjectorFactory(FirstInjectorFactoryProvider marker) {}

        @Override
        public j.a.a a(Object instance) {
            InfoFragment fragment = (InfoFragment) instance;
            Objects.requireNonNull(fragment);
            return new InfoFragmentInjector(fragment);
        }
    }

    /**
     * ReportFragment and DoneFragment receive the same five fields from the same providers, in the
     * same order. Changing one screen's list leaves the other untouched.
     */
    public final class ReportFragmentInjector implements j.a.a {
        public ReportFragmentInjector(ReportFragment fragment) {}

        @Override
        public void a(Object instance) {
            ReportFragment fragment = (ReportFragment) instance;
            fragment.router = AppComponent.this.routerProvider.get();
            fragment.analytics = AppComponent.this.analyticsProvider.get();
            fragment.adRequest = AppComponent.this.adRequestProvider.get();
            fragment.bannerController = AppComponent.this.bannerControllerProvider.get();
            fragment.appConfig = AppComponent.this.appConfigProvider.get();
        }
    }

    /**
     * Wraps a ReportFragment after the cast and null check.
     */
    public final class ReportFragmentInjectorFactory implements j.a.a.a_2 {
        public ReportFragmentInjectorFactory(FirstInjectorFactoryProvider marker) {}

        @Override
        public j.a.a a(Object instance) {
            ReportFragment fragment = (ReportFragment) instance;
            Objects.requireNonNull(fragment);
            return new ReportFragmentInjector(fragment);
        }
    }

    /**
     * The guide and help injectors both write the router alone, taken from routerProvider.
     */
    public final class GuideFragmentInjector implements j.a.a {
        public GuideFragmentInjector(GuideFragment fragment) {}

        @Override
        public void a(Object instance) {
            ((GuideFragment) instance).router = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the GuideFragment injector; a null instance throws NullPointerException here, before
     * any injector exists.
     */
    public final class GuideFragmentInjectorFactory implements j.a.a.a_2 {
        public GuideFragmentInjectorFactory(FirstInjectorFactoryProvider marker) {}

        @Override
        public j.a.a a(Object instance) {
            GuideFragment fragment = (GuideFragment) instance;
            Objects.requireNonNull(fragment);
            return new GuideFragmentInjector(fragment);
        }
    }

    /**
     * Repeats the main injector's view-model wiring, so the scanner screen's ViewModelFactory
     * serves the same eighteen classes. A change to either injector's provider set must be copied
     * to the other, or the two screens diverge.
     */
    public final class ScannerFragmentInjector implements j.a.a {
        /**
         * Like the main injector's copy, this is read when the injector is constructed. Each
         * injector owns separate provider objects even though their inputs are identical.
         */
        public Provider<MainViewModel> actionsProvider = ReferrerHandlerFactory.create(AppComponent.this.apiProvider,
                AppComponent.this.adsStoreProvider, AppComponent.this.appInfoProvider,
                AppComponent.this.usageStoreProvider, AppComponent.this.adProvider,
                AppComponent.this.analyticsProvider, AppComponent.this.timerProvider,
                AppComponent.this.cacheProvider, AppComponent.this.appConfigProvider);
        public Provider<ScanViewModel> scanProvider;
        public Provider<AppScanViewModel> pickerProvider;
        public Provider<SecurityViewModel> gridProvider;
        public Provider<AppsViewModel> themeProvider;
        public Provider<MemoryJunkViewModel> mediaProvider;
        public Provider<JunkScanViewModel> filterProvider;
        public Provider<BoosterScanViewModel> sorterProvider;
        public Provider<SlowAppsViewModel> viewerProvider;
        public Provider<HibernateViewModel> exporterProvider;
        public Provider<BatteryViewModel> indicatorProvider;
        public Provider<ScannerViewModel> pagerProvider;
        public Provider<BlockedAppsViewModel> menuProvider;
        public Provider<BreachScanViewModel> tabProvider;
        public Provider<SelectViewModel> dialogFactoryProvider;
        public Provider<LockScreenViewModel> tooltipProvider;
        public Provider<AppLockViewModel> listenerProvider;

        /**
         * Neither parameter is used. The wiring below matches the main constructor step for step,
         * including repo feeding seven factories.
         */
        public ScannerFragmentInjector(ScannerFragment fragment, FirstInjectorFactoryProvider marker) {
            Provider<AppRepository> repo = AppComponent.this.repoProvider;
            scanProvider = new SecurityViewModelProvider(repo);
            Provider<PackageManager> packageManager = AppComponent.this.packageManagerProvider;
            Provider<AppUsageRepository> appUsage = AppComponent.this.appUsageProvider;
            pickerProvider = new AppScanViewModelFactory(packageManager, appUsage);
            Provider<SecurityRepository> security = AppComponent.this.securityProvider;
            gridProvider = new SecurityViewModelFactory(security);
            themeProvider = new AppsViewModel_Factory(repo);
            Provider<JunkRepository> junkRepo = AppComponent.this.junkRepoProvider;
            mediaProvider = new MemoryJunkViewModelFactory(junkRepo, repo);
            Provider<JunkScanRepository> junkScan = AppComponent.this.junkScanProvider;
            filterProvider = new JunkScanViewModelFactory(junkScan);
            Provider<BoosterRepository> booster = AppComponent.this.boosterProvider;
            sorterProvider = new BoosterScanViewModelFactory(booster);
            Provider<AppInventoryRepository> appInventory = AppComponent.this.appInventoryProvider;
            viewerProvider = new SlowAppsViewModelFactory(appInventory);
            exporterProvider = new HibernateViewModel_Factory(packageManager, appUsage);
            Provider<BatteryRepository> batteryState = AppComponent.this.batteryStateProvider;
            indicatorProvider = new BatteryViewModelFactory(batteryState);
            Provider<ScannerRepository> scanner = AppComponent.this.scannerProvider;
            pagerProvider = new ScannerViewModelFactory(repo, scanner);
            Provider<BlacklistRepository> blacklist = AppComponent.this.blacklistProvider;
            Provider<PreferenceStore> preferences = AppComponent.this.preferenceProvider;
            menuProvider = new BlockedAppsViewModelFactory(repo, blacklist, preferences);
            Provider<BreachRepository> breachScan = AppComponent.this.breachScanProvider;
            tabProvider = new BreachScanViewModelFactory(breachScan);
            Provider<AppLockRepository> appLockCache = AppComponent.this.appLockCacheProvider;
            dialogFactoryProvider = new SelectViewModelFactory(repo, appLockCache);
            tooltipProvider = new LockScreenViewModelFactory(repo, appLockCache);
            listenerProvider = new AppLockViewModelFactory(appLockCache);
        }

        /**
         * Unlike the main injector, this has no requireNonNull. A null instance surfaces as
         * NullPointerException at the first field write, after routerProvider.get() has already
         * run.
         */
        @Override
        public void a(Object instance) {
            ScannerFragment fragment = (ScannerFragment) instance;
            fragment.router = AppComponent.this.routerProvider.get();
            // View-model providers keyed by their class, handed to the fragment's factory
            d.e.c.b.d_2.a mapBuilder = d.e.c.b.d_2.a(18);
            mapBuilder.b(SplashViewModel.class, SplashViewModel_Factory.InstanceHolder.INSTANCE);
            mapBuilder.b(MainViewModel.class, actionsProvider);
            mapBuilder.b(ScanViewModel.class, scanProvider);
            mapBuilder.b(AppScanViewModel.class, pickerProvider);
            mapBuilder.b(SecurityViewModel.class, gridProvider);
            mapBuilder.b(AppsViewModel.class, themeProvider);
            mapBuilder.b(MemoryJunkViewModel.class, mediaProvider);
            mapBuilder.b(JunkScanViewModel.class, filterProvider);
            mapBuilder.b(BoosterScanViewModel.class, sorterProvider);
            mapBuilder.b(SlowAppsViewModel.class, viewerProvider);
            mapBuilder.b(HibernateViewModel.class, exporterProvider);
            mapBuilder.b(BatteryViewModel.class, indicatorProvider);
            mapBuilder.b(ScannerViewModel.class, pagerProvider);
            mapBuilder.b(BlockedAppsViewModel.class, menuProvider);
            mapBuilder.b(BreachScanViewModel.class, tabProvider);
            mapBuilder.b(SelectViewModel.class, dialogFactoryProvider);
            mapBuilder.b(LockScreenViewModel.class, tooltipProvider);
            mapBuilder.b(AppLockViewModel.class, listenerProvider);
            d.e.c.b.d_2 viewModels = mapBuilder.a();
            // After the factory, the ad controller and ad request are written. The scanner screen
            // gets these two in place of main's analytics, DAOs, timer and preferences.
            fragment.viewModelFactory = new ViewModelFactory(viewModels);
            fragment.adController = AppComponent.this.adControllerProvider.get();
            fragment.adRequest = AppComponent.this.adRequestProvider.get();
        }
    }

    /**
     * Wraps a ScannerFragment. Each call builds a new injector, and with it another full set of
     * view-model providers.
     */
    public final class ScannerFragmentInjectorFactory implements j.a.a.a_2 {
        public ScannerFragmentInjectorFactory(FirstInjectorFactoryProvider marker) {}

        @Override
        public j.a.a a(Object instance) {
            ScannerFragment fragment = (ScannerFragment) instance;
            Objects.requireNonNull(fragment);
            return new ScannerFragmentInjector(fragment, null);
        }
    }

    /**
     * Writes the same router, analytics, ad request, banner controller and config fields as the
     * report injector.
     */
    public final class DoneFragmentInjector implements j.a.a {
        public DoneFragmentInjector(DoneFragment fragment) {}

        @Override
        public void a(Object instance) {
            DoneFragment fragment = (DoneFragment) instance;
            fragment.router = AppComponent.this.routerProvider.get();
            fragment.analytics = AppComponent.this.analyticsProvider.get();
            fragment.adRequest = AppComponent.this.adRequestProvider.get();
            fragment.bannerController = AppComponent.this.bannerControllerProvider.get();
            fragment.appConfig = AppComponent.this.appConfigProvider.get();
        }
    }

    /**
     * Builds the DoneFragment injector after the usual cast and null check.
     */
    public final class DoneFragmentInjectorFactory implements j.a.a.a_2 {
        public DoneFragmentInjectorFactory(FirstInjectorFactoryProvider marker) {}

        @Override
        public j.a.a a(Object instance) {
            DoneFragment fragment = (DoneFragment) instance;
            Objects.requireNonNull(fragment);
            return new DoneFragmentInjector(fragment);
        }
    }

    /**
     * Writes only the router; the constructor argument is unused.
     */
    public final class HelpFragmentInjector implements j.a.a {
        public HelpFragmentInjector(HelpFragment fragment) {}

        @Override
        public void a(Object instance) {
            ((HelpFragment) instance).router = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Builds the HelpFragment injector; a wrong type fails at the cast and null fails at
     * requireNonNull.
     */
    public final class HelpFragmentInjectorFactory implements j.a.a.a_2 {
        public HelpFragmentInjectorFactory(FirstInjectorFactoryProvider marker) {}

        @Override
        public j.a.a a(Object instance) {
            HelpFragment fragment = (HelpFragment) instance;
            Objects.requireNonNull(fragment);
            return new HelpFragmentInjector(fragment);
        }
    }
}
