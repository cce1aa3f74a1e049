/*
 * Wires the app's object graph by hand. The constructor turns the module objects and the
 * Application into binding providers, and nested injector classes copy those bindings into
 * activities, services, receivers and fragments. inject(App) registers 46 classes, each with a
 * factory provider, for the framework's DispatchingAndroidInjector. A factory checks its argument
 * for null and returns an injector whose inject() reads the component's binding fields at that
 * moment. Screens with view models also get a ViewModelFactory built from a fresh ViewModelMap
 * over the same bindings. The constructor must finish before any injector runs, because every
 * injector dereferences binding fields.
 */
package app.injection;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import app.applist.AppManagerFragment;
import app.applist.AppsViewModel;
import app.applist.AppsViewModel_Factory;
import app.applock.AppLockViewModelFactory;
import app.applock.PinSetFragment;
import app.applock.db.AppLockStorage;
import app.applock.ui.AppLockFragment;
import app.applock.ui.AppLockViewModel_Factory;
import app.battery.BannerItemModel;
import app.battery.BatteryViewModel;
import app.battery.BatteryViewModelFactory;
import app.battery.scan.BatteryScanFragment;
import app.blacklist.db.BlacklistStorage;
import app.booster.BoosterScanViewModel;
import app.booster.BoosterScanViewModelProvider;
import app.booster.BoosterScanningFragment;
import app.booster.done.BoosterDoneFragment;
import app.booster.hibernate.BoosterHibernateFragment;
import app.booster.hibernate.HibernateViewModel;
import app.booster.hibernate.HibernateViewModel_Factory;
import app.booster.main.BoosterFragment;
import app.breach.input.BreachInputFragment;
import app.breach.scan.BreachScanFragment;
import app.breach.scan.BreachScanViewModel;
import app.breach.scan.RouterProvider;
import app.breaches.BreachesFragment;
import app.cache.wifi.WifiEntityStorage;
import app.clean.repository.FeedbackRepositoryImpl;
import app.db.apps.AppStorage;
import app.di.factory.AdManagerProvider;
import app.di.factory.AdModule;
import app.di.factory.AdRequestProvider;
import app.di.factory.AllAppDatabaseProvider;
import app.di.factory.AnalyticsFactory;
import app.di.factory.AnalyticsModule;
import app.di.factory.AppContextStoreFactory;
import app.di.factory.AppDaoFactory;
import app.di.factory.AppDaoProvider;
import app.di.factory.AppDatabaseBuilderFactory;
import app.di.factory.AppFilterServiceProvider;
import app.di.factory.AppInfoProviderFactory;
import app.di.factory.AppInfoStoreFactory;
import app.di.factory.AppInstallReceiverProvider;
import app.di.factory.AppLockDaoFactory;
import app.di.factory.AppLockDatabaseFactory;
import app.di.factory.AppLockServiceProvider;
import app.di.factory.AppLogicModule;
import app.di.factory.AppPrefsProvider;
import app.di.factory.BatteryMonitorProvider;
import app.di.factory.BatteryReceiverProvider;
import app.di.factory.BatteryServiceProvider;
import app.di.factory.BlacklistDatabaseFactory;
import app.di.factory.BlacklistServiceProvider;
import app.di.factory.BlocklistDaoFactory;
import app.di.factory.BoostManagerFactory;
import app.di.factory.BoostServiceProvider;
import app.di.factory.BoostStoreFactory;
import app.di.factory.CacheStoreFactory;
import app.di.factory.CleanerFactory;
import app.di.factory.ContextModule;
import app.di.factory.ContextModule2;
import app.di.factory.ContextProvider;
import app.di.factory.ContextStoreFactory;
import app.di.factory.CustomRouterFactory;
import app.di.factory.DatabaseModule;
import app.di.factory.DeviceInfoFactory;
import app.di.factory.FirebaseAnalyticsProvider;
import app.di.factory.FirebaseModule;
import app.di.factory.FirestoreFactory;
import app.di.factory.GsonPrefsProvider;
import app.di.factory.InstallReferrerClientFactory;
import app.di.factory.InterstitialAdProvider;
import app.di.factory.JunkCleanerFactory;
import app.di.factory.JunkManagerFactory;
import app.di.factory.JunkScannerFactory;
import app.di.factory.JunkServiceProvider;
import app.di.factory.NavigatorFactory;
import app.di.factory.NavigatorHolderFactory;
import app.di.factory.NotificationManagerFactory;
import app.di.factory.NtfsDaoProvider;
import app.di.factory.NtfsDatabaseProvider;
import app.di.factory.PackageManagerProvider;
import app.di.factory.PrefsModule;
import app.di.factory.PrefsStoreFactory;
import app.di.factory.ReceiverModule;
import app.di.factory.RemoteConfigFactory;
import app.di.factory.RepositoryProvider;
import app.di.factory.ReviewManagerFactory;
import app.di.factory.RouterAccessorFactory;
import app.di.factory.RouterFactory;
import app.di.factory.RouterFactory2;
import app.di.factory.RouterModule;
import app.di.factory.ServiceFactory;
import app.di.factory.ServiceHelperProvider;
import app.di.factory.ServiceModule;
import app.di.factory.ServiceModule2;
import app.di.factory.ServiceSettingsFactory;
import app.di.factory.SessionStoreFactory;
import app.di.factory.SettingsStoreFactory;
import app.di.factory.SharedPrefsProvider;
import app.di.factory.ThreatScannerFactory;
import app.di.factory.TimePrefsFactory;
import app.di.factory.TimePrefsProvider;
import app.di.factory.TimePrefsStoreProvider;
import app.di.factory.TimeTrackerFactory;
import app.di.factory.TimeUsageMonitorFactory;
import app.di.factory.TimeWifiProvider;
import app.di.factory.WifiDaoProvider;
import app.di.factory.WifiDatabaseProvider;
import app.di.factory.WifiReceiverProvider;
import app.feedback.FeedbackFragment;
import app.home.HomeFragment;
import app.home.MainViewModel;
import app.home.ReferrerHandlerFactory;
import app.installed.InstalledAppStorage;
import app.ixnero.IxneRoFragment;
import app.junk.AppFilterService;
import app.junk.BoostService;
import app.junk.JunkService;
import app.lock.select.SelectionViewModel;
import app.lock.select.SelectionViewModelFactory;
import app.lock.select.SheetModel;
import app.lock.state.ToggleState;
import app.main.MainScreensFragment;
import app.memory.junk.MemoryJunkFragment;
import app.memory.junk.MemoryJunkViewModel;
import app.memory.junk.MemoryJunkViewModelFactory;
import app.memory.junkdone.MemoryDoneFragment;
import app.notification.cleaner.BlockedAppsViewModel;
import app.notification.cleaner.BlockedAppsViewModelFactory;
import app.notification.cleaner.NotificationCleanerFragment;
import app.notifications.blocked.NotificationBlockFragment;
import app.notify.AdManager;
import app.notify.InterstitialAd;
import app.notify.ViewModelFactory;
import app.permissions.PermissionsMapper;
import app.prefs.AnalyticsDataPrefs;
import app.prefs.AppPrefs;
import app.prefs.BatteryPrefs;
import app.prefs.BoostPrefs;
import app.prefs.GenericPrefs;
import app.prefs.NotificationCleanerPrefs;
import app.prefs.ReviewPrefs;
import app.prefs.ScanTimePrefs;
import app.prefs.ServicePrefs;
import app.prefs.SettingsPrefs;
import app.prefs.SharedPrefs;
import app.prefs.TimePrefs;
import app.prefs.TimePrefsStore;
import app.provider.AnalyticsRepository;
import app.provider.AppsRepository;
import app.provider.BatchStore;
import app.provider.BlacklistRepository;
import app.provider.CounterSource;
import app.provider.EntrySynchronizer;
import app.provider.Flushable;
import app.provider.InternetConnectionRepo;
import app.provider.ItemLoader;
import app.provider.ItemStore;
import app.provider.JunkRepository;
import app.provider.MainRepository;
import app.provider.PairWriter;
import app.provider.PushRepository;
import app.provider.ServiceSettingsRepository;
import app.provider.Resettable;
import app.provider.SelectionState;
import app.provider.Stoppable;
import app.provider.TokenStore;
import app.provider.WifiRepository;
import app.rating.dialog.ProposalReviewFragment;
import app.rating.dialog.ReviewFragment;
import app.receiver.DailyPushReceiver;
import app.secure.done.SecureDoneFragment;
import app.security.ready.SecurityReadyFragment;
import app.security.ready.SecurityViewModelFactory;
import app.security.scan.ScanViewModel_Factory;
import app.security.scan.ScanningFragment;
import app.settings.UserProfileFragment;
import app.settings2.SettingsFragment;
import app.ui.di.AppWorkerFactory;
import app.ui.done.DoneFragment;
import app.ui.junk.JunkCleanedFragment;
import app.welcome.WelcomeFragment;
import app.welcome.scan.ScanViewModelProvider;
import app.welcome.scan.WelcomeScanFragment;
import app.worker.FirebaseWorkerFactoryProvider;
import d.a.a.a.a.junkscan.JunkScanFragment;
import d.a.a.a.a.junkscan.JunkScanViewModel;
import d.a.a.a.a.junkscan.JunkScanViewModelFactory;
import d.a.a.a.a.optimizer.BttOptimizedFragment;
import d.a.a.a.a.security.SecurityFragment;
import d.a.a.a.a.security.SecurityViewModelProvider;
import com.ralronix.mobi.App;
import com.ralronix.mobi.datalay.local.AllAppDatabase;
import com.ralronix.mobi.datalay.local.AppDatabase;
import com.ralronix.mobi.datalay.local.AppLockDatabase;
import com.ralronix.mobi.datalay.local.BlckLstDatabase;
import com.ralronix.mobi.datalay.local.NtfsDatabase;
import com.ralronix.mobi.datalay.local.WifiDatabase;
import com.ralronix.mobi.datalay.local.workers.FirebaseWorker;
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
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Objects;

import javax.inject.Provider;

import notification.history.NotificationRepository;

/**
 * The app's one component, written out by hand the way Dagger lays one out. The constructor builds
 * every binding once, in dependency order, each wrapped in j.b.a (the caching DoubleCheck), so every
 * binding is a singleton of this component. inject(App) gives the application its dispatching
 * injector and the objects it starts with. The *FactoryProvider classes of this package make the
 * inner factories FirstFactory .. FortySeventhFactory, one per injectable class, and each factory
 * builds the injector that fills that class's fields from the binding providers below.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * One factory provider per injectable class, in the order of inject(App)'s map. Each is given
     * this component, whose binding fields are still null at this point; the factories read them
     * only when an injector is built or run.
     */
    public Provider<Object> sessionProvider = new FirstFactoryProvider(this);
    /**
     * Names in this list do not follow the classes they serve; only inject(App) ties each field to
     * a class. This field is the SplashActivity entry, batteryFactoryProvider is the
     * NtfBlockerActivity entry, and activityInjector is the BootCompleteReceiver entry.
     */
    public Provider<Object> appInstallFactoryProvider = new SecondFactoryProvider(this);
    public Provider<Object> batteryFactoryProvider = new ThirdFactoryProvider(this);
    /**
     * The AppInstallReceiver entry. It is distinct from appInstallReceiverInstance below, which is
     * the binding that yields the receiver object App keeps.
     */
    public Provider<Object> appInstallReceiverProvider = new FourthFactoryProvider(this);
    public Provider<Object> activityInjector = new FifthFactoryProvider(this);
    /**
     * The BatteryReceiver entry. batteryReceiverProvider2 further down is the binding whose value
     * App stores in its batteryReceiver field.
     */
    public Provider<Object> batteryReceiverProvider = new SixthFactoryProvider(this);
    public Provider<Object> adapterInjector = new SeventhFactoryProvider(this);
    public Provider<Object> appStatusProvider = new EighthFactoryProvider(this);
    public Provider<Object> cacheProvider2 = new NinthFactoryProvider(this);
    public Provider<Object> installReceiverMembers = new TenthFactoryProvider(this);
    public Provider<Object> appLockerServiceProvider = new EleventhFactoryProvider(this);
    public Provider<Object> appLockerFactoryProvider = new TwelfthFactoryProvider(this);
    public Provider<Object> homeMembers = new ThirteenthFactoryProvider(this);
    public Provider<Object> analyticsProvider = new FourteenthFactoryProvider(this);
    public Provider<Object> helperInjector = new FifteenthFactoryProvider(this);
    public Provider<Object> accountProvider2 = new SixteenthFactoryProvider(this);
    public Provider<Object> workerProvider = new SeventeenthFactoryProvider(this);
    public Provider<Object> eventProvider2 = new EighteenthFactoryProvider(this);
    public Provider<Object> alarmProvider2 = new NineteenthFactoryProvider(this);
    public Provider<Object> cardProvider = new TwentiethFactoryProvider(this);
    public Provider<Object> securityReadyProvider = new TwentyFirstFactoryProvider(this);
    public Provider<Object> dialogProvider = new TwentySecondFactoryProvider(this);
    public Provider<Object> callProvider = new TwentyThirdFactoryProvider(this);
    public Provider<Object> dialogProvider2 = new TwentyFourthFactoryProvider(this);
    public Provider<Object> alarmProvider3 = new TwentyFifthFactoryProvider(this);
    public Provider<Object> startScanProvider = new TwentySixthFactoryProvider(this);
    /**
     * contextProvider here is the DoneFragment entry, a factory provider. The application Context
     * binding is appContextProvider.
     */
    public Provider<Object> contextProvider = new TwentySeventhFactoryProvider(this);
    public Provider<Object> batteryScanProvider = new TwentyEighthFactoryProvider(this);
    // The 29th class of the original list, a RatingFragment, is no class of this app, so
    // TwentyNinthFactoryProvider is not used.
    public Provider<Object> eventBindingProvider = new ThirtiethFactoryProvider(this);
    public Provider<Object> queueProvider = new ThirtyFirstFactoryProvider(this);
    public Provider<Object> accountProvider = new ThirtySecondFactoryProvider(this);
    public Provider<Object> alertProvider = new ThirtyThirdFactoryProvider(this);
    public Provider<Object> junkProgressProvider = new ThirtyFourthFactoryProvider(this);
    /**
     * The MemoryJunkFragment entry; monitorProvider2 below is the PushRepository binding and has
     * nothing to do with it.
     */
    public Provider<Object> monitorProvider = new ThirtyFifthFactoryProvider(this);
    public Provider<Object> boosterProvider = new ThirtySixthFactoryProvider(this);
    /**
     * The BannerItemModel entry. appInfoProvider2 and appInfoProvider3 below are bindings of other
     * types.
     */
    public Provider<Object> appInfoProvider = new ThirtySeventhFactoryProvider(this);
    public Provider<Object> packageProvider = new ThirtyEighthFactoryProvider(this);
    public Provider<Object> notifierProvider = new ThirtyNinthFactoryProvider(this);
    public Provider<Object> diskProvider = new FortiethFactoryProvider(this);
    public Provider<Object> jobProvider = new FortyFirstFactoryProvider(this);
    public Provider<Object> jobCallbackProvider = new FortySecondFactoryProvider(this);
    public Provider<Object> feedProvider = new FortyThirdFactoryProvider(this);
    public Provider<Object> eventSinkProvider = new FortyFourthFactoryProvider(this);
    public Provider<Object> importProvider = new FortyFifthFactoryProvider(this);
    public Provider<Object> backupProvider = new FortySixthFactoryProvider(this);
    public Provider<Object> lockScreenProvider = new FortySeventhFactoryProvider(this);
    /**
     * The bindings. Each is assigned once in the constructor, after every binding its factory
     * reads, and every one of them is read by an injector, inject(App) or another binding.
     */
    public Provider<Application> applicationProvider;
    public Provider<d.e.b.e.a.e> adsProvider;
    /**
     * configProvider is the InterstitialAd binding, built from the ad module, adsProvider and the
     * Application. The remote config object App receives comes from configProvider2, on the next
     * line.
     */
    public Provider<InterstitialAd> configProvider;
    public Provider<d.e.e.c0.j_2> configProvider2;
    public Provider<FirebaseFirestore> firestoreProvider;
    /**
     * adProvider is built from contextModule2 and the Application. Only the Firebase worker
     * factory and MainViewModel read it.
     */
    public Provider<d.b.a.a.a> adProvider;
    /**
     * Typed AnalyticsDataPrefs despite its name. DailyPushReceiver, MainViewModel and the worker
     * factory read it.
     */
    public Provider<AnalyticsDataPrefs> appInfoProvider2;
    public Provider<AnalyticsRepository> analyticsRepositoryProvider;
    public Provider<FirebaseWorker.FirebaseWorkerFactory> firebaseWorkerFactory;
    /**
     * bookRepository is the TimePrefs binding, made by AppInfoStoreFactory. Seven later bindings
     * in the constructor take it as input, and App, MainActivity, BatteryReceiver and
     * MainViewModel receive it directly, so it has to be assigned before all of them.
     */
    public Provider<TimePrefs> bookRepository;
    public Provider<BatteryReceiver> batteryReceiverProvider2;
    public Provider<AppInstallReceiver> appInstallReceiverInstance;
    public Provider<WifiReceiver> wifiReceiverProvider;
    /**
     * A DailyPushReceiver object from the receiver module, which App keeps in its
     * screenUnlockReceiver field. The DailyPushReceiver.class entry in inject(App) fills whatever
     * instance is passed to it.
     */
    public Provider<DailyPushReceiver> appSettingsHolder;
    public Provider<BlckLstDatabase> blacklistDatabaseProvider;
    public Provider<BlacklistStorage> blacklistStorageProvider;
    /**
     * networkMonitor is the BlacklistRepository at the end of the chain blacklistDatabaseProvider,
     * blacklistStorageProvider, networkMonitor. It is read by AppFilterServiceProvider,
     * BlockedAppsViewModel, the AppInstallReceiver and NotificationListenerService injectors, and
     * App's appSettings field.
     */
    public Provider<BlacklistRepository> networkMonitor;
    /**
     * The global Cicerone set (MainActivity's container and the screens it shows); the inner set
     * further down belongs to MainScreensFragment's tab container.
     */
    public Provider<d.d.a.a.c<d.d.a.a.j_2>> appSession;
    /**
     * clientProvider2 and clientFactoryProvider are both derived from appSession. The router given
     * to screens and the holder given to MainActivity and NtfBlockerActivity therefore come from
     * the same source.
     */
    public Provider<d.d.a.a.j_2> clientProvider2;
    public Provider<d.d.a.a.h_2> clientFactoryProvider;
    /**
     * bootSettingsProvider yields ServicePrefs. MainActivity and BootCompleteReceiver get it as
     * serviceSettingsPrefs, and ServiceSettingsFactory wraps it into serviceSettingsProvider.
     */
    public Provider<ServicePrefs> bootSettingsProvider;
    /**
     * cacheProvider3 is SettingsPrefs; only SplashActivity reads it, as startPrefs.
     */
    public Provider<SettingsPrefs> cacheProvider3;
    /**
     * The FirebaseAnalytics binding. The analytics fields of activities, receivers, a service and
     * fragments take it, and AppFilterServiceProvider reads it too.
     */
    public Provider<FirebaseAnalytics> analyticsProvider2;
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<AppStorage> appStorageProvider;
    public Provider<AllAppDatabase> allAppDatabaseProvider;
    /**
     * allAppDaoProvider is the InstalledAppStorage over allAppDatabaseProvider, separate from
     * appStorageProvider over appDatabaseProvider. AppInstallReceiver gets this one as
     * installedAppStorage.
     */
    public Provider<InstalledAppStorage> allAppDaoProvider;
    public Provider<PackageManager> packageManagerProvider;
    /**
     * Made by AnalyticsFactory although it is typed PermissionsMapper. Only the factory of
     * appsRepositoryProvider reads it.
     */
    public Provider<PermissionsMapper> permissionsMapperProvider;
    public Provider<AppsRepository> appsRepositoryProvider;
    /**
     * appInfoCacheProvider holds the AppFilterService that injectors store in fields named
     * securityService.
     */
    public Provider<AppFilterService> appInfoCacheProvider;
    public Provider<TimePrefsStore> timePrefsStoreProvider;
    /**
     * alarmProvider (Resettable) and clockProvider (JunkRepository) are both made over
     * timePrefsStoreProvider. JunkScanViewModel takes the first; MemoryJunkViewModel and
     * JunkServiceProvider take the second.
     */
    public Provider<Resettable> alarmProvider;
    public Provider<JunkRepository> clockProvider;
    /**
     * adapterProvider is the JunkService given to the junkService fields of MainActivity,
     * SplashActivity and four fragments.
     */
    public Provider<JunkService> adapterProvider;
    public Provider<BoostPrefs> boostPrefsProvider;
    /**
     * appInfoSourceProvider is the BoostService; only MainActivity and SplashActivity read it, as
     * boostService.
     */
    public Provider<BoostService> appInfoSourceProvider;
    /**
     * locationProvider is the AdManager that injectors store in nativeAdHolder fields.
     */
    public Provider<AdManager> locationProvider;
    public Provider<GenericPrefs> genericPrefsProvider;
    /**
     * dispatcherProvider is AppPrefs. AppInstallReceiver and AppManagerFragment receive it as
     * removeAppPrefs.
     */
    public Provider<AppPrefs> dispatcherProvider;
    /**
     * checkerProvider is the InternetConnectionRepo from DeviceInfoFactory. The AppInstall,
     * Battery, Wifi and DailyPush receivers read it.
     */
    public Provider<InternetConnectionRepo> checkerProvider;
    public Provider<WifiDatabase> wifiDatabaseProvider;
    public Provider<WifiEntityStorage> wifiStorageProvider;
    public Provider<WifiRepository> scanProvider;
    public Provider<PushRepository> monitorProvider2;
    public Provider<ScanTimePrefs> scanTimePrefsProvider;
    /**
     * A Gson instance made by ServiceFactory from serviceModule2; only the factory of
     * batteryPrefsProvider takes it.
     */
    public Provider<Gson> parserProvider;
    public Provider<BatteryPrefs> batteryPrefsProvider;
    public Provider<MainRepository> apiProvider;
    public Provider<NtfsDatabase> notificationDatabaseProvider;
    /**
     * Despite its name, notificationStorageProvider is the NotificationRepository over the
     * notifications database. cacheProvider wraps it into the ItemStore that
     * NotificationBlockFragment and the listener service receive as ntfRepository.
     */
    public Provider<NotificationRepository> notificationStorageProvider;
    public Provider<ItemStore> cacheProvider;
    public Provider<Context> appContextProvider;
    public Provider<AppLockDatabase> appLockDatabaseProvider;
    public Provider<AppLockStorage> appLockStorageProvider;
    /**
     * This SharedPrefs binding feeds both appProvider, the app-lock binding, and
     * MainScreensFragment's appLockSharedPrefs.
     */
    public Provider<SharedPrefs> appLockPrefsProvider;
    /**
     * appProvider is the TokenStore that AppLockerService receives as appLockRepository. Three
     * view model providers also take it.
     */
    public Provider<TokenStore> appProvider;
    public Provider<ServiceSettingsRepository> serviceSettingsProvider;
    /**
     * appInfoProvider3 (EntrySynchronizer) is shared by the security-scan and hibernate view
     * models, each pairing it with packageManagerProvider.
     */
    public Provider<EntrySynchronizer> appInfoProvider3;
    /**
     * deviceProvider through alarmRepoProvider are each read by exactly one view model provider in
     * ViewModelMap and by nothing else in this file. deviceProvider goes to the ready-screen
     * SecurityViewModel, validatorProvider to the booster main ScanViewModel, compressorProvider
     * to BoosterScanViewModel, bluetoothProvider to BatteryViewModel, formatterProvider to the
     * battery ScanViewModel, and alarmRepoProvider to BreachScanViewModel.
     */
    public Provider<BatchStore> deviceProvider;
    public Provider<CounterSource> validatorProvider;
    public Provider<Flushable> compressorProvider;
    public Provider<SelectionState> bluetoothProvider;
    public Provider<Stoppable> formatterProvider;
    public Provider<ItemLoader> alarmRepoProvider;
    /**
     * clientProvider is the NotificationCleanerPrefs binding. NtfBlockerActivity, the listener
     * service, MainScreensFragment, HomeFragment and BlockedAppsViewModel read it.
     */
    public Provider<NotificationCleanerPrefs> clientProvider;
    /**
     * apiProvider2 is ReviewPrefs, read by both rating fragments and by MainViewModel.
     */
    public Provider<ReviewPrefs> apiProvider2;
    /**
     * buildInfoProvider holds the ToggleState that injectors assign to fields named
     * notificationListenerManager; MainViewModel takes it as well.
     */
    public Provider<ToggleState> buildInfoProvider;
    public Provider<PairWriter> feedbackRepositoryProvider;
    public Provider<d.e.b.g.a.g.a> reviewManagerProvider;
    /**
     * Made by CustomRouterFactory rather than RouterFactory, so it is a separate source from
     * appSession. The two accessors after it read only innerCiceroneProvider.
     */
    public Provider<d.d.a.a.c<d.d.a.a.j_2>> innerCiceroneProvider;
    public Provider<d.d.a.a.j_2> localRouterProvider;
    public Provider<d.d.a.a.h_2> innerNavigatorHolderProvider;

    /**
     * Builds the whole graph once; nothing is resolved here, since each j.b.a makes its value on
     * the first get(). A binding must be assigned before the factory of another binding that reads
     * it is built, or that factory is handed null.
     */
    public AppComponent(ContextModule2 contextModule2, AdModule adModule, FirebaseModule firebaseModule, AppLogicModule appLogicModule, ServiceModule2 serviceModule2,
            RouterModule routerModule, AnalyticsModule analyticsModule, ContextModule contextModule, PrefsModule prefsModule, ReceiverModule receiverModule, ServiceModule serviceModule,
            DatabaseModule databaseModule, Application application) {
        // Checked first, so a null Application throws NullPointerException before any binding
        // field is assigned. The factory provider fields above are already set by then, because
        // field initializers run before this body.
        Objects.requireNonNull(application, "instance cannot be null");
        // The only binding that is a plain lambda. Every get() returns the constructor argument
        // itself, so every binding that takes applicationProvider sees one and the same
        // Application.
        applicationProvider = () -> application;
        // Example of the ordering rule: InterstitialAdProvider on the next line takes adsProvider
        // and applicationProvider, both already assigned. Swapping these two lines would hand it a
        // null adsProvider.
        adsProvider = new j.b.a(new AdRequestProvider(adModule));
        configProvider = new j.b.a(new InterstitialAdProvider(adModule, adsProvider, applicationProvider));
        configProvider2 = new j.b.a(new RemoteConfigFactory(firebaseModule));
        firestoreProvider = new j.b.a(new FirestoreFactory(firebaseModule));
        // contextModule2 serves two bindings, this one and reviewManagerProvider near the end, and
        // both of them also take the Application.
        adProvider = new j.b.a(new InstallReferrerClientFactory(contextModule2, applicationProvider));
        appInfoProvider2 = new j.b.a(new AppPrefsProvider(prefsModule, applicationProvider));
        // analyticsRepositoryProvider comes from serviceModule alone, and only the worker factory
        // on the next line reads it.
        analyticsRepositoryProvider = new j.b.a(new RepositoryProvider(serviceModule));
        // The only binding not cached: every get() makes a new worker factory.
        firebaseWorkerFactory = new FirebaseWorkerFactoryProvider(firestoreProvider, adProvider, appInfoProvider2, analyticsRepositoryProvider);
        bookRepository = new j.b.a(new AppInfoStoreFactory(prefsModule, applicationProvider));
        // The three receiver bindings here and appSettingsHolder come from receiverModule with no
        // other inputs, and inject(App) hands their values to App.
        batteryReceiverProvider2 = new j.b.a(new BatteryReceiverProvider(receiverModule));
        appInstallReceiverInstance = new j.b.a(new AppInstallReceiverProvider(receiverModule));
        wifiReceiverProvider = new j.b.a(new WifiReceiverProvider(receiverModule));
        appSettingsHolder = new j.b.a(new ServiceHelperProvider(receiverModule));
        // A three-step chain, each step taking the one before: the database from the Application,
        // the storage from the database, the repository from the storage. The app, all-apps, wifi,
        // notification and app-lock bindings below follow the same pattern.
        blacklistDatabaseProvider = new j.b.a(new BlacklistDatabaseFactory(databaseModule, applicationProvider));
        blacklistStorageProvider = new j.b.a(new BlocklistDaoFactory(databaseModule, blacklistDatabaseProvider));
        networkMonitor = new j.b.a(new BlacklistServiceProvider(serviceModule, blacklistStorageProvider));
        // appSession must come before the two factories after it, since both receive it.
        appSession = new j.b.a(new RouterFactory(routerModule));
        clientProvider2 = new j.b.a(new RouterFactory2(routerModule, appSession));
        clientFactoryProvider = new j.b.a(new NavigatorHolderFactory(routerModule, appSession));
        bootSettingsProvider = new j.b.a(new CacheStoreFactory(prefsModule, applicationProvider));
        cacheProvider3 = new j.b.a(new SettingsStoreFactory(prefsModule, applicationProvider));
        analyticsProvider2 = new j.b.a(new FirebaseAnalyticsProvider(firebaseModule, applicationProvider));
        appDatabaseProvider = new j.b.a(new AppDatabaseBuilderFactory(databaseModule, applicationProvider));
        appStorageProvider = new j.b.a(new AppDaoFactory(databaseModule, appDatabaseProvider));
        allAppDatabaseProvider = new j.b.a(new AllAppDatabaseProvider(databaseModule, applicationProvider));
        allAppDaoProvider = new j.b.a(new AppDaoProvider(databaseModule, allAppDatabaseProvider));
        packageManagerProvider = new j.b.a(new PackageManagerProvider(contextModule, applicationProvider));
        permissionsMapperProvider = new j.b.a(new AnalyticsFactory(analyticsModule));
        // Order check: ThreatScannerFactory reads appStorageProvider, allAppDaoProvider,
        // applicationProvider, packageManagerProvider and permissionsMapperProvider, all assigned
        // above. appsRepositoryProvider must in turn precede AppFilterServiceProvider and
        // JunkServiceProvider, which take it.
        appsRepositoryProvider = new j.b.a(new ThreatScannerFactory(serviceModule, appStorageProvider, allAppDaoProvider, applicationProvider,
                packageManagerProvider, permissionsMapperProvider));
        appInfoCacheProvider = new j.b.a(new AppFilterServiceProvider(appLogicModule, appsRepositoryProvider, networkMonitor, packageManagerProvider,
                analyticsProvider2));
        // timePrefsStoreProvider combines TimePrefs with the Application and feeds the two junk
        // bindings right after it as well as CleanerFactory.
        timePrefsStoreProvider = new j.b.a(new TimePrefsStoreProvider(prefsModule, bookRepository, applicationProvider));
        alarmProvider = new j.b.a(new JunkCleanerFactory(serviceModule, timePrefsStoreProvider));
        clockProvider = new j.b.a(new JunkManagerFactory(serviceModule, timePrefsStoreProvider));
        adapterProvider = new j.b.a(new JunkServiceProvider(appLogicModule, clockProvider, appsRepositoryProvider));
        // Despite the factory's name, this yields BoostPrefs. BoostServiceProvider,
        // CleanerFactory, BoostManagerFactory and BoostStoreFactory take it.
        boostPrefsProvider = new j.b.a(new TimePrefsProvider(prefsModule, bookRepository, applicationProvider));
        appInfoSourceProvider = new j.b.a(new BoostServiceProvider(appLogicModule, boostPrefsProvider));
        locationProvider = new j.b.a(new AdManagerProvider(adModule, applicationProvider));
        genericPrefsProvider = new j.b.a(new ContextStoreFactory(prefsModule, applicationProvider));
        dispatcherProvider = new j.b.a(new SessionStoreFactory(prefsModule, applicationProvider));
        checkerProvider = new j.b.a(new DeviceInfoFactory(serviceModule, applicationProvider));
        wifiDatabaseProvider = new j.b.a(new WifiDatabaseProvider(databaseModule, applicationProvider));
        wifiStorageProvider = new j.b.a(new WifiDaoProvider(databaseModule, wifiDatabaseProvider));
        // scanProvider and monitorProvider2 each pair TimePrefs with one more input: wifi storage
        // for the WifiRepository, and GenericPrefs for the PushRepository.
        scanProvider = new j.b.a(new TimeWifiProvider(serviceModule, bookRepository, wifiStorageProvider));
        monitorProvider2 = new j.b.a(new TimeUsageMonitorFactory(serviceModule, bookRepository, genericPrefsProvider));
        scanTimePrefsProvider = new j.b.a(new TimePrefsFactory(prefsModule, bookRepository, applicationProvider));
        parserProvider = new j.b.a(new ServiceFactory(serviceModule2));
        // GsonPrefsProvider needs parserProvider from the line before. The resulting BatteryPrefs
        // later feeds CleanerFactory and the two battery bindings.
        batteryPrefsProvider = new j.b.a(new GsonPrefsProvider(prefsModule, parserProvider, bookRepository, applicationProvider));
        // CleanerFactory builds MainRepository from four prefs bindings, so it has to follow the
        // last of them, batteryPrefsProvider.
        apiProvider = new j.b.a(new CleanerFactory(serviceModule, scanTimePrefsProvider, timePrefsStoreProvider, boostPrefsProvider, batteryPrefsProvider));
        notificationDatabaseProvider = new j.b.a(new NtfsDatabaseProvider(databaseModule, applicationProvider));
        notificationStorageProvider = new j.b.a(new NtfsDaoProvider(databaseModule, notificationDatabaseProvider));
        cacheProvider = new j.b.a(new NotificationManagerFactory(serviceModule, notificationStorageProvider));
        appContextProvider = new j.b.a(new ContextProvider(contextModule, applicationProvider));
        appLockDatabaseProvider = new j.b.a(new AppLockDatabaseFactory(databaseModule, applicationProvider));
        appLockStorageProvider = new j.b.a(new AppLockDaoFactory(databaseModule, appLockDatabaseProvider));
        appLockPrefsProvider = new j.b.a(new SharedPrefsProvider(prefsModule, applicationProvider));
        // The app-lock binding reads three bindings assigned just above it: the Context, the lock
        // storage and the SharedPrefs.
        appProvider = new j.b.a(new AppLockServiceProvider(serviceModule, appContextProvider, appLockStorageProvider, appLockPrefsProvider));
        // Layers ServiceSettingsRepository over the ServicePrefs in bootSettingsProvider.
        // HomeFragment, SettingsFragment and MainViewModel read it.
        serviceSettingsProvider = new j.b.a(new ServiceSettingsFactory(serviceModule, bootSettingsProvider));
        // This binding and the six after it each take serviceModule plus at most two earlier
        // bindings, and they are read only through ViewModelMap.
        appInfoProvider3 = new j.b.a(new AppInfoProviderFactory(serviceModule, appStorageProvider, packageManagerProvider));
        deviceProvider = new j.b.a(new TimeTrackerFactory(serviceModule, bookRepository, appStorageProvider));
        validatorProvider = new j.b.a(new BoostManagerFactory(serviceModule, boostPrefsProvider, applicationProvider));
        compressorProvider = new j.b.a(new BoostStoreFactory(serviceModule, boostPrefsProvider));
        bluetoothProvider = new j.b.a(new BatteryServiceProvider(serviceModule, batteryPrefsProvider));
        formatterProvider = new j.b.a(new BatteryMonitorProvider(serviceModule, batteryPrefsProvider));
        alarmRepoProvider = new j.b.a(new JunkScannerFactory(serviceModule));
        clientProvider = new j.b.a(new AppContextStoreFactory(prefsModule, applicationProvider));
        apiProvider2 = new j.b.a(new PrefsStoreFactory(prefsModule, applicationProvider));
        // These two have no module factory: their classes are built directly, once.
        buildInfoProvider = new j.b.a(ToggleState::new);
        feedbackRepositoryProvider = new j.b.a(FeedbackRepositoryImpl::new);
        // The review manager binding, read by ReviewFragment alone.
        reviewManagerProvider = new j.b.a(new ReviewManagerFactory(contextModule2, applicationProvider));
        // The inner set gets its own source here. It must come before the two accessors that
        // follow, which read innerCiceroneProvider.
        innerCiceroneProvider = new j.b.a(new CustomRouterFactory(routerModule));
        localRouterProvider = new j.b.a(new RouterAccessorFactory(routerModule, innerCiceroneProvider));
        innerNavigatorHolderProvider = new j.b.a(new NavigatorFactory(routerModule, innerCiceroneProvider));
    }

    /**
     * Injects the application itself. The argument must be an App, or the cast throws
     * ClassCastException.
     */
    @Override
    public void inject(Object instance) {
        App app = (App) instance;
        // Adding a class that is already a key makes build() throw IllegalArgumentException, so
        // every class may appear once.
        // The order is that of the original list. Its SecurityScan, Hibernating, StartScan,
        // BatteryProgress, JunkProgress, Battery, NotificationSettings and AppSelect fragments are
        // this app's SecurityFragment, BttOptimizedFragment, UserProfileFragment,
        // BatteryScanFragment, JunkScanFragment, BannerItemModel, settings2.SettingsFragment and
        // SheetModel.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(46);
        // The dispatching injector matches a key against the exact class of the object being
        // injected, so a subclass of a listed class needs an entry of its own.
        builder.put(MainActivity.class, sessionProvider);
        builder.put(SplashActivity.class, appInstallFactoryProvider);
        builder.put(NtfBlockerActivity.class, batteryFactoryProvider);
        builder.put(AppInstallReceiver.class, appInstallReceiverProvider);
        builder.put(BootCompleteReceiver.class, activityInjector);
        builder.put(BatteryReceiver.class, batteryReceiverProvider);
        builder.put(WifiReceiver.class, adapterInjector);
        builder.put(DailyPushReceiver.class, appStatusProvider);
        builder.put(MainService.class, cacheProvider2);
        builder.put(NotificationListenerService.class, installReceiverMembers);
        builder.put(AppLockerService.class, appLockerServiceProvider);
        builder.put(WelcomeFragment.class, appLockerFactoryProvider);
        builder.put(WelcomeScanFragment.class, homeMembers);
        builder.put(SecurityFragment.class, analyticsProvider);
        builder.put(SecureDoneFragment.class, helperInjector);
        builder.put(BreachInputFragment.class, accountProvider2);
        builder.put(ScanningFragment.class, workerProvider);
        builder.put(BoosterDoneFragment.class, eventProvider2);
        builder.put(BoosterHibernateFragment.class, alarmProvider2);
        builder.put(AppManagerFragment.class, cardProvider);
        builder.put(SecurityReadyFragment.class, securityReadyProvider);
        builder.put(JunkCleanedFragment.class, dialogProvider);
        builder.put(BoosterScanningFragment.class, callProvider);
        builder.put(BttOptimizedFragment.class, dialogProvider2);
        builder.put(IxneRoFragment.class, alarmProvider3);
        builder.put(UserProfileFragment.class, startScanProvider);
        builder.put(DoneFragment.class, contextProvider);
        builder.put(BatteryScanFragment.class, batteryScanProvider);
        builder.put(ReviewFragment.class, eventBindingProvider);
        builder.put(ProposalReviewFragment.class, queueProvider);
        builder.put(MainScreensFragment.class, accountProvider);
        builder.put(HomeFragment.class, alertProvider);
        builder.put(JunkScanFragment.class, junkProgressProvider);
        builder.put(MemoryJunkFragment.class, monitorProvider);
        builder.put(BoosterFragment.class, boosterProvider);
        builder.put(BannerItemModel.class, appInfoProvider);
        builder.put(SettingsFragment.class, packageProvider);
        builder.put(NotificationBlockFragment.class, notifierProvider);
        builder.put(NotificationCleanerFragment.class, diskProvider);
        builder.put(BreachesFragment.class, jobProvider);
        builder.put(BreachScanFragment.class, jobCallbackProvider);
        builder.put(FeedbackFragment.class, feedProvider);
        builder.put(MemoryDoneFragment.class, eventSinkProvider);
        builder.put(SheetModel.class, importProvider);
        builder.put(AppLockFragment.class, backupProvider);
        builder.put(PinSetFragment.class, lockScreenProvider);
        // build() is where a repeated key would throw. With 46 distinct classes it yields a
        // 46-entry map.
        ImmutableMap injectorFactories = builder.build();
        // No factories are keyed by class name, so only the class-keyed map above can resolve an
        // injector.
        ImmutableMap stringKeyedFactories = ImmutableMap.of();
        // DispatchingAndroidInjector keeps both maps. A class with no entry fails only when it
        // asks to be injected, with IllegalArgumentException, not here.
        app.androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyedFactories);
        // This is the only read of configProvider2 in this file, so the remote config object is
        // created during App's injection.
        app.firebaseRemoteConfig = configProvider2.get();
        Provider<FirebaseWorker.FirebaseWorkerFactory> workerFactoryProvider = firebaseWorkerFactory;
        // The map holds the provider, not a FirebaseWorkerFactory, so a factory is obtained only
        // when AppWorkerFactory asks for one. FirebaseWorker is the only worker class mapped.
        ImmutableMap workerFactories =
                ImmutableMap.of(FirebaseWorker.class, workerFactoryProvider);
        app.workerFactory = new AppWorkerFactory(workerFactories);
        // From here App receives values, not providers. Each get() forces its binding and every
        // binding beneath it; for example, networkMonitor below pulls in blacklistStorageProvider,
        // blacklistDatabaseProvider and the Application.
        app.timePrefs = bookRepository.get();
        app.batteryReceiver = batteryReceiverProvider2.get();
        app.appInstallReceiver = appInstallReceiverInstance.get();
        app.wifiReceiver = wifiReceiverProvider.get();
        app.screenUnlockReceiver = appSettingsHolder.get();
        app.appSettings = networkMonitor.get();
    }

    /**
     * The view model providers behind every screen's ViewModelFactory. The component's provider
     * objects are passed in, not their values, so no dependency is resolved here; values are
     * fetched only when a view model factory's own get() runs.
     */
    public final class ViewModelMap {
        /**
         * Seventeen fields; the eighteenth map entry in factory() uses a shared
         * ScanViewModelProvider instance instead of a field.
         */
        public Provider<MainViewModel> mainViewModelProvider;
        public Provider<d.a.a.a.a.security.SecurityViewModel> securityViewModelProvider;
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
         * Runs once for each injection that needs a factory, because each such injector calls new
         * ViewModelMap(). As an inner class it reads the enclosing component's binding fields, so
         * it must not run before the component constructor has finished.
         */
        public ViewModelMap() {
            // MainViewModel takes nine bindings, more than any other view model here:
            // MainRepository, ReviewPrefs, AnalyticsDataPrefs, TimePrefs, adProvider, analytics,
            // service settings, the notification ItemStore and the ToggleState.
            this.mainViewModelProvider = ReferrerHandlerFactory.create(AppComponent.this.apiProvider, AppComponent.this.apiProvider2,
                    AppComponent.this.appInfoProvider2, AppComponent.this.bookRepository, AppComponent.this.adProvider,
                    AppComponent.this.analyticsProvider2, AppComponent.this.serviceSettingsProvider, AppComponent.this.cacheProvider,
                    AppComponent.this.buildInfoProvider);

            // Seven of these view models take appsRepositoryProvider, more than take any other
            // binding.
            this.securityViewModelProvider = new SecurityViewModelProvider(AppComponent.this.appsRepositoryProvider);
            // The security-scan and hibernate view models are built from the same two bindings,
            // packageManagerProvider and appInfoProvider3.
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
            // The only view model given the blacklist repository and the notification cleaner
            // prefs.
            this.blockedAppsViewModelProvider = new BlockedAppsViewModelFactory(AppComponent.this.appsRepositoryProvider, AppComponent.this.networkMonitor,
                    AppComponent.this.clientProvider);
            // RouterProvider yields the BreachScanViewModel provider, fed by alarmRepoProvider
            // alone.
            this.breachScanViewModelProvider = new RouterProvider(AppComponent.this.alarmRepoProvider);
            this.appSelectionViewModelProvider = new SelectionViewModelFactory(AppComponent.this.appsRepositoryProvider,
                    AppComponent.this.appProvider);
            this.appLockUiViewModelProvider = new AppLockViewModel_Factory(AppComponent.this.appsRepositoryProvider,
                    AppComponent.this.appProvider);
            // There are two AppLockViewModel classes. The app.applock.ui one also takes
            // appsRepositoryProvider, while this app.applock one takes only appProvider.
            this.appLockViewModelProvider = new AppLockViewModelFactory(AppComponent.this.appProvider);
        }

        /**
         * A new factory over all 18 view model classes; each create() call makes a new view model.
         */
        public ViewModelFactory factory() {
            // view model providers keyed by view model class
            ImmutableMap.Builder viewModelProviders = ImmutableMap.builderWithExpectedSize(18);
            // Three pairs of classes share a simple name: ScanViewModel appears three times, and
            // SecurityViewModel and AppLockViewModel twice each. They stay separate keys only
            // because each is written with its full package path. ImmutableMap.Builder.build
            // throws IllegalArgumentException on a duplicate key.
            viewModelProviders
                    .put(app.welcome.scan.ScanViewModel.class, ScanViewModelProvider.InstanceHolder.instance)
                    .put(MainViewModel.class, mainViewModelProvider)
                    .put(d.a.a.a.a.security.SecurityViewModel.class, securityViewModelProvider)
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
            // Four ScanViewModel classes are keyed here, from app.welcome.scan, app.security.scan,
            // app.booster.main and app.battery.scan. build() accepts them because each Class
            // object is distinct.
            ImmutableMap viewModels = viewModelProviders.build();
            // A new map and a new ViewModelFactory on every call, so no two injected screens share
            // a factory object; the providers inside still read the same component bindings.
            return new ViewModelFactory(viewModels);
        }
    }

    /**
     * Fills MainActivity with eleven bindings: the global router and holder, ServicePrefs,
     * analytics, the security, junk and boost services, three ad-named fields and TimePrefs.
     */
    public final class MainActivityInjector implements AndroidInjector {
        public MainActivityInjector(MainActivity mainActivity) {}

        @Override
        public void inject(Object o) {
            // The router and navHolder are the global Cicerone pair: the activity hosts its container.
            MainActivity mainActivity = (MainActivity) o;
            mainActivity.router = AppComponent.this.clientProvider2.get();
            mainActivity.navHolder = AppComponent.this.clientFactoryProvider.get();
            mainActivity.serviceSettingsPrefs = AppComponent.this.bootSettingsProvider.get();
            mainActivity.analytics = AppComponent.this.analyticsProvider2.get();
            // securityService is filled from appInfoCacheProvider, the AppFilterService binding.
            mainActivity.securityService = AppComponent.this.appInfoCacheProvider.get();
            mainActivity.junkService = AppComponent.this.adapterProvider.get();
            mainActivity.boostService = AppComponent.this.appInfoSourceProvider.get();
            mainActivity.interstitialAd = AppComponent.this.configProvider.get();
            mainActivity.nativeAdHolder = AppComponent.this.locationProvider.get();
            mainActivity.adRequest = AppComponent.this.adsProvider.get();
            mainActivity.timePrefs = AppComponent.this.bookRepository.get();
        }
    }

    /**
     * Serves the MainActivity entry. The cast comes before the null check because a Java cast lets
     * null through. create(null) therefore reaches Objects.requireNonNull and throws
     * NullPointerException, and any non-MainActivity argument throws ClassCastException. Each call
     * returns a new injector.
     */
    public final class FirstFactory implements AndroidInjector.Factory {
        public FirstFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            MainActivity mainActivity = (MainActivity) o;
            Objects.requireNonNull(mainActivity);
            return new MainActivityInjector(mainActivity);
        }
    }

    /**
     * SplashActivity gets the three services MainActivity gets, plus SettingsPrefs as startPrefs,
     * the ad fields and analytics, but no router.
     */
    public final class SplashActivityInjector implements AndroidInjector {
        public SplashActivityInjector(SplashActivity splashActivity) {}

        @Override
        public void inject(Object o) {
            SplashActivity splashActivity = (SplashActivity) o;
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
     * Factory for the SplashActivity entry. The injector it returns has no fields; everything it
     * needs arrives through inject().
     */
    public final class SecondFactory implements AndroidInjector.Factory {
        public SecondFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            SplashActivity splashActivity = (SplashActivity) o;
            Objects.requireNonNull(splashActivity);
            return new SplashActivityInjector(splashActivity);
        }
    }

    /**
     * NtfBlockerActivity takes the global router and holder, as MainActivity does, plus the
     * ToggleState as notificationListenerManager and the notification cleaner prefs.
     */
    public final class NtfBlockerActivityInjector implements AndroidInjector {
        public NtfBlockerActivityInjector(NtfBlockerActivity ntfBlockerActivity) {}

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
     * Serves the same class as batteryFactoryProvider in inject(App), with the same cast and then
     * null check.
     */
    public final class ThirdFactory implements AndroidInjector.Factory {
        public ThirdFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            NtfBlockerActivity ntfBlockerActivity = (NtfBlockerActivity) o;
            Objects.requireNonNull(ntfBlockerActivity);
            return new NtfBlockerActivityInjector(ntfBlockerActivity);
        }
    }

    /**
     * Fills five AppInstallReceiver fields: the InstalledAppStorage from the all-apps database,
     * analytics, AppPrefs as removeAppPrefs, the connection repo and the blacklist repository.
     */
    public final class AppInstallReceiverInjector implements AndroidInjector {
        public AppInstallReceiverInjector(AppInstallReceiver receiver) {}

        @Override
        public void inject(Object o) {
            AppInstallReceiver receiver = (AppInstallReceiver) o;
            receiver.installedAppStorage = AppComponent.this.allAppDaoProvider.get();
            receiver.analytics = AppComponent.this.analyticsProvider2.get();
            receiver.removeAppPrefs = AppComponent.this.dispatcherProvider.get();
            receiver.internetConnectionRepo = AppComponent.this.checkerProvider.get();
            receiver.blckLstRepository = AppComponent.this.networkMonitor.get();
        }
    }

    /**
     * Factory for whichever AppInstallReceiver object is passed to create(); it matches the
     * appInstallReceiverProvider entry.
     */
    public final class FourthFactory implements AndroidInjector.Factory {
        public FourthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            AppInstallReceiver receiver = (AppInstallReceiver) o;
            Objects.requireNonNull(receiver);
            return new AppInstallReceiverInjector(receiver);
        }
    }

    /**
     * Sets only serviceSettingsPrefs, the same ServicePrefs binding that MainActivity receives.
     */
    public final class BootCompleteReceiverInjector implements AndroidInjector {
        public BootCompleteReceiverInjector(BootCompleteReceiver receiver) {}

        @Override
        public void inject(Object o) {
            ((BootCompleteReceiver) o).serviceSettingsPrefs = AppComponent.this.bootSettingsProvider.get();
        }
    }

    /**
     * Matches the activityInjector entry, which despite its name is keyed by BootCompleteReceiver.
     */
    public final class FifthFactory implements AndroidInjector.Factory {
        public FifthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            BootCompleteReceiver receiver = (BootCompleteReceiver) o;
            Objects.requireNonNull(receiver);
            return new BootCompleteReceiverInjector(receiver);
        }
    }

    /**
     * BatteryReceiver gets analytics, the connection repo and the same TimePrefs that App holds.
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
     * Factory behind the batteryReceiverProvider entry; a null receiver stops at requireNonNull.
     */
    public final class SixthFactory implements AndroidInjector.Factory {
        public SixthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            BatteryReceiver receiver = (BatteryReceiver) o;
            Objects.requireNonNull(receiver);
            return new BatteryReceiverInjector(receiver);
        }
    }

    /**
     * wifiRepository comes from scanProvider, the WifiRepository built over wifi storage and
     * TimePrefs.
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
     * Serves the same class as the adapterInjector entry in inject(App).
     */
    public final class SeventhFactory implements AndroidInjector.Factory {
        public SeventhFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            WifiReceiver receiver = (WifiReceiver) o;
            Objects.requireNonNull(receiver);
            return new WifiReceiverInjector(receiver);
        }
    }

    /**
     * DailyPushReceiver takes five bindings, among them PushRepository from monitorProvider2,
     * which nothing else reads, and MainRepository from apiProvider.
     */
    public final class DailyPushReceiverInjector implements AndroidInjector {
        public DailyPushReceiverInjector(DailyPushReceiver receiver) {}

        @Override
        public void inject(Object o) {
            DailyPushReceiver receiver = (DailyPushReceiver) o;
            receiver.analytics = AppComponent.this.analyticsProvider2.get();
            receiver.pushRepository = AppComponent.this.monitorProvider2.get();
            receiver.internetConnectionRepo = AppComponent.this.checkerProvider.get();
            receiver.analyticsDataPrefs = AppComponent.this.appInfoProvider2.get();
            receiver.mainRepository = AppComponent.this.apiProvider.get();
        }
    }

    /**
     * Factory behind the appStatusProvider entry, keyed by DailyPushReceiver.
     */
    public final class EighthFactory implements AndroidInjector.Factory {
        public EighthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            DailyPushReceiver receiver = (DailyPushReceiver) o;
            Objects.requireNonNull(receiver);
            return new DailyPushReceiverInjector(receiver);
        }
    }

    /**
     * MainService receives analytics only.
     */
    public final class MainServiceInjector implements AndroidInjector {
        public MainServiceInjector(MainService service) {}

        @Override
        public void inject(Object o) {
            ((MainService) o).analytics = AppComponent.this.analyticsProvider2.get();
        }
    }

    /**
     * Serves the same class as the cacheProvider2 entry, which is a factory provider and not a
     * binding.
     */
    public final class NinthFactory implements AndroidInjector.Factory {
        public NinthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            MainService service = (MainService) o;
            Objects.requireNonNull(service);
            return new MainServiceInjector(service);
        }
    }

    /**
     * The listener service shares the ItemStore in cacheProvider with NotificationBlockFragment,
     * and the ToggleState with several fragments.
     */
    public final class NotificationListenerServiceInjector implements AndroidInjector {
        public NotificationListenerServiceInjector(NotificationListenerService service) {}

        @Override
        public void inject(Object o) {
            NotificationListenerService service = (NotificationListenerService) o;
            service.ntfRepository = AppComponent.this.cacheProvider.get();
            service.blckLstRepository = AppComponent.this.networkMonitor.get();
            service.notificationCleanerPrefs = AppComponent.this.clientProvider.get();
            service.notificationListenerManager = AppComponent.this.buildInfoProvider.get();
        }
    }

    /**
     * Factory for NotificationListenerService, matching the installReceiverMembers entry.
     */
    public final class TenthFactory implements AndroidInjector.Factory {
        public TenthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            NotificationListenerService service = (NotificationListenerService) o;
            Objects.requireNonNull(service);
            return new NotificationListenerServiceInjector(service);
        }
    }

    /**
     * AppLockerService gets the TokenStore built from the app-lock Context, storage and prefs.
     */
    public final class AppLockerServiceInjector implements AndroidInjector {
        public AppLockerServiceInjector(AppLockerService service) {}

        @Override
        public void inject(Object o) {
            ((AppLockerService) o).appLockRepository = AppComponent.this.appProvider.get();
        }
    }

    /**
     * Serves the appLockerServiceProvider entry.
     */
    public final class EleventhFactory implements AndroidInjector.Factory {
        public EleventhFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            AppLockerService service = (AppLockerService) o;
            Objects.requireNonNull(service);
            return new AppLockerServiceInjector(service);
        }
    }

    /**
     * WelcomeFragment gets the router and analytics only, with no view model factory.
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
     * Matches appLockerFactoryProvider, which despite its name is keyed by WelcomeFragment.
     */
    public final class TwelfthFactory implements AndroidInjector.Factory {
        public TwelfthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            WelcomeFragment fragment = (WelcomeFragment) o;
            Objects.requireNonNull(fragment);
            return new WelcomeInjector(fragment);
        }
    }

    /**
     * Its factory maps all 18 view model classes, including the welcome ScanViewModel, whose
     * provider is the shared ScanViewModelProvider instance rather than component bindings.
     */
    public final class WelcomeScanInjector implements AndroidInjector {
        public WelcomeScanInjector(WelcomeScanFragment screen) {}

        @Override
        public void inject(Object o) {
            WelcomeScanFragment screen = (WelcomeScanFragment) o;
            screen.router = AppComponent.this.clientProvider2.get();
            // A fresh ViewModelMap per injection; the screen keeps only the factory, not the map.
            screen.viewModelFactory = new ViewModelMap().factory();
            screen.interstitialAd = AppComponent.this.configProvider.get();
            screen.adRequest = AppComponent.this.adsProvider.get();
        }
    }

    /**
     * Serves the homeMembers entry, keyed by WelcomeScanFragment, not HomeFragment.
     */
    public final class ThirteenthFactory implements AndroidInjector.Factory {
        public ThirteenthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            WelcomeScanFragment screen = (WelcomeScanFragment) o;
            Objects.requireNonNull(screen);
            return new WelcomeScanInjector(screen);
        }
    }

    /**
     * SecurityFragment gets the global router, the AppFilterService, MainRepository, analytics and
     * a view model factory.
     */
    public final class SecurityFragmentInjector implements AndroidInjector {
        public SecurityFragmentInjector(SecurityFragment fragment) {}

        @Override
        public void inject(Object o) {
            SecurityFragment fragment = (SecurityFragment) o;
            fragment.router = AppComponent.this.clientProvider2.get();
            fragment.securityService = AppComponent.this.appInfoCacheProvider.get();
            fragment.mainRepository = AppComponent.this.apiProvider.get();
            fragment.analytics = AppComponent.this.analyticsProvider2.get();
            fragment.factory = new ViewModelMap().factory();
        }
    }

    /**
     * Factory for the analyticsProvider entry, keyed by SecurityFragment.
     */
    public final class FourteenthFactory implements AndroidInjector.Factory {
        public FourteenthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            SecurityFragment fragment = (SecurityFragment) o;
            Objects.requireNonNull(fragment);
            return new SecurityFragmentInjector(fragment);
        }
    }

    /**
     * A single field, the global router.
     */
    public final class SecureDoneFragmentInjector implements AndroidInjector {
        public SecureDoneFragmentInjector(SecureDoneFragment fragment) {}

        @Override
        public void inject(Object o) {
            ((SecureDoneFragment) o).router = AppComponent.this.clientProvider2.get();
        }
    }

    /**
     * Serves the helperInjector entry.
     */
    public final class FifteenthFactory implements AndroidInjector.Factory {
        public FifteenthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            SecureDoneFragment fragment = (SecureDoneFragment) o;
            Objects.requireNonNull(fragment);
            return new SecureDoneFragmentInjector(fragment);
        }
    }

    /**
     * localRouter here gets clientProvider2, the global router, not localRouterProvider.
     */
    public final class BreachInputFragmentInjector implements AndroidInjector {
        public BreachInputFragmentInjector(BreachInputFragment fragment) {}

        @Override
        public void inject(Object o) {
            ((BreachInputFragment) o).localRouter = AppComponent.this.clientProvider2.get();
        }
    }

    /**
     * Matches the accountProvider2 entry, keyed by BreachInputFragment.
     */
    public final class SixteenthFactory implements AndroidInjector.Factory {
        public SixteenthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            BreachInputFragment fragment = (BreachInputFragment) o;
            Objects.requireNonNull(fragment);
            return new BreachInputFragmentInjector(fragment);
        }
    }

    /**
     * ScanningFragment combines a view model factory with the AppFilterService and the
     * interstitial ad fields.
     */
    public final class ScanningFragmentInjector implements AndroidInjector {
        public ScanningFragmentInjector(ScanningFragment fragment) {}

        @Override
        public void inject(Object o) {
            ScanningFragment fragment = (ScanningFragment) o;
            fragment.router = AppComponent.this.clientProvider2.get();
            fragment.factory = new ViewModelMap().factory();
            fragment.securityService = AppComponent.this.appInfoCacheProvider.get();
            fragment.interstitialAd = AppComponent.this.configProvider.get();
            fragment.adRequest = AppComponent.this.adsProvider.get();
        }
    }

    /**
     * Serves the workerProvider entry, keyed by ScanningFragment.
     */
    public final class SeventeenthFactory implements AndroidInjector.Factory {
        public SeventeenthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            ScanningFragment fragment = (ScanningFragment) o;
            Objects.requireNonNull(fragment);
            return new ScanningFragmentInjector(fragment);
        }
    }

    /**
     * BoosterDoneFragment gets only the global router.
     */
    public final class BoosterDoneInjector implements AndroidInjector {
        public BoosterDoneInjector(BoosterDoneFragment fragment) {}

        @Override
        public void inject(Object o) {
            ((BoosterDoneFragment) o).router = AppComponent.this.clientProvider2.get();
        }
    }

    /**
     * Factory for the eventProvider2 entry.
     */
    public final class EighteenthFactory implements AndroidInjector.Factory {
        public EighteenthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            BoosterDoneFragment fragment = (BoosterDoneFragment) o;
            Objects.requireNonNull(fragment);
            return new BoosterDoneInjector(fragment);
        }
    }

    public final class BoosterHibernateFragmentInjector implements AndroidInjector {
        public BoosterHibernateFragmentInjector(BoosterHibernateFragment fragment) {}

        @Override
        public void inject(Object o) {
            // The boost phase between BoosterScanningFragment and BoosterDoneFragment: a router to
            // move on and a factory for its HibernateViewModel.
            BoosterHibernateFragment fragment = (BoosterHibernateFragment) o;
            fragment.router = AppComponent.this.clientProvider2.get();
            fragment.factory = new ViewModelMap().factory();
        }
    }

    /**
     * Serves the alarmProvider2 entry, keyed by BoosterHibernateFragment.
     */
    public final class NineteenthFactory implements AndroidInjector.Factory {
        public NineteenthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            BoosterHibernateFragment fragment = (BoosterHibernateFragment) o;
            Objects.requireNonNull(fragment);
            return new BoosterHibernateFragmentInjector(fragment);
        }
    }

    /**
     * AppManagerFragment gets the global router as localRouter, a factory, and the same AppPrefs
     * that AppInstallReceiver gets as removeAppPrefs.
     */
    public final class AppManagerFragmentInjector implements AndroidInjector {
        public AppManagerFragmentInjector(AppManagerFragment fragment) {}

        @Override
        public void inject(Object o) {
            AppManagerFragment fragment = (AppManagerFragment) o;
            fragment.localRouter = AppComponent.this.clientProvider2.get();
            fragment.factory = new ViewModelMap().factory();
            fragment.removeAppPrefs = AppComponent.this.dispatcherProvider.get();
        }
    }

    /**
     * Serves the cardProvider entry.
     */
    public final class TwentiethFactory implements AndroidInjector.Factory {
        public TwentiethFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            AppManagerFragment fragment = (AppManagerFragment) o;
            Objects.requireNonNull(fragment);
            return new AppManagerFragmentInjector(fragment);
        }
    }

    /**
     * SecurityReadyFragment takes seven bindings, mixing the security service, the ToggleState and
     * the ad fields with a view model factory.
     */
    public final class SecurityReadyFragmentInjector implements AndroidInjector {
        public SecurityReadyFragmentInjector(SecurityReadyFragment fragment) {}

        @Override
        public void inject(Object o) {
            SecurityReadyFragment fragment = (SecurityReadyFragment) o;
            fragment.analytics = AppComponent.this.analyticsProvider2.get();
            fragment.localRouter = AppComponent.this.clientProvider2.get();
            fragment.securityService = AppComponent.this.appInfoCacheProvider.get();
            fragment.notificationListenerManager = AppComponent.this.buildInfoProvider.get();
            fragment.nativeAdHolder = AppComponent.this.locationProvider.get();
            fragment.adRequest = AppComponent.this.adsProvider.get();
            fragment.factory = new ViewModelMap().factory();
        }
    }

    /**
     * Factory for the securityReadyProvider entry.
     */
    public final class TwentyFirstFactory implements AndroidInjector.Factory {
        public TwentyFirstFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            SecurityReadyFragment fragment = (SecurityReadyFragment) o;
            Objects.requireNonNull(fragment);
            return new SecurityReadyFragmentInjector(fragment);
        }
    }

    /**
     * JunkCleanedFragment gets these six fields. BttOptimizedFragment and IxneRoFragment below get
     * the same set without junkService.
     */
    public final class JunkCleanedFragmentInjector implements AndroidInjector {
        public JunkCleanedFragmentInjector(JunkCleanedFragment fragment) {}

        @Override
        public void inject(Object o) {
            JunkCleanedFragment fragment = (JunkCleanedFragment) o;
            fragment.localRouter = AppComponent.this.clientProvider2.get();
            fragment.junkService = AppComponent.this.adapterProvider.get();
            fragment.analytics = AppComponent.this.analyticsProvider2.get();
            fragment.adRequest = AppComponent.this.adsProvider.get();
            fragment.nativeAdHolder = AppComponent.this.locationProvider.get();
            fragment.notificationListenerManager = AppComponent.this.buildInfoProvider.get();
        }
    }

    /**
     * Serves the dialogProvider entry, keyed by JunkCleanedFragment.
     */
    public final class TwentySecondFactory implements AndroidInjector.Factory {
        public TwentySecondFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            JunkCleanedFragment fragment = (JunkCleanedFragment) o;
            Objects.requireNonNull(fragment);
            return new JunkCleanedFragmentInjector(fragment);
        }
    }

    /**
     * Router, factory and the interstitial ad fields. Through the factory, BoosterScanViewModel is
     * built over compressorProvider.
     */
    public final class BoosterScanningFragmentInjector implements AndroidInjector {
        public BoosterScanningFragmentInjector(BoosterScanningFragment fragment) {}

        @Override
        public void inject(Object o) {
            BoosterScanningFragment fragment = (BoosterScanningFragment) o;
            fragment.router = AppComponent.this.clientProvider2.get();
            fragment.factory = new ViewModelMap().factory();
            fragment.interstitialAd = AppComponent.this.configProvider.get();
            fragment.adRequest = AppComponent.this.adsProvider.get();
        }
    }

    /**
     * Matches the callProvider entry.
     */
    public final class TwentyThirdFactory implements AndroidInjector.Factory {
        public TwentyThirdFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            BoosterScanningFragment fragment = (BoosterScanningFragment) o;
            Objects.requireNonNull(fragment);
            return new BoosterScanningFragmentInjector(fragment);
        }
    }

    /**
     * Its five assignments match IxneRoFragmentInjector's field for field.
     */
    public final class BttOptimizedFragmentInjector implements AndroidInjector {
        public BttOptimizedFragmentInjector(BttOptimizedFragment fragment) {}

        @Override
        public void inject(Object o) {
            BttOptimizedFragment fragment = (BttOptimizedFragment) o;
            fragment.localRouter = AppComponent.this.clientProvider2.get();
            fragment.analytics = AppComponent.this.analyticsProvider2.get();
            fragment.adRequest = AppComponent.this.adsProvider.get();
            fragment.nativeAdHolder = AppComponent.this.locationProvider.get();
            fragment.notificationListenerManager = AppComponent.this.buildInfoProvider.get();
        }
    }

    /**
     * Serves the dialogProvider2 entry, keyed by BttOptimizedFragment.
     */
    public final class TwentyFourthFactory implements AndroidInjector.Factory {
        public TwentyFourthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            BttOptimizedFragment fragment = (BttOptimizedFragment) o;
            Objects.requireNonNull(fragment);
            return new BttOptimizedFragmentInjector(fragment);
        }
    }

    /**
     * Gets the same five bindings as BttOptimizedFragment, with the global router as localRouter.
     */
    public final class IxneRoFragmentInjector implements AndroidInjector {
        public IxneRoFragmentInjector(IxneRoFragment fragment) {}

        @Override
        public void inject(Object o) {
            IxneRoFragment fragment = (IxneRoFragment) o;
            fragment.localRouter = AppComponent.this.clientProvider2.get();
            fragment.analytics = AppComponent.this.analyticsProvider2.get();
            fragment.adRequest = AppComponent.this.adsProvider.get();
            fragment.nativeAdHolder = AppComponent.this.locationProvider.get();
            fragment.notificationListenerManager = AppComponent.this.buildInfoProvider.get();
        }
    }

    /**
     * Factory for the alarmProvider3 entry.
     */
    public final class TwentyFifthFactory implements AndroidInjector.Factory {
        public TwentyFifthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            IxneRoFragment fragment = (IxneRoFragment) o;
            Objects.requireNonNull(fragment);
            return new IxneRoFragmentInjector(fragment);
        }
    }

    /**
     * UserProfileFragment takes only the global router.
     */
    public final class UserProfileFragmentInjector implements AndroidInjector {
        public UserProfileFragmentInjector(UserProfileFragment fragment) {}

        @Override
        public void inject(Object o) {
            ((UserProfileFragment) o).router = AppComponent.this.clientProvider2.get();
        }
    }

    /**
     * Serves the startScanProvider entry.
     */
    public final class TwentySixthFactory implements AndroidInjector.Factory {
        public TwentySixthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            UserProfileFragment fragment = (UserProfileFragment) o;
            Objects.requireNonNull(fragment);
            return new UserProfileFragmentInjector(fragment);
        }
    }

    /**
     * DoneFragment takes only the global router.
     */
    public final class DoneFragmentInjector implements AndroidInjector {
        public DoneFragmentInjector(DoneFragment fragment) {}

        @Override
        public void inject(Object o) {
            ((DoneFragment) o).router = AppComponent.this.clientProvider2.get();
        }
    }

    /**
     * Matches the contextProvider factory-provider entry, not the Context binding.
     */
    public final class TwentySeventhFactory implements AndroidInjector.Factory {
        public TwentySeventhFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            DoneFragment fragment = (DoneFragment) o;
            Objects.requireNonNull(fragment);
            return new DoneFragmentInjector(fragment);
        }
    }

    /**
     * Through its factory, BatteryScanFragment can reach the battery ScanViewModel built over
     * appsRepositoryProvider and formatterProvider.
     */
    public final class BatteryScanFragmentInjector implements AndroidInjector {
        public BatteryScanFragmentInjector(BatteryScanFragment fragment) {}

        @Override
        public void inject(Object o) {
            BatteryScanFragment fragment = (BatteryScanFragment) o;
            fragment.adRequest = AppComponent.this.adsProvider.get();
            fragment.interstitialAd = AppComponent.this.configProvider.get();
            fragment.router = AppComponent.this.clientProvider2.get();
            fragment.viewModelFactory = new ViewModelMap().factory();
        }
    }

    /**
     * Serves the batteryScanProvider entry.
     */
    public final class TwentyEighthFactory implements AndroidInjector.Factory {
        public TwentyEighthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            BatteryScanFragment fragment = (BatteryScanFragment) o;
            Objects.requireNonNull(fragment);
            return new BatteryScanFragmentInjector(fragment);
        }
    }

    /**
     * ReviewFragment is the only target of reviewManagerProvider.
     */
    public final class ReviewFragmentInjector implements AndroidInjector {
        public ReviewFragmentInjector(ReviewFragment fragment) {}

        @Override
        public void inject(Object o) {
            ReviewFragment fragment = (ReviewFragment) o;
            fragment.analytics = AppComponent.this.analyticsProvider2.get();
            fragment.reviewManager = AppComponent.this.reviewManagerProvider.get();
            fragment.reviewPrefs = AppComponent.this.apiProvider2.get();
        }
    }

    /**
     * Factory for the eventBindingProvider entry.
     */
    public final class ThirtiethFactory implements AndroidInjector.Factory {
        public ThirtiethFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            ReviewFragment fragment = (ReviewFragment) o;
            Objects.requireNonNull(fragment);
            return new ReviewFragmentInjector(fragment);
        }
    }

    /**
     * Shares ReviewPrefs and analytics with ReviewFragment but takes no review manager.
     */
    public final class ProposalReviewFragmentInjector implements AndroidInjector {
        public ProposalReviewFragmentInjector(ProposalReviewFragment fragment) {}

        @Override
        public void inject(Object o) {
            ProposalReviewFragment fragment = (ProposalReviewFragment) o;
            fragment.analytics = AppComponent.this.analyticsProvider2.get();
            fragment.reviewPrefs = AppComponent.this.apiProvider2.get();
        }
    }

    /**
     * Serves the queueProvider entry.
     */
    public final class ThirtyFirstFactory implements AndroidInjector.Factory {
        public ThirtyFirstFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            ProposalReviewFragment fragment = (ProposalReviewFragment) o;
            Objects.requireNonNull(fragment);
            return new ProposalReviewFragmentInjector(fragment);
        }
    }

    /**
     * Besides the inner router and holder it takes the ToggleState, the notification cleaner
     * prefs, analytics, the app-lock SharedPrefs and the ad request field.
     */
    public final class MainScreensFragmentInjector implements AndroidInjector {
        public MainScreensFragmentInjector(MainScreensFragment fragment) {}

        @Override
        public void inject(Object o) {
            // The only screen on the inner Cicerone pair: it hosts the tab container.
            MainScreensFragment fragment = (MainScreensFragment) o;
            fragment.router = AppComponent.this.localRouterProvider.get();
            fragment.navHolder = AppComponent.this.innerNavigatorHolderProvider.get();
            fragment.notificationListenerManager = AppComponent.this.buildInfoProvider.get();
            fragment.notificationCleanerPrefs = AppComponent.this.clientProvider.get();
            fragment.analytics = AppComponent.this.analyticsProvider2.get();
            fragment.appLockSharedPrefs = AppComponent.this.appLockPrefsProvider.get();
            fragment.adRequest = AppComponent.this.adsProvider.get();
        }
    }

    /**
     * Factory for the accountProvider entry, keyed by MainScreensFragment.
     */
    public final class ThirtySecondFactory implements AndroidInjector.Factory {
        public ThirtySecondFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            MainScreensFragment fragment = (MainScreensFragment) o;
            Objects.requireNonNull(fragment);
            return new MainScreensFragmentInjector(fragment);
        }
    }

    /**
     * HomeFragment receives serviceSettingsProvider as serviceSettings; SettingsFragment gets the
     * same binding as settingsRepository.
     */
    public final class HomeFragmentInjector implements AndroidInjector {
        public HomeFragmentInjector(HomeFragment fragment) {}

        @Override
        public void inject(Object o) {
            HomeFragment fragment = (HomeFragment) o;
            fragment.securityService = AppComponent.this.appInfoCacheProvider.get();
            fragment.junkService = AppComponent.this.adapterProvider.get();
            fragment.notificationCleanerPrefs = AppComponent.this.clientProvider.get();
            fragment.factory = new ViewModelMap().factory();
            fragment.serviceSettings = AppComponent.this.serviceSettingsProvider.get();
            fragment.analytics = AppComponent.this.analyticsProvider2.get();
        }
    }

    /**
     * Serves the alertProvider entry.
     */
    public final class ThirtyThirdFactory implements AndroidInjector.Factory {
        public ThirtyThirdFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            HomeFragment fragment = (HomeFragment) o;
            Objects.requireNonNull(fragment);
            return new HomeFragmentInjector(fragment);
        }
    }

    /**
     * JunkScanFragment gets the JunkService plus a factory whose JunkScanViewModel is built over
     * alarmProvider.
     */
    public final class JunkScanFragmentInjector implements AndroidInjector {
        public JunkScanFragmentInjector(JunkScanFragment fragment) {}

        @Override
        public void inject(Object o) {
            JunkScanFragment fragment = (JunkScanFragment) o;
            fragment.analytics = AppComponent.this.analyticsProvider2.get();
            fragment.junkService = AppComponent.this.adapterProvider.get();
            fragment.interstitialAd = AppComponent.this.configProvider.get();
            fragment.adRequest = AppComponent.this.adsProvider.get();
            fragment.router = AppComponent.this.clientProvider2.get();
            fragment.viewModelFactory = new ViewModelMap().factory();
        }
    }

    /**
     * Factory for the junkProgressProvider entry.
     */
    public final class ThirtyFourthFactory implements AndroidInjector.Factory {
        public ThirtyFourthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            JunkScanFragment fragment = (JunkScanFragment) o;
            Objects.requireNonNull(fragment);
            return new JunkScanFragmentInjector(fragment);
        }
    }

    /**
     * Gets the JunkService directly and, through the factory, MemoryJunkViewModel over the same
     * clockProvider that JunkService is built from.
     */
    public final class MemoryJunkFragmentInjector implements AndroidInjector {
        public MemoryJunkFragmentInjector(MemoryJunkFragment fragment) {}

        @Override
        public void inject(Object o) {
            MemoryJunkFragment fragment = (MemoryJunkFragment) o;
            fragment.router = AppComponent.this.clientProvider2.get();
            fragment.junkService = AppComponent.this.adapterProvider.get();
            fragment.factory = new ViewModelMap().factory();
            fragment.analytics = AppComponent.this.analyticsProvider2.get();
        }
    }

    /**
     * Serves the monitorProvider entry.
     */
    public final class ThirtyFifthFactory implements AndroidInjector.Factory {
        public ThirtyFifthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            MemoryJunkFragment fragment = (MemoryJunkFragment) o;
            Objects.requireNonNull(fragment);
            return new MemoryJunkFragmentInjector(fragment);
        }
    }

    /**
     * Router, factory and analytics; BannerItemModel below receives the same three.
     */
    public final class BoosterFragmentInjector implements AndroidInjector {
        public BoosterFragmentInjector(BoosterFragment fragment) {}

        @Override
        public void inject(Object o) {
            BoosterFragment fragment = (BoosterFragment) o;
            fragment.router = AppComponent.this.clientProvider2.get();
            fragment.factory = new ViewModelMap().factory();
            fragment.analytics = AppComponent.this.analyticsProvider2.get();
        }
    }

    /**
     * Factory for the boosterProvider entry.
     */
    public final class ThirtySixthFactory implements AndroidInjector.Factory {
        public ThirtySixthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            BoosterFragment fragment = (BoosterFragment) o;
            Objects.requireNonNull(fragment);
            return new BoosterFragmentInjector(fragment);
        }
    }

    /**
     * The same three fields as BoosterFragment, set on a BannerItemModel.
     */
    public final class BannerItemModelInjector implements AndroidInjector {
        public BannerItemModelInjector(BannerItemModel fragment) {}

        @Override
        public void inject(Object o) {
            BannerItemModel fragment = (BannerItemModel) o;
            fragment.router = AppComponent.this.clientProvider2.get();
            fragment.factory = new ViewModelMap().factory();
            fragment.analytics = AppComponent.this.analyticsProvider2.get();
        }
    }

    /**
     * Serves the appInfoProvider entry, keyed by BannerItemModel.
     */
    public final class ThirtySeventhFactory implements AndroidInjector.Factory {
        public ThirtySeventhFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            BannerItemModel fragment = (BannerItemModel) o;
            Objects.requireNonNull(fragment);
            return new BannerItemModelInjector(fragment);
        }
    }

    /**
     * settingsRepository is the ServiceSettingsRepository from serviceSettingsProvider.
     */
    public final class SettingsFragmentInjector implements AndroidInjector {
        public SettingsFragmentInjector(SettingsFragment fragment) {}

        @Override
        public void inject(Object o) {
            SettingsFragment fragment = (SettingsFragment) o;
            fragment.router = AppComponent.this.clientProvider2.get();
            fragment.analytics = AppComponent.this.analyticsProvider2.get();
            fragment.settingsRepository = AppComponent.this.serviceSettingsProvider.get();
        }
    }

    /**
     * Factory for the packageProvider entry, keyed by settings2.SettingsFragment.
     */
    public final class ThirtyEighthFactory implements AndroidInjector.Factory {
        public ThirtyEighthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            SettingsFragment fragment = (SettingsFragment) o;
            Objects.requireNonNull(fragment);
            return new SettingsFragmentInjector(fragment);
        }
    }

    /**
     * NotificationBlockFragment's only field is the ItemStore from cacheProvider.
     */
    public final class NotificationBlockFragmentInjector implements AndroidInjector {
        public NotificationBlockFragmentInjector(NotificationBlockFragment fragment) {}

        @Override
        public void inject(Object o) {
            ((NotificationBlockFragment) o).ntfRepository = AppComponent.this.cacheProvider.get();
        }
    }

    /**
     * Serves the notifierProvider entry.
     */
    public final class ThirtyNinthFactory implements AndroidInjector.Factory {
        public ThirtyNinthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            NotificationBlockFragment fragment = (NotificationBlockFragment) o;
            Objects.requireNonNull(fragment);
            return new NotificationBlockFragmentInjector(fragment);
        }
    }

    /**
     * Router and factory only; BlockedAppsViewModel is among the view models its factory can
     * build.
     */
    public final class NotificationCleanerFragmentInjector implements AndroidInjector {
        public NotificationCleanerFragmentInjector(NotificationCleanerFragment fragment) {}

        @Override
        public void inject(Object o) {
            NotificationCleanerFragment fragment = (NotificationCleanerFragment) o;
            fragment.router = AppComponent.this.clientProvider2.get();
            fragment.factory = new ViewModelMap().factory();
        }
    }

    /**
     * Factory for the diskProvider entry.
     */
    public final class FortiethFactory implements AndroidInjector.Factory {
        public FortiethFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            NotificationCleanerFragment fragment = (NotificationCleanerFragment) o;
            Objects.requireNonNull(fragment);
            return new NotificationCleanerFragmentInjector(fragment);
        }
    }

    /**
     * BreachesFragment takes only the global router.
     */
    public final class BreachesFragmentInjector implements AndroidInjector {
        public BreachesFragmentInjector(BreachesFragment fragment) {}

        @Override
        public void inject(Object o) {
            ((BreachesFragment) o).router = AppComponent.this.clientProvider2.get();
        }
    }

    /**
     * Serves the jobProvider entry.
     */
    public final class FortyFirstFactory implements AndroidInjector.Factory {
        public FortyFirstFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            BreachesFragment fragment = (BreachesFragment) o;
            Objects.requireNonNull(fragment);
            return new BreachesFragmentInjector(fragment);
        }
    }

    /**
     * Its factory resolves BreachScanViewModel through RouterProvider over alarmRepoProvider.
     */
    public final class BreachScanFragmentInjector implements AndroidInjector {
        public BreachScanFragmentInjector(BreachScanFragment fragment) {}

        @Override
        public void inject(Object o) {
            BreachScanFragment fragment = (BreachScanFragment) o;
            fragment.router = AppComponent.this.clientProvider2.get();
            fragment.factory = new ViewModelMap().factory();
        }
    }

    /**
     * Factory for the jobCallbackProvider entry.
     */
    public final class FortySecondFactory implements AndroidInjector.Factory {
        public FortySecondFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            BreachScanFragment fragment = (BreachScanFragment) o;
            Objects.requireNonNull(fragment);
            return new BreachScanFragmentInjector(fragment);
        }
    }

    /**
     * fdbckRepository is the PairWriter built with FeedbackRepositoryImpl::new.
     */
    public final class FeedbackFragmentInjector implements AndroidInjector {
        public FeedbackFragmentInjector(FeedbackFragment fragment) {}

        @Override
        public void inject(Object o) {
            FeedbackFragment fragment = (FeedbackFragment) o;
            fragment.localRouter = AppComponent.this.clientProvider2.get();
            fragment.fdbckRepository = AppComponent.this.feedbackRepositoryProvider.get();
        }
    }

    /**
     * Serves the feedProvider entry.
     */
    public final class FortyThirdFactory implements AndroidInjector.Factory {
        public FortyThirdFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            FeedbackFragment fragment = (FeedbackFragment) o;
            Objects.requireNonNull(fragment);
            return new FeedbackFragmentInjector(fragment);
        }
    }

    /**
     * MemoryDoneFragment takes only the global router.
     */
    public final class MemoryDoneFragmentInjector implements AndroidInjector {
        public MemoryDoneFragmentInjector(MemoryDoneFragment fragment) {}

        @Override
        public void inject(Object o) {
            ((MemoryDoneFragment) o).router = AppComponent.this.clientProvider2.get();
        }
    }

    /**
     * Factory for the eventSinkProvider entry.
     */
    public final class FortyFourthFactory implements AndroidInjector.Factory {
        public FortyFourthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            MemoryDoneFragment fragment = (MemoryDoneFragment) o;
            Objects.requireNonNull(fragment);
            return new MemoryDoneFragmentInjector(fragment);
        }
    }

    /**
     * SheetModel, AppLockFragment and PinSetFragment each receive the global router as localRouter
     * and a fresh view model factory.
     */
    public final class SheetModelInjector implements AndroidInjector {
        public SheetModelInjector(SheetModel fragment) {}

        @Override
        public void inject(Object o) {
            SheetModel fragment = (SheetModel) o;
            fragment.localRouter = AppComponent.this.clientProvider2.get();
            fragment.factory = new ViewModelMap().factory();
        }
    }

    /**
     * Serves the importProvider entry, keyed by SheetModel.
     */
    public final class FortyFifthFactory implements AndroidInjector.Factory {
        public FortyFifthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            SheetModel fragment = (SheetModel) o;
            Objects.requireNonNull(fragment);
            return new SheetModelInjector(fragment);
        }
    }

    /**
     * Same two fields as SheetModelInjector.
     */
    public final class AppLockFragmentInjector implements AndroidInjector {
        public AppLockFragmentInjector(AppLockFragment fragment) {}

        @Override
        public void inject(Object o) {
            AppLockFragment fragment = (AppLockFragment) o;
            fragment.localRouter = AppComponent.this.clientProvider2.get();
            fragment.factory = new ViewModelMap().factory();
        }
    }

    /**
     * Factory for the backupProvider entry.
     */
    public final class FortySixthFactory implements AndroidInjector.Factory {
        public FortySixthFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            AppLockFragment fragment = (AppLockFragment) o;
            Objects.requireNonNull(fragment);
            return new AppLockFragmentInjector(fragment);
        }
    }

    /**
     * Same two fields again, set on PinSetFragment.
     */
    public final class PinSetFragmentInjector implements AndroidInjector {
        public PinSetFragmentInjector(PinSetFragment fragment) {}

        @Override
        public void inject(Object o) {
            PinSetFragment fragment = (PinSetFragment) o;
            fragment.localRouter = AppComponent.this.clientProvider2.get();
            fragment.factory = new ViewModelMap().factory();
        }
    }

    /**
     * Serves the lockScreenProvider entry, the last key in the map. As with every factory in this
     * class, create() reads nothing from the component.
     */
    public final class FortySeventhFactory implements AndroidInjector.Factory {
        public FortySeventhFactory(FirstFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object o) {
            PinSetFragment fragment = (PinSetFragment) o;
            Objects.requireNonNull(fragment);
            return new PinSetFragmentInjector(fragment);
        }
    }
}
