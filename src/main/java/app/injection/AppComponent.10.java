/*
 * Wires the app's screens, services and broadcast receivers to their dependencies in the manner of
 * Dagger's Android injection. The component keeps one Provider field for each shared repository,
 * preference store, router, analytics object and ad object. For each Android class there is a
 * nested factory whose create casts the framework object, rejects null and returns an injector;
 * that injector's inject then copies values from the component's providers into the object's
 * public fields. Injectors read the component fields through AppComponent.this only when inject
 * runs, so those fields are shared by every injector and must hold providers before any injection
 * happens.
 */
package app.injection;

import android.content.pm.PackageManager;
import app.applist.AppsViewModel;
import app.applist.AppsViewModel_Factory;
import app.applock.AppLockViewModelFactory;
import app.applock.PinSetFragment;
import app.applock.ui.AppLockFragment;
import app.applock.ui.AppLockViewModel_Factory;
import app.battery.BatteryViewModel;
import app.battery.BatteryViewModelFactory;
import app.booster.BoosterScanViewModel;
import app.booster.BoosterScanViewModelProvider;
import app.booster.done.BoosterDoneFragment;
import app.booster.hibernate.HibernateViewModel;
import app.booster.hibernate.HibernateViewModel_Factory;
import app.breach.scan.BreachScanViewModel;
import app.breach.scan.RouterProvider;
import app.data.NotificationListenerManager;
import app.feedback.FeedbackFragment;
import app.home.MainViewModel;
import app.home.ReferrerHandlerFactory;
import app.installed.InstalledAppStorage;
import app.junk.AppFilterService;
import app.junk.BoostService;
import app.junk.JunkService;
import d.a.a.a.a.junkscan.JunkScanViewModel;
import d.a.a.a.a.junkscan.JunkScanViewModelFactory;
import app.lock.select.SelectionViewModel;
import app.lock.select.SelectionViewModelFactory;
import app.lock.select.SheetModel;
import app.memory.junk.MemoryJunkViewModel;
import app.memory.junk.MemoryJunkViewModelFactory;
import app.notification.cleaner.BlockedAppsViewModel;
import app.notification.cleaner.BlockedAppsViewModelFactory;
import app.notify.AdManager;
import app.notify.InterstitialAd;
import app.notify.ViewModelFactory;
import app.prefs.AnalyticsDataPrefs;
import app.prefs.AppPrefs;
import app.prefs.NotificationCleanerPrefs;
import app.prefs.ReviewPrefs;
import app.prefs.ServicePrefs;
import app.prefs.SettingsPrefs;
import app.prefs.TimePrefs;
import app.provider.AppLockRepository;
import app.provider.AppsRepository;
import app.provider.BatteryRepository;
import app.provider.BatteryScanRepository;
import app.provider.BlacklistRepository;
import app.provider.BoosterRepository;
import app.provider.BoosterScanRepository;
import app.provider.BreachRepository;
import app.provider.DeviceRepository;
import app.provider.EntrySynchronizer;
import app.provider.InternetConnectionRepo;
import app.provider.JunkRepository;
import app.provider.JunkScanRepository;
import app.provider.MainRepository;
import app.provider.NotificationRepository;
import app.provider.PairWriter;
import app.provider.PushRepository;
import app.provider.ServiceSettingsRepository;
import app.provider.WifiRepository;
import app.receiver.DailyPushReceiver;
import d.a.a.a.a.security.SecurityViewModelProvider;
import app.security.ready.SecurityViewModelFactory;
import app.security.scan.ScanViewModel_Factory;
import app.security.scan.ScanningFragment;
import app.welcome.WelcomeFragment;
import app.welcome.scan.ScanViewModelProvider;
import app.welcome.scan.WelcomeScanFragment;
import com.ralronix.mobi.viewlay.receivers.AppInstallReceiver;
import com.ralronix.mobi.viewlay.receivers.BatteryReceiver;
import com.ralronix.mobi.viewlay.receivers.BootCompleteReceiver;
import com.ralronix.mobi.viewlay.receivers.WifiReceiver;
import com.ralronix.mobi.viewlay.screens.main.MainActivity;
import com.ralronix.mobi.viewlay.screens.notificationblocker.NtfBlockerActivity;
import com.ralronix.mobi.viewlay.screens.splash.SplashActivity;
import com.ralronix.mobi.viewlay.services.AppLockerService;
import com.ralronix.mobi.viewlay.services.MainService;
import com.ralronix.mobi.viewlay.services.NotificationListenerService;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.android.AndroidInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Every nested factory and injector is an inner class, not a static one, so each instance holds a
 * reference to the AppComponent that created it. That reference is how inject reaches the provider
 * fields below. A maintainer adding a new injector should keep it non-static, or it loses access
 * to AppComponent.this.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * These untyped providers are built in field initializers and given this while the component
     * is still being constructed. Java runs field initializers in the order they are written, so
     * the typed provider fields declared below are still null when these constructors run.
     */
    public Provider<Object> sessionProvider = new SessionProvider(this);
    public Provider<Object> appInstallFactoryProvider = new AppInstallFactoryProvider(this);
    public Provider<Object> batteryFactoryProvider = new BatteryFactoryProvider(this);
    public Provider<Object> appInstallReceiverProvider = new AppInstallReceiverProvider(this);
    public Provider<Object> activityInjector = new ActivityInjectorProvider(this);
    public Provider<Object> batteryReceiverProvider = new BatteryReceiverProvider(this);
    public Provider<Object> adapterInjector = new AdapterInjectorProvider(this);
    public Provider<Object> appStatusProvider = new AppStatusProvider(this);
    public Provider<Object> cacheProvider2 = new CacheInjectorProvider(this);
    public Provider<Object> appLockerServiceProvider = new AppLockerServiceProvider(this);
    public Provider<Object> appLockerFactoryProvider = new AppLockerFactoryProvider(this);
    public Provider<Object> analyticsProvider = new AnalyticsProvider(this);
    public Provider<Object> helperInjector = new HelperInjectorProvider(this);
    public Provider<Object> accountProvider2 = new AccountInjectorProvider(this);
    public Provider<Object> workerProvider = new WorkerProvider(this);
    /**
     * These typed providers have no initializer and start out null. Each inject call reads them
     * only at that moment, so any field still null then fails with a NullPointerException at its
     * get() call. Several fields feed many injectors: analyticsProvider2 reaches most of them, and
     * clientProvider2 reaches every injector in this class that has a router field.
     */
    public Provider<d.e.b.e.a.e> adsProvider;
    public Provider<InterstitialAd> configProvider;
    public Provider<d.b.a.a.a> adProvider;
    public Provider<AnalyticsDataPrefs> appInfoProvider2;
    public Provider<TimePrefs> bookRepository;
    public Provider<BlacklistRepository> networkMonitor;
    /**
     * appSession is typed as the navigation library's Cicerone holder, which exposes both a Router
     * and a NavigatorHolder. The two fields that follow carry those two types.
     */
    public Provider<Cicerone<Router>> appSession;
    /**
     * clientProvider2 supplies the Router that the feedback, booster-done, welcome and
     * welcome-scan fragments receive, and that NtfBlockerActivity and MainActivity receive as
     * well.
     */
    public Provider<Router> clientProvider2;
    /**
     * clientFactoryProvider supplies the NavigatorHolder. Only the two activities receive it; it
     * appears in no fragment injector in this class.
     */
    public Provider<NavigatorHolder> clientFactoryProvider;
    public Provider<SettingsPrefs> cacheProvider3;
    public Provider<FirebaseAnalytics> analyticsProvider2;
    public Provider<InstalledAppStorage> allAppDaoProvider;
    public Provider<PackageManager> packageManagerProvider;
    public Provider<AppsRepository> appsRepositoryProvider;
    public Provider<JunkRepository> clockProvider;
    public Provider<NotificationListenerManager> buildInfoProvider;
    public Provider<NotificationCleanerPrefs> clientProvider;
    public Provider<MainRepository> apiProvider;
    public Provider<NotificationRepository> cacheProvider;
    public Provider<AppLockRepository> appProvider;
    public Provider<ReviewPrefs> apiProvider2;
    public Provider<ServiceSettingsRepository> serviceSettingsProvider;
    public Provider<EntrySynchronizer> appInfoProvider3;
    public Provider<DeviceRepository> deviceProvider;
    public Provider<JunkScanRepository> alarmProvider;
    public Provider<BoosterRepository> validatorProvider;
    public Provider<BoosterScanRepository> compressorProvider;
    public Provider<BatteryRepository> bluetoothProvider;
    public Provider<BatteryScanRepository> formatterProvider;
    public Provider<BreachRepository> alarmRepoProvider;
    public Provider<Router> localRouterProvider;
    public Provider<PairWriter> feedbackRepositoryProvider;
    public Provider<PushRepository> monitorProvider2;
    public Provider<InternetConnectionRepo> checkerProvider;
    public Provider<WifiRepository> scanProvider;
    public Provider<ServicePrefs> bootSettingsProvider;
    public Provider<AppPrefs> dispatcherProvider;
    public Provider<AppFilterService> appInfoCacheProvider;
    public Provider<JunkService> adapterProvider;
    public Provider<BoostService> appInfoSourceProvider;
    public Provider<AdManager> locationProvider;

    /**
     * Creates the injector for PinSetFragment instances. The SessionProvider constructor argument
     * is not kept, so the factory holds no state.
     */
    public final class PinSetFactory implements AndroidInjector.Factory {
        public PinSetFactory(SessionProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            // A cast of null succeeds in Java, so the requireNonNull on the next line is what
            // rejects a null argument, with a NullPointerException. An object of the wrong class
            // fails here first, with a ClassCastException. Every factory in this class uses this
            // same cast-then-check pattern.
            PinSetFragment fragment = (PinSetFragment) o;
            Objects.requireNonNull(fragment);
            // The second constructor argument is passed as null; the injector gets only the
            // fragment.
            return new PinSetInjector(fragment, null);
        }
    }

    /**
     * Despite its name, this factory handles AppLockFragment. It returns an
     * AppLockFragmentInjector for the fragment it is given.
     */
    public final class OnBoardingFactory implements AndroidInjector.Factory {
        public OnBoardingFactory(SessionProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            AppLockFragment fragment = (AppLockFragment) o;
            Objects.requireNonNull(fragment);
            return new AppLockFragmentInjector(fragment, null);
        }
    }

    /**
     * Handles SheetModel objects. It returns a ThirdScreenInjector built from the sheet model and
     * a null second argument.
     */
    public final class SettingsFactory implements AndroidInjector.Factory {
        public SettingsFactory(SessionProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            SheetModel sheetModel = (SheetModel) o;
            Objects.requireNonNull(sheetModel);
            return new ThirdScreenInjector(sheetModel, null);
        }
    }

    /**
     * Holds no state of its own. When inject runs, it gives the feedback fragment the shared
     * Router for navigation and the PairWriter stored in feedbackRepositoryProvider.
     */
    public final class FeedbackInjector implements AndroidInjector {
        public FeedbackInjector(FeedbackFragment fragment) {}

        @Override
        public void inject(Object o) {
            // The cast has no null check, so a null argument passes the cast and then fails with a
            // NullPointerException on the first field write.
            FeedbackFragment fragment = (FeedbackFragment) o;
            fragment.router = AppComponent.this.clientProvider2.get();
            fragment.feedbackRepository = AppComponent.this.feedbackRepositoryProvider.get();
        }
    }

    /**
     * The booster-done fragment needs only navigation, so the shared Router is the one value it is
     * given.
     */
    public final class BoosterDoneInjector implements AndroidInjector {
        public BoosterDoneInjector(BoosterDoneFragment fragment) {}

        @Override
        public void inject(Object o) {
            ((BoosterDoneFragment) o).router = AppComponent.this.clientProvider2.get();
        }
    }

    /**
     * Maps a ScanningFragment to a SettingsComponentBuilderImpl. As in the factories above, a null
     * fragment is rejected before the injector is built.
     */
    public final class ToolsFactory implements AndroidInjector.Factory {
        public ToolsFactory(SessionProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            ScanningFragment fragment = (ScanningFragment) o;
            Objects.requireNonNull(fragment);
            return new SettingsComponentBuilderImpl(fragment, null);
        }
    }

    /**
     * Despite its name, this injector serves WelcomeScanFragment. Its fields hold one provider for
     * each view model the fragment's ViewModelFactory can create, and it builds them once per
     * injector instance rather than on every inject call.
     */
    public final class ReportActivityInjector implements AndroidInjector {
        public Provider<MainViewModel> mainViewModelProvider;
        public Provider<app.security.main.SecurityViewModel> securityViewModelProvider;
        public Provider<app.security.scan.ScanViewModel> scanViewModelProvider;
        public Provider<app.security.ready.SecurityViewModel> readySecurityViewModelProvider;
        public Provider<AppsViewModel> appsViewModelProvider;
        public Provider<MemoryJunkViewModel> memoryJunkViewModelProvider;
        public Provider<JunkScanViewModel> junkScanViewModelProvider;
        public Provider<app.booster.main.ScanViewModel> boosterMainScanViewModelProvider;
        public Provider<BoosterScanViewModel> boosterScanViewModelProvider;
        public Provider<HibernateViewModel> hibernateViewModelProvider;
        public Provider<BatteryViewModel> batteryViewModelProvider;
        public Provider<app.battery.scan.ScanViewModel> batteryScanViewModelProvider;
        public Provider<BlockedAppsViewModel> blockedAppsViewModelProvider;
        public Provider<BreachScanViewModel> breachScanViewModelProvider;
        public Provider<SelectionViewModel> appSelectionViewModelProvider;
        public Provider<app.applock.ui.AppLockViewModel> appLockUiViewModelProvider;
        public Provider<app.applock.AppLockViewModel> appLockViewModelProvider;

        /**
         * The constructor hands the component's Provider objects to each view model factory rather
         * than calling get(), so nothing is fetched from the component here. Neither constructor
         * parameter is stored.
         */
        public ReportActivityInjector(WelcomeScanFragment screen, SessionProvider provider) {
            // The arguments are positional, so their order must match the parameter order of
            // ReferrerHandlerFactory.create exactly. Swapping two providers of different types
            // would hand the wrong dependency to MainViewModel.
            this.mainViewModelProvider = ReferrerHandlerFactory.create(AppComponent.this.apiProvider, AppComponent.this.apiProvider2,
                    AppComponent.this.appInfoProvider2, AppComponent.this.bookRepository, AppComponent.this.adProvider,
                    AppComponent.this.analyticsProvider2, AppComponent.this.serviceSettingsProvider, AppComponent.this.cacheProvider,
                    AppComponent.this.buildInfoProvider);

            // appsRepositoryProvider is shared by seven of the factories built here. A change to
            // that one provider therefore affects the security, apps, memory junk, battery scan,
            // blocked apps, selection and app lock UI view models.
            this.securityViewModelProvider = new SecurityViewModelProvider(AppComponent.this.appsRepositoryProvider);
            // This factory takes the same two providers, packageManagerProvider and
            // appInfoProvider3, as the hibernate view model factory further down.
            this.scanViewModelProvider = new ScanViewModel_Factory(AppComponent.this.packageManagerProvider, AppComponent.this.appInfoProvider3);
            this.readySecurityViewModelProvider = new SecurityViewModelFactory(AppComponent.this.deviceProvider);
            this.appsViewModelProvider = new AppsViewModel_Factory(AppComponent.this.appsRepositoryProvider);
            this.memoryJunkViewModelProvider = new MemoryJunkViewModelFactory(AppComponent.this.clockProvider, AppComponent.this.appsRepositoryProvider);
            this.junkScanViewModelProvider = new JunkScanViewModelFactory(AppComponent.this.alarmProvider);
            this.boosterMainScanViewModelProvider = new app.booster.main.ScanViewModelFactory(AppComponent.this.validatorProvider);
            this.boosterScanViewModelProvider = new BoosterScanViewModelProvider(AppComponent.this.compressorProvider);
            this.hibernateViewModelProvider = new HibernateViewModel_Factory(AppComponent.this.packageManagerProvider, AppComponent.this.appInfoProvider3);
            this.batteryViewModelProvider = new BatteryViewModelFactory(AppComponent.this.bluetoothProvider);
            this.batteryScanViewModelProvider = new app.battery.scan.ScanViewModelFactory(AppComponent.this.appsRepositoryProvider, AppComponent.this.formatterProvider);
            this.blockedAppsViewModelProvider = new BlockedAppsViewModelFactory(AppComponent.this.appsRepositoryProvider, AppComponent.this.networkMonitor,
                    AppComponent.this.clientProvider);
            // RouterProvider produces the BreachScanViewModel provider from the breach repository;
            // despite its name, its result is a view model provider, not a Router.
            this.breachScanViewModelProvider = new RouterProvider(AppComponent.this.alarmRepoProvider);
            // The selection view model and the app lock UI view model both combine the apps
            // repository with appProvider. appProvider is the same AppLockRepository source that
            // AppLockerServiceInjector uses.
            this.appSelectionViewModelProvider = new SelectionViewModelFactory(AppComponent.this.appsRepositoryProvider,
                    AppComponent.this.appProvider);
            this.appLockUiViewModelProvider = new AppLockViewModel_Factory(AppComponent.this.appsRepositoryProvider,
                    AppComponent.this.appProvider);
            // This app lock view model is a different class from the one on the line above it. The
            // two sit in different packages and get separate map keys.
            this.appLockViewModelProvider = new AppLockViewModelFactory(AppComponent.this.appProvider);
        }

        @Override
        public void inject(Object o) {
            WelcomeScanFragment screen = (WelcomeScanFragment) o;
            screen.router = AppComponent.this.clientProvider2.get();
            // view model providers keyed by view model class
            ImmutableMap.Builder viewModelProviders = ImmutableMap.builderWithExpectedSize(18);
            // Each key is a view model class, which is why fully qualified names are needed. Four
            // different classes are named ScanViewModel, two are named SecurityViewModel and two
            // are named AppLockViewModel. Guava's build() throws IllegalArgumentException if the
            // same key is put twice, so every class must appear only once. The welcome-scan entry
            // uses a static instance holder instead of a field of this injector.
            viewModelProviders
                    .put(app.welcome.scan.ScanViewModel.class, ScanViewModelProvider.InstanceHolder.instance)
                    .put(MainViewModel.class, mainViewModelProvider)
                    .put(app.security.main.SecurityViewModel.class, securityViewModelProvider)
                    .put(app.security.scan.ScanViewModel.class, scanViewModelProvider)
                    .put(app.security.ready.SecurityViewModel.class, readySecurityViewModelProvider)
                    .put(AppsViewModel.class, appsViewModelProvider)
                    .put(MemoryJunkViewModel.class, memoryJunkViewModelProvider)
                    .put(JunkScanViewModel.class, junkScanViewModelProvider)
                    .put(app.booster.main.ScanViewModel.class, boosterMainScanViewModelProvider)
                    .put(BoosterScanViewModel.class, boosterScanViewModelProvider)
                    .put(HibernateViewModel.class, hibernateViewModelProvider)
                    .put(BatteryViewModel.class, batteryViewModelProvider)
                    .put(app.battery.scan.ScanViewModel.class, batteryScanViewModelProvider)
                    .put(BlockedAppsViewModel.class, blockedAppsViewModelProvider)
                    .put(BreachScanViewModel.class, breachScanViewModelProvider)
                    .put(SelectionViewModel.class, appSelectionViewModelProvider)
                    .put(app.applock.ui.AppLockViewModel.class, appLockUiViewModelProvider)
                    .put(app.applock.AppLockViewModel.class, appLockViewModelProvider);
            // A new immutable map and a new ViewModelFactory are built on every inject call, even
            // though the providers inside them are reused for the life of the injector.
            ImmutableMap viewModels = viewModelProviders.build();
            screen.viewModelFactory = new ViewModelFactory(viewModels);
            // The welcome-scan fragment gets the same interstitial and ad request sources that
            // SplashActivity and MainActivity receive.
            screen.interstitialAd = AppComponent.this.configProvider.get();
            screen.adRequest = AppComponent.this.adsProvider.get();
        }
    }

    /**
     * Creates a ReportActivityInjector for each WelcomeScanFragment. Its view model providers are
     * built in that injector's constructor, at this create call.
     */
    public final class ReportActivityFactory implements AndroidInjector.Factory {
        public ReportActivityFactory(SessionProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            WelcomeScanFragment screen = (WelcomeScanFragment) o;
            Objects.requireNonNull(screen);
            // The null argument fills the SessionProvider parameter, which the injector's
            // constructor does not store.
            return new ReportActivityInjector(screen, null);
        }
    }

    /**
     * Gives the welcome fragment the shared Router for navigation and FirebaseAnalytics for event
     * logging.
     */
    public final class WelcomeInjector implements AndroidInjector {
        public WelcomeInjector(WelcomeFragment fragment) {}

        @Override
        public void inject(Object o) {
            WelcomeFragment fragment = (WelcomeFragment) o;
            fragment.router = AppComponent.this.clientProvider2.get();
            fragment.analytics = AppComponent.this.analyticsProvider2.get();
        }
    }

    /**
     * Unlike the three fragment factories above, this factory calls a one-argument injector
     * constructor and passes no null.
     */
    public final class WelcomeFactory implements AndroidInjector.Factory {
        public WelcomeFactory(SessionProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            WelcomeFragment fragment = (WelcomeFragment) o;
            Objects.requireNonNull(fragment);
            return new WelcomeInjector(fragment);
        }
    }

    /**
     * The lock service receives the AppLockRepository from appProvider. The same provider feeds
     * the selection view model and both app lock view models, so the service and those screens
     * draw from one source.
     */
    public final class AppLockerServiceInjector implements AndroidInjector {
        public AppLockerServiceInjector(AppLockerService service) {}

        @Override
        public void inject(Object o) {
            ((AppLockerService) o).appLockRepository = AppComponent.this.appProvider.get();
        }
    }

    public final class AppLockerServiceInjectorFactory implements AndroidInjector.Factory {
        public AppLockerServiceInjectorFactory(SessionProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            AppLockerService service = (AppLockerService) o;
            Objects.requireNonNull(service);
            return new AppLockerServiceInjector(service);
        }
    }

    /**
     * Gives the notification listener service four dependencies: the notification repository, the
     * blacklist repository, the notification cleaner prefs and the listener manager. It holds no
     * state of its own.
     */
    public final class NotificationListenerServiceInjector implements AndroidInjector {
        public NotificationListenerServiceInjector(NotificationListenerService service) {}

        @Override
        public void inject(Object o) {
            NotificationListenerService service = (NotificationListenerService) o;
            FirebaseAnalytics analytics = AppComponent.this.analyticsProvider2.get();
            // This check runs after the cast and the analytics lookup, but before any field is
            // written. A null service therefore leaves nothing half-injected.
            Objects.requireNonNull(service);
            service.ntfRepository = AppComponent.this.cacheProvider.get();
            // networkMonitor is typed as a BlacklistRepository. AppInstallReceiver receives that
            // same provider as its blckLstRepository.
            service.blckLstRepository = AppComponent.this.networkMonitor.get();
            service.notificationCleanerPrefs = AppComponent.this.clientProvider.get();
            // buildInfoProvider supplies the NotificationListenerManager. NtfBlockerActivity
            // receives the same provider, as does the constructor of MainViewModel.
            service.notificationListenerManager = AppComponent.this.buildInfoProvider.get();
        }
    }

    public final class NotificationListenerServiceInjectorFactory implements AndroidInjector.Factory {
        public NotificationListenerServiceInjectorFactory(SessionProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            NotificationListenerService service = (NotificationListenerService) o;
            Objects.requireNonNull(service);
            return new NotificationListenerServiceInjector(service);
        }
    }

    /**
     * MainService receives only FirebaseAnalytics.
     */
    public final class MainServiceInjector implements AndroidInjector {
        public MainServiceInjector(MainService service) {}

        @Override
        public void inject(Object o) {
            ((MainService) o).analytics = AppComponent.this.analyticsProvider2.get();
        }
    }

    /**
     * Follows the shared factory pattern: cast, reject null, then wrap the service in a
     * one-argument injector.
     */
    public final class MainServiceInjectorFactory implements AndroidInjector.Factory {
        public MainServiceInjectorFactory(SessionProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            MainService service = (MainService) o;
            Objects.requireNonNull(service);
            return new MainServiceInjector(service);
        }
    }

    /**
     * The daily push receiver gets five values. They are analytics, the push repository, the
     * connectivity repository, the analytics data prefs and the main repository.
     */
    public final class DailyPushReceiverInjector implements AndroidInjector {
        public DailyPushReceiverInjector(DailyPushReceiver receiver) {}

        @Override
        public void inject(Object o) {
            DailyPushReceiver receiver = (DailyPushReceiver) o;
            receiver.analytics = AppComponent.this.analyticsProvider2.get();
            receiver.pushRepository = AppComponent.this.monitorProvider2.get();
            // checkerProvider is the InternetConnectionRepo shared by the push, Wi-Fi, battery and
            // app-install receivers.
            receiver.internetConnectionRepo = AppComponent.this.checkerProvider.get();
            receiver.analyticsDataPrefs = AppComponent.this.appInfoProvider2.get();
            receiver.mainRepository = AppComponent.this.apiProvider.get();
        }
    }

    public final class DailyPushReceiverInjectorFactory implements AndroidInjector.Factory {
        public DailyPushReceiverInjectorFactory(SessionProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            DailyPushReceiver receiver = (DailyPushReceiver) o;
            Objects.requireNonNull(receiver);
            return new DailyPushReceiverInjector(receiver);
        }
    }

    /**
     * Gives the Wi-Fi receiver the WifiRepository from scanProvider, along with analytics and the
     * connectivity repository.
     */
    public final class WifiReceiverInjector implements AndroidInjector {
        public WifiReceiverInjector(WifiReceiver receiver) {}

        @Override
        public void inject(Object o) {
            WifiReceiver receiver = (WifiReceiver) o;
            receiver.wifiRepository = AppComponent.this.scanProvider.get();
            receiver.analytics = AppComponent.this.analyticsProvider2.get();
            receiver.internetConnectionRepo = AppComponent.this.checkerProvider.get();
        }
    }

    /**
     * Follows the shared factory pattern: cast, reject null, then wrap the receiver in a
     * one-argument injector.
     */
    public final class WifiReceiverInjectorFactory implements AndroidInjector.Factory {
        public WifiReceiverInjectorFactory(SessionProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            WifiReceiver receiver = (WifiReceiver) o;
            Objects.requireNonNull(receiver);
            return new WifiReceiverInjector(receiver);
        }
    }

    /**
     * Besides analytics and connectivity, the battery receiver gets TimePrefs from bookRepository.
     * MainActivity receives the same provider as its timePrefs.
     */
    public final class BatteryReceiverInjector implements AndroidInjector {
        public BatteryReceiverInjector(BatteryReceiver receiver) {}

        @Override
        public void inject(Object o) {
            BatteryReceiver receiver = (BatteryReceiver) o;
            receiver.analytics = AppComponent.this.analyticsProvider2.get();
            receiver.internetConnectionRepo = AppComponent.this.checkerProvider.get();
            receiver.timePrefs = AppComponent.this.bookRepository.get();
        }
    }

    /**
     * Follows the shared factory pattern: cast, reject null, then wrap the receiver in a
     * one-argument injector.
     */
    public final class BatteryReceiverInjectorFactory implements AndroidInjector.Factory {
        public BatteryReceiverInjectorFactory(SessionProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            BatteryReceiver receiver = (BatteryReceiver) o;
            Objects.requireNonNull(receiver);
            return new BatteryReceiverInjector(receiver);
        }
    }

    /**
     * Gives the boot receiver the ServicePrefs from bootSettingsProvider, which is also the
     * provider MainActivity reads for its serviceSettingsPrefs.
     */
    public final class BootCompleteReceiverInjector implements AndroidInjector {
        public BootCompleteReceiverInjector(BootCompleteReceiver receiver) {}

        @Override
        public void inject(Object o) {
            ((BootCompleteReceiver) o).serviceSettingsPrefs = AppComponent.this.bootSettingsProvider.get();
        }
    }

    /**
     * Follows the shared factory pattern: cast, reject null, then wrap the receiver in a
     * one-argument injector.
     */
    public final class BootCompleteReceiverInjectorFactory implements AndroidInjector.Factory {
        public BootCompleteReceiverInjectorFactory(SessionProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            BootCompleteReceiver receiver = (BootCompleteReceiver) o;
            Objects.requireNonNull(receiver);
            return new BootCompleteReceiverInjector(receiver);
        }
    }

    /**
     * The app-install receiver gets five values. They are installed-app storage, analytics,
     * AppPrefs, the connectivity repository and the blacklist repository.
     */
    public final class AppInstallReceiverInjector implements AndroidInjector {
        public AppInstallReceiverInjector(AppInstallReceiver receiver) {}

        @Override
        public void inject(Object o) {
            AppInstallReceiver receiver = (AppInstallReceiver) o;
            receiver.installedAppStorage = AppComponent.this.allAppDaoProvider.get();
            receiver.analytics = AppComponent.this.analyticsProvider2.get();
            // The field is named removeAppPrefs, but its value comes from dispatcherProvider,
            // typed as AppPrefs.
            receiver.removeAppPrefs = AppComponent.this.dispatcherProvider.get();
            receiver.internetConnectionRepo = AppComponent.this.checkerProvider.get();
            receiver.blckLstRepository = AppComponent.this.networkMonitor.get();
        }
    }

    /**
     * Follows the shared factory pattern: cast, reject null, then wrap the receiver in a
     * one-argument injector.
     */
    public final class AppInstallReceiverInjectorFactory implements AndroidInjector.Factory {
        public AppInstallReceiverInjectorFactory(SessionProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            AppInstallReceiver receiver = (AppInstallReceiver) o;
            Objects.requireNonNull(receiver);
            return new AppInstallReceiverInjector(receiver);
        }
    }

    /**
     * Alongside analytics and the notification cleaner values, the blocker activity gets both the
     * Router and the NavigatorHolder, the same pair that MainActivity receives.
     */
    public final class NtfBlockerActivityInjector implements AndroidInjector {
        public NtfBlockerActivityInjector(NtfBlockerActivity activity) {}

        @Override
        public void inject(Object o) {
            NtfBlockerActivity ntfBlockerActivity = (NtfBlockerActivity) o;
            ntfBlockerActivity.analytics = AppComponent.this.analyticsProvider2.get();
            ntfBlockerActivity.router = AppComponent.this.clientProvider2.get();
            ntfBlockerActivity.navHolder = AppComponent.this.clientFactoryProvider.get();
            ntfBlockerActivity.notificationListenerManager = AppComponent.this.buildInfoProvider.get();
            ntfBlockerActivity.notificationCleanerPrefs = AppComponent.this.clientProvider.get();
        }
    }

    /**
     * Follows the shared factory pattern: cast, reject null, then wrap the activity in a
     * one-argument injector.
     */
    public final class NtfBlockerActivityInjectorFactory implements AndroidInjector.Factory {
        public NtfBlockerActivityInjectorFactory(SessionProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            NtfBlockerActivity ntfBlockerActivity = (NtfBlockerActivity) o;
            Objects.requireNonNull(ntfBlockerActivity);
            return new NtfBlockerActivityInjector(ntfBlockerActivity);
        }
    }

    /**
     * The splash activity gets the three services typed AppFilterService, JunkService and
     * BoostService, the SettingsPrefs from cacheProvider3, both ad objects and analytics.
     */
    public final class SplashActivityInjector implements AndroidInjector {
        public SplashActivityInjector(SplashActivity activity) {}

        @Override
        public void inject(Object o) {
            SplashActivity splashActivity = (SplashActivity) o;
            // The field is named securityService, but it holds the AppFilterService from
            // appInfoCacheProvider. MainActivity's securityService is filled the same way.
            splashActivity.securityService = AppComponent.this.appInfoCacheProvider.get();
            splashActivity.junkService = AppComponent.this.adapterProvider.get();
            splashActivity.boostService = AppComponent.this.appInfoSourceProvider.get();
            splashActivity.startPrefs = AppComponent.this.cacheProvider3.get();
            splashActivity.interstitialAd = AppComponent.this.configProvider.get();
            splashActivity.adRequest = AppComponent.this.adsProvider.get();
            splashActivity.analytics = AppComponent.this.analyticsProvider2.get();
        }
    }

    /**
     * Follows the shared factory pattern: cast, reject null, then wrap the activity in a
     * one-argument injector.
     */
    public final class SplashActivityInjectorFactory implements AndroidInjector.Factory {
        public SplashActivityInjectorFactory(SessionProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            SplashActivity splashActivity = (SplashActivity) o;
            Objects.requireNonNull(splashActivity);
            return new SplashActivityInjector(splashActivity);
        }
    }

    /**
     * MainActivity gets the widest set of values in this class. These are navigation, service
     * settings, analytics, the three services, all three ad-related objects and TimePrefs.
     */
    public final class MainActivityInjector implements AndroidInjector {
        public MainActivityInjector(MainActivity activity) {}

        @Override
        public void inject(Object o) {
            MainActivity mainActivity = (MainActivity) o;
            mainActivity.router = AppComponent.this.clientProvider2.get();
            mainActivity.navHolder = AppComponent.this.clientFactoryProvider.get();
            SettingsPrefs serviceSettingsPrefs = AppComponent.this.cacheProvider3.get();
            // serviceSettingsPrefs is filled from bootSettingsProvider, typed as ServicePrefs, not
            // from the SettingsPrefs provider read on the line above.
            mainActivity.serviceSettingsPrefs = AppComponent.this.bootSettingsProvider.get();
            mainActivity.analytics = AppComponent.this.analyticsProvider2.get();
            mainActivity.securityService = AppComponent.this.appInfoCacheProvider.get();
            mainActivity.junkService = AppComponent.this.adapterProvider.get();
            mainActivity.boostService = AppComponent.this.appInfoSourceProvider.get();
            mainActivity.interstitialAd = AppComponent.this.configProvider.get();
            // nativeAdHolder is filled with the AdManager from locationProvider. No other injector
            // in this class reads that provider.
            mainActivity.nativeAdHolder = AppComponent.this.locationProvider.get();
            mainActivity.adRequest = AppComponent.this.adsProvider.get();
            mainActivity.timePrefs = AppComponent.this.bookRepository.get();
        }
    }

    /**
     * Builds the injector for MainActivity. It uses the same cast-then-requireNonNull pattern as
     * every other factory, so a null activity fails with a NullPointerException and an object of
     * another class fails with a ClassCastException.
     */
    public final class MainActivityInjectorFactory implements AndroidInjector.Factory {
        public MainActivityInjectorFactory(SessionProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            MainActivity mainActivity = (MainActivity) o;
            Objects.requireNonNull(mainActivity);
            return new MainActivityInjector(mainActivity);
        }
    }
}
