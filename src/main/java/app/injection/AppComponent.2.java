package app.injection;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import app.analytics.local.AppLocalAnalytics;
import app.data.DataManager;
import app.installed.InstalledAppStorage;
import app.applock.db.AppLockStorage;
import app.db.apps.AppStorage;
import app.blacklist.db.BlacklistStorage;
import app.data.db.dao.notifications.NotificationStorage;
import app.data.db.dao.wifi.WifiStorage;
import app.data.db.workers.FirebaseWorkerFactoryProvider;
import app.junk.AppFilterService;
import app.junk.BoostService;
import app.data.local.logic.apps.ScanService;
import app.prefs.AnalyticsDataPrefs;
import app.data.local.prefs.AppLockPrefs;
import app.prefs.BoostPrefs;
import app.data.local.prefs.GeneralPrefs;
import app.data.local.prefs.JsonPrefs;
import app.data.local.prefs.ScanPrefs;
import app.prefs.ServicePrefs;
import app.data.local.prefs.SessionPrefs;
import app.prefs.SettingsPrefs;
import app.data.local.prefs.StatePrefs;
import app.prefs.TimePrefs;
import app.prefs.TimePrefsStore;
import app.data.local.prefs.UsagePrefs;
import app.provider.AnalyticsRepository;
import app.data.repository.AppListRepository;
import app.data.repository.AppLockRepository;
import app.data.repository.AppUsageRepository;
import app.provider.BlacklistRepository;
import app.data.repository.BoostRepository;
import app.data.repository.DeviceInfoRepository;
import app.data.repository.JunkCleaner;
import notification.history.NotificationRepository;
import app.data.repository.PreferenceRepository;
import app.data.repository.SettingsRepository;
import app.data.repository.StateRepository;
import app.data.repository.ThreatScanner;
import app.data.repository.TimeRepository;
import app.provider.WifiRepository;
import app.injection.modules.AdManagerFactory;
import app.di.factory.AdModule;
import app.injection.modules.AdRequestFactory;
import app.injection.modules.AllAppDatabaseFactory;
import app.injection.modules.AnalyticsDataPrefsFactory;
import app.di.factory.AnalyticsModule;
import app.injection.modules.AnalyticsRepositoryFactory;
import app.injection.modules.AppDatabaseFactory;
import app.injection.modules.AppFilterServiceFactory;
import app.injection.AppInstallReceiverFactory;
import app.injection.modules.AppListRepositoryFactory;
import app.injection.modules.AppLocalAnalyticsFactory;
import app.di.factory.AppLockDatabaseFactory;
import app.injection.modules.AppLockPrefsFactory;
import app.injection.modules.AppLockRepositoryFactory;
import app.injection.modules.AppLockStorageFactory;
import app.di.factory.AppLogicModule;
import app.injection.modules.AppStorageFactory;
import app.injection.modules.AppUsageRepositoryFactory;
import app.injection.BatteryReceiverFactory;
import app.di.factory.BlacklistDatabaseFactory;
import app.injection.modules.BlacklistRepositoryFactory;
import app.injection.modules.BlacklistStorageFactory;
import app.injection.modules.BoostPrefsFactory;
import app.injection.modules.BoostRepositoryFactory;
import app.injection.modules.BoostServiceFactory;
import app.injection.modules.BoostStatsFactory;
import app.injection.modules.ConnectionMonitorFactory;
import app.injection.modules.ContextFactory;
import app.di.factory.ContextModule;
import app.di.factory.ContextModule2;
import app.injection.modules.DataManagerFactory;
import app.di.factory.DatabaseModule;
import app.injection.modules.DeviceInfoRepositoryFactory;
import app.injection.modules.FirebaseAnalyticsFactory;
import app.di.factory.FirebaseModule;
import app.di.factory.FirestoreFactory;
import app.injection.modules.GeneralPrefsFactory;
import app.di.factory.InstallReferrerClientFactory;
import app.injection.modules.InstalledAppStorageFactory;
import app.injection.modules.InterstitialManagerFactory;
import app.injection.modules.JsonCacheFactory;
import app.injection.modules.JsonPrefsFactory;
import app.injection.modules.JsonStoreFactory;
import app.di.factory.JunkCleanerFactory;
import app.di.factory.NavigatorHolderFactory;
import app.injection.modules.NotificationDatabaseFactory;
import app.injection.modules.NotificationRepositoryFactory;
import app.injection.modules.NotificationStorageFactory;
import app.injection.modules.PackageManagerFactory;
import app.injection.modules.ParserFactory;
import app.injection.modules.ParserModule;
import app.injection.modules.PreferenceRepositoryFactory;
import app.di.factory.PrefsModule;
import app.di.factory.ReceiverModule;
import app.injection.modules.ReferrerStateFactory;
import app.di.factory.RemoteConfigFactory;
import app.di.factory.RouterFactory;
import app.injection.modules.RouterHolderFactory;
import app.di.factory.RouterModule;
import app.injection.modules.ScanPrefsFactory;
import app.injection.ScanServiceFactory;
import app.injection.modules.SecondaryNavigatorHolderFactory;
import app.injection.modules.SecondaryRouterFactory;
import app.injection.modules.SecondaryRouterHolderFactory;
import app.injection.modules.ServiceConfigFactory;
import app.di.factory.ServiceModule;
import app.injection.modules.ServicePrefsFactory;
import app.injection.modules.ServiceStateFactory;
import app.injection.modules.SessionPrefsFactory;
import app.injection.modules.SettingsPrefsFactory;
import app.injection.modules.SettingsRepositoryFactory;
import app.injection.modules.StatePrefsFactory;
import app.injection.modules.StateRepositoryFactory;
import app.di.factory.ThreatScannerFactory;
import app.di.factory.TimePrefsFactory;
import app.injection.modules.TimePrefsStoreFactory;
import app.injection.modules.TimeRepositoryFactory;
import app.injection.modules.UsagePrefsFactory;
import app.injection.modules.WifiDatabaseFactory;
import app.injection.WifiReceiverFactory;
import app.injection.modules.WifiRepositoryFactory;
import app.injection.modules.WifiStorageFactory;
import app.notify.AdManager;
import app.ui.ads.InterstitialManager;
import app.ui.receivers.ConnectionMonitor;
import com.ralronix.mobi.datalay.local.AllAppDatabase;
import com.ralronix.mobi.datalay.local.AppDatabase;
import com.ralronix.mobi.datalay.local.AppLockDatabase;
import com.ralronix.mobi.datalay.local.BlckLstDatabase;
import com.ralronix.mobi.datalay.local.NtfsDatabase;
import com.ralronix.mobi.datalay.local.WifiDatabase;
import com.ralronix.mobi.datalay.local.workers.FirebaseWorker;
import com.ralronix.mobi.viewlay.receivers.AppInstallReceiver;
import com.ralronix.mobi.viewlay.receivers.BatteryReceiver;
import com.ralronix.mobi.viewlay.receivers.WifiReceiver;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Objects;

/**
 * Builds the whole provider graph once, in the constructor, with no lazy setup afterwards. Each
 * factory is handed the provider objects that exist at the moment it is built. Reassigning one of
 * these public fields later does not reach factories that already hold the old provider.
 * Reordering the constructor so that a field is read before it is assigned passes null into that
 * factory.
 */
public final class AppComponent implements j.a.a {
    /**
     * Field initializers run before the constructor body, so these fourteen objects receive this
     * while every provider field declared below is still null.
     */
    public l.a.a<Object> alphaInjectorProvider = new AlphaInjectorProvider(this);
    public l.a.a<Object> bravoInjectorProvider = new BravoInjectorProvider(this);
    public l.a.a<Object> charlieInjectorProvider = new CharlieInjectorProvider(this);
    public l.a.a<Object> deltaInjectorProvider = new DeltaInjectorProvider(this);
    public l.a.a<Object> echoInjectorProvider = new EchoInjectorProvider(this);
    public l.a.a<Object> foxtrotInjectorProvider = new FoxtrotInjectorProvider(this);
    public l.a.a<Object> golfInjectorProvider = new GolfInjectorProvider(this);
    public l.a.a<Object> hotelInjectorProvider = new HotelInjectorProvider(this);
    public l.a.a<Object> indiaInjectorProvider = new IndiaInjectorProvider(this);
    public l.a.a<Object> julietInjectorProvider = new JulietInjectorProvider(this);
    public l.a.a<Object> kiloInjectorProvider = new KiloInjectorProvider(this);
    public l.a.a<Object> limaInjectorProvider = new LimaInjectorProvider(this);
    public l.a.a<Object> mikeInjectorProvider = new MikeInjectorProvider(this);
    public l.a.a<Object> novemberInjectorProvider = new NovemberInjectorProvider(this);
    /**
     * The fields below are assigned only in the constructor, each after every field its factory
     * reads.
     */
    public l.a.a<d.e.b.e.a.e> adRequestProvider;
    public l.a.a<Application> applicationProvider;
    public l.a.a<InterstitialManager> interstitialManagerProvider;
    public l.a.a<d.e.e.c0.j_2> remoteConfigProvider;
    public l.a.a<FirebaseFirestore> firestoreProvider;
    public l.a.a<d.b.a.a.a> installReferrerClientProvider;
    public l.a.a<AnalyticsDataPrefs> analyticsDataPrefsProvider;
    public l.a.a<AnalyticsRepository> analyticsRepositoryProvider;
    public l.a.a<FirebaseWorker.Factory> firebaseWorkerFactoryProvider;
    public l.a.a<TimePrefs> timePrefsProvider;
    public l.a.a<BatteryReceiver> batteryReceiverProvider;
    public l.a.a<AppInstallReceiver> appInstallReceiverProvider;
    public l.a.a<WifiReceiver> wifiReceiverProvider;
    public l.a.a<ConnectionMonitor> connectionMonitorProvider;
    public l.a.a<BlckLstDatabase> blacklistDatabaseProvider;
    public l.a.a<BlacklistStorage> blacklistStorageProvider;
    public l.a.a<BlacklistRepository> blacklistRepositoryProvider;
    public l.a.a<d.d.a.a.c<d.d.a.a.j_2>> routerHolderProvider;
    public l.a.a<d.d.a.a.j_2> routerProvider;
    public l.a.a<d.d.a.a.h_2> navigatorHolderProvider;
    public l.a.a<ServicePrefs> servicePrefsProvider;
    public l.a.a<SettingsPrefs> settingsPrefsProvider;
    public l.a.a<FirebaseAnalytics> firebaseAnalyticsProvider;
    public l.a.a<AppDatabase> appDatabaseProvider;
    public l.a.a<AppStorage> appStorageProvider;
    public l.a.a<AllAppDatabase> allAppDatabaseProvider;
    public l.a.a<InstalledAppStorage> installedAppStorageProvider;
    public l.a.a<PackageManager> packageManagerProvider;
    public l.a.a<AppLocalAnalytics> appLocalAnalyticsProvider;
    public l.a.a<ThreatScanner> threatScannerProvider;
    public l.a.a<AppFilterService> appFilterServiceProvider;
    public l.a.a<TimePrefsStore> timePrefsStoreProvider;
    public l.a.a<JunkCleaner> junkCleanerProvider;
    public l.a.a<ScanService> scanServiceProvider;
    public l.a.a<BoostPrefs> boostPrefsProvider;
    public l.a.a<BoostService> boostServiceProvider;
    public l.a.a<AdManager> adManagerProvider;
    public l.a.a<DataManager> dataManagerProvider;
    public l.a.a<GeneralPrefs> generalPrefsProvider;
    public l.a.a<SessionPrefs> sessionPrefsProvider;
    public l.a.a<DeviceInfoRepository> deviceInfoRepositoryProvider;
    public l.a.a<WifiDatabase> wifiDatabaseProvider;
    public l.a.a<WifiStorage> wifiStorageProvider;
    public l.a.a<WifiRepository> wifiRepositoryProvider;
    public l.a.a<StatePrefs> statePrefsProvider;
    public l.a.a<StateRepository> stateRepositoryProvider;
    public l.a.a<ScanPrefs> scanPrefsProvider;
    public l.a.a<d.e.f.i_2> parserProvider;
    public l.a.a<JsonPrefs> jsonPrefsProvider;
    public l.a.a<SettingsRepository> settingsRepositoryProvider;
    public l.a.a<NtfsDatabase> notificationDatabaseProvider;
    public l.a.a<NotificationStorage> notificationStorageProvider;
    public l.a.a<NotificationRepository> notificationRepositoryProvider;
    public l.a.a<Context> contextProvider;
    public l.a.a<AppLockDatabase> appLockDatabaseProvider;
    public l.a.a<AppLockStorage> appLockStorageProvider;
    public l.a.a<AppLockPrefs> appLockPrefsProvider;
    public l.a.a<AppLockRepository> appLockRepositoryProvider;
    public l.a.a<UsagePrefs> usagePrefsProvider;
    public l.a.a<PreferenceRepository> preferenceRepositoryProvider;
    public l.a.a<AppListRepository> appListRepositoryProvider;
    public l.a.a<AppUsageRepository> appUsageRepositoryProvider;
    public l.a.a<TimeRepository> timeRepositoryProvider;
    public l.a.a<BoostRepository> boostRepositoryProvider;
    public l.a.a<Object> boostStatsProvider;
    public l.a.a<Object> jsonStoreProvider;
    public l.a.a<Object> jsonCacheProvider;
    public l.a.a<Object> serviceStateProvider;
    public l.a.a<d.d.a.a.c<d.d.a.a.j_2>> secondaryRouterHolderProvider;
    public l.a.a<d.d.a.a.j_2> secondaryRouterProvider;
    public l.a.a<Object> referrerStateProvider;
    public l.a.a<d.d.a.a.h_2> secondaryNavigatorHolderProvider;
    public l.a.a<Object> serviceConfigProvider;

    /**
     * Only the application is null-checked; the modules are passed to the factories as given. The
     * component never reads access.
     */
    public AppComponent(ContextModule2 contextModule2, AdModule adModule, FirebaseModule firebaseModule, AppLogicModule appLogicModule, ParserModule parserModule,
            RouterModule routerModule, AnalyticsModule analyticsModule, ContextModule contextModule, PrefsModule prefsModule, ReceiverModule receiverModule, ServiceModule serviceModule,
            DatabaseModule databaseModule, Application application, ConstructorAccess access) {
        // Scoped bindings are wrapped in a caching provider unless they already are one.
        l.a.a adRequestFactory = new AdRequestFactory(adModule);
        Object uninitialized = j.b.a.c;
        // adRequestProvider is assigned before the application check, so it is already set when a
        // null application throws.
        adRequestProvider = !(adRequestFactory instanceof j.b.a) ? new j.b.a(adRequestFactory) : adRequestFactory;
        // A null application fails here with a NullPointerException. That happens before any
        // factory that takes the application is created.
        Objects.requireNonNull(application, "instance cannot be null");
        // applicationProvider is a j.b.b, not a j.b.a. Every factory that needs the Application
        // below is given this same object.
        j.b.b applicationInstance = (j.b.b) (applicationProvider = new j.b.b(application));
        l.a.a<d.e.b.e.a.e> adRequests = adRequestProvider;
        // This needs adRequestProvider from above, so the ad request binding must stay first.
        l.a.a interstitialFactory = new InterstitialManagerFactory(adModule, adRequests, applicationInstance);
        interstitialManagerProvider = !(interstitialFactory instanceof j.b.a) ? new j.b.a(interstitialFactory) : interstitialFactory;
        l.a.a remoteConfigFactory = new RemoteConfigFactory(firebaseModule);
        remoteConfigProvider = !(remoteConfigFactory instanceof j.b.a) ? new j.b.a(remoteConfigFactory) : remoteConfigFactory;
        l.a.a firestoreFactory = new FirestoreFactory(firebaseModule);
        firestoreProvider = !(firestoreFactory instanceof j.b.a) ? new j.b.a(firestoreFactory) : firestoreFactory;
        l.a.a<Application> referrerApplication = applicationProvider;
        // The install referrer client is built from contextModule2 and the application. It must
        // exist before the worker factory, which reads installReferrerClientProvider.
        l.a.a referrerFactory = new InstallReferrerClientFactory(contextModule2, referrerApplication);
        installReferrerClientProvider = !(referrerFactory instanceof j.b.a) ? new j.b.a(referrerFactory) : referrerFactory;
        l.a.a<Application> analyticsPrefsApplication = applicationProvider;
        l.a.a analyticsPrefsFactory = new AnalyticsDataPrefsFactory(prefsModule, analyticsPrefsApplication);
        analyticsDataPrefsProvider = !(analyticsPrefsFactory instanceof j.b.a) ? new j.b.a(analyticsPrefsFactory) : analyticsPrefsFactory;
        l.a.a analyticsRepository = new AnalyticsRepositoryFactory(serviceModule);
        // Kept in a local as well as the field, because the worker factory a few lines down takes
        // the wrapped local directly.
        if (!(analyticsRepository instanceof j.b.a)) {
            analyticsRepository = new j.b.a(analyticsRepository);
        }
        analyticsRepositoryProvider = analyticsRepository;
        l.a.a<FirebaseFirestore> firestore = firestoreProvider;
        l.a.a<d.b.a.a.a> referrerClient = installReferrerClientProvider;
        l.a.a<AnalyticsDataPrefs> analyticsPrefs = analyticsDataPrefsProvider;
        // This is the only factory here that is stored without going through j.b.a. Its four
        // inputs are the firestore, referrer client, analytics prefs and analytics repository
        // providers, so all four must be assigned above this line.
        firebaseWorkerFactoryProvider = new FirebaseWorkerFactoryProvider(firestore, referrerClient, analyticsPrefs, analyticsRepository);
        l.a.a<Application> timePrefsApplication = applicationProvider;
        l.a.a timePrefsFactory = new TimePrefsFactory(prefsModule, timePrefsApplication);
        // timePrefsProvider is read by the TimePrefsStore, BoostPrefs, WifiRepository,
        // StateRepository, ScanPrefs, JsonPrefs and AppUsageRepository factories. It has to stay
        // ahead of all of them.
        timePrefsProvider = !(timePrefsFactory instanceof j.b.a) ? new j.b.a(timePrefsFactory) : timePrefsFactory;
        l.a.a batteryReceiverFactory = new BatteryReceiverFactory(receiverModule);
        batteryReceiverProvider = !(batteryReceiverFactory instanceof j.b.a) ? new j.b.a(batteryReceiverFactory) : batteryReceiverFactory;
        l.a.a appInstallReceiverFactory = new AppInstallReceiverFactory(receiverModule);
        appInstallReceiverProvider = !(appInstallReceiverFactory instanceof j.b.a) ? new j.b.a(appInstallReceiverFactory) : appInstallReceiverFactory;
        l.a.a wifiReceiverFactory = new WifiReceiverFactory(receiverModule);
        wifiReceiverProvider = !(wifiReceiverFactory instanceof j.b.a) ? new j.b.a(wifiReceiverFactory) : wifiReceiverFactory;
        l.a.a connectionMonitorFactory = new ConnectionMonitorFactory(receiverModule);
        connectionMonitorProvider = !(connectionMonitorFactory instanceof j.b.a) ? new j.b.a(connectionMonitorFactory) : connectionMonitorFactory;
        l.a.a<Application> blacklistApplication = applicationProvider;
        l.a.a blacklistDatabase = new BlacklistDatabaseFactory(databaseModule, blacklistApplication);
        // Database, storage and repository are built in that order, and each one takes the wrapped
        // provider of the one before. All blacklist storage goes through the single wrapped
        // database provider.
        if (!(blacklistDatabase instanceof j.b.a)) {
            blacklistDatabase = new j.b.a(blacklistDatabase);
        }
        blacklistDatabaseProvider = blacklistDatabase;
        l.a.a blacklistStorage = new BlacklistStorageFactory(databaseModule, blacklistDatabase);
        if (!(blacklistStorage instanceof j.b.a)) {
            blacklistStorage = new j.b.a(blacklistStorage);
        }
        blacklistStorageProvider = blacklistStorage;
        // Receives the wrapped storage local rather than reading blacklistStorageProvider. Both
        // refer to the same object.
        l.a.a blacklistRepositoryFactory = new BlacklistRepositoryFactory(serviceModule, blacklistStorage);
        blacklistRepositoryProvider = !(blacklistRepositoryFactory instanceof j.b.a) ? new j.b.a(blacklistRepositoryFactory) : blacklistRepositoryFactory;
        l.a.a routerHolder = new RouterHolderFactory(routerModule);
        // The router holder is wrapped before use because RouterFactory and NavigatorHolderFactory
        // must both receive this same provider.
        if (!(routerHolder instanceof j.b.a)) {
            routerHolder = new j.b.a(routerHolder);
        }
        routerHolderProvider = routerHolder;
        l.a.a routerFactory = new RouterFactory(routerModule, routerHolder);
        routerProvider = !(routerFactory instanceof j.b.a) ? new j.b.a(routerFactory) : routerFactory;
        l.a.a<d.d.a.a.c<d.d.a.a.j_2>> routerHolders = routerHolderProvider;
        // Reads the field set a few lines above. This is the same wrapped holder the router
        // factory got.
        l.a.a navigatorHolderFactory = new NavigatorHolderFactory(routerModule, routerHolders);
        navigatorHolderProvider = !(navigatorHolderFactory instanceof j.b.a) ? new j.b.a(navigatorHolderFactory) : navigatorHolderFactory;
        l.a.a<Application> servicePrefsApplication = applicationProvider;
        l.a.a servicePrefsFactory = new ServicePrefsFactory(prefsModule, servicePrefsApplication);
        servicePrefsProvider = !(servicePrefsFactory instanceof j.b.a) ? new j.b.a(servicePrefsFactory) : servicePrefsFactory;
        l.a.a<Application> settingsPrefsApplication = applicationProvider;
        l.a.a settingsPrefsFactory = new SettingsPrefsFactory(prefsModule, settingsPrefsApplication);
        settingsPrefsProvider = !(settingsPrefsFactory instanceof j.b.a) ? new j.b.a(settingsPrefsFactory) : settingsPrefsFactory;
        l.a.a<Application> analyticsApplication = applicationProvider;
        l.a.a firebaseAnalyticsFactory = new FirebaseAnalyticsFactory(firebaseModule, analyticsApplication);
        firebaseAnalyticsProvider = !(firebaseAnalyticsFactory instanceof j.b.a) ? new j.b.a(firebaseAnalyticsFactory) : firebaseAnalyticsFactory;
        l.a.a<Application> appDatabaseApplication = applicationProvider;
        l.a.a appDatabase = new AppDatabaseFactory(databaseModule, appDatabaseApplication);
        // The app database must be wrapped and assigned before AppStorageFactory, which takes the
        // wrapped local.
        if (!(appDatabase instanceof j.b.a)) {
            appDatabase = new j.b.a(appDatabase);
        }
        appDatabaseProvider = appDatabase;
        l.a.a appStorageFactory = new AppStorageFactory(databaseModule, appDatabase);
        // appStorageProvider feeds the threat scanner, the app list repository and the app usage
        // repository, all of which are built later.
        appStorageProvider = !(appStorageFactory instanceof j.b.a) ? new j.b.a(appStorageFactory) : appStorageFactory;
        l.a.a<Application> allAppDatabaseApplication = applicationProvider;
        l.a.a allAppDatabase = new AllAppDatabaseFactory(databaseModule, allAppDatabaseApplication);
        // This is a separate database binding from appDatabase. InstalledAppStorage is built on
        // it, not on the app database.
        if (!(allAppDatabase instanceof j.b.a)) {
            allAppDatabase = new j.b.a(allAppDatabase);
        }
        allAppDatabaseProvider = allAppDatabase;
        l.a.a installedAppStorageFactory = new InstalledAppStorageFactory(databaseModule, allAppDatabase);
        installedAppStorageProvider = !(installedAppStorageFactory instanceof j.b.a) ? new j.b.a(installedAppStorageFactory) : installedAppStorageFactory;
        l.a.a<Application> packageManagerApplication = applicationProvider;
        l.a.a packageManagerFactory = new PackageManagerFactory(contextModule, packageManagerApplication);
        // packageManagerProvider is read later by the threat scanner, app filter service and app
        // list repository factories.
        packageManagerProvider = !(packageManagerFactory instanceof j.b.a) ? new j.b.a(packageManagerFactory) : packageManagerFactory;
        l.a.a localAnalytics = new AppLocalAnalyticsFactory(analyticsModule);
        // The local analytics provider is wrapped here and passed as the local to
        // ThreatScannerFactory below.
        if (!(localAnalytics instanceof j.b.a)) {
            localAnalytics = new j.b.a(localAnalytics);
        }
        appLocalAnalyticsProvider = localAnalytics;
        l.a.a<AppStorage> appStorage = appStorageProvider;
        l.a.a<InstalledAppStorage> installedAppStorage = installedAppStorageProvider;
        l.a.a<Application> scannerApplication = applicationProvider;
        l.a.a<PackageManager> scannerPackageManager = packageManagerProvider;
        // The threat scanner needs appStorage, installedAppStorage, the application, the package
        // manager and local analytics. Every one of those is assigned above this line.
        ThreatScannerFactory threatScannerFactory = new ThreatScannerFactory(serviceModule, appStorage, installedAppStorage, scannerApplication, scannerPackageManager, localAnalytics);
        l.a.a threatScanner;
        // The cast to Object is needed for the test to compile. Java rejects instanceof when the
        // static type of the operand can never be an instance of the target type.
        if ((Object) threatScannerFactory instanceof j.b.a) {
            threatScanner = threatScannerFactory;
        } else {
            threatScanner = new j.b.a(threatScannerFactory);
        }
        threatScannerProvider = threatScanner;
        l.a.a<BlacklistRepository> blacklistRepository = blacklistRepositoryProvider;
        l.a.a<PackageManager> filterPackageManager = packageManagerProvider;
        l.a.a<FirebaseAnalytics> filterAnalytics = firebaseAnalyticsProvider;
        // Takes the wrapped threatScanner local. The filter service and threatScannerProvider
        // therefore share one provider object.
        l.a.a appFilterServiceFactory = new AppFilterServiceFactory(appLogicModule, threatScanner, blacklistRepository, filterPackageManager, filterAnalytics);
        appFilterServiceProvider = !(appFilterServiceFactory instanceof j.b.a) ? new j.b.a(appFilterServiceFactory) : appFilterServiceFactory;
        l.a.a<TimePrefs> timePrefsForStore = timePrefsProvider;
        l.a.a<Application> timePrefsStoreApplication = applicationProvider;
        // TimePrefsStore is built from timePrefsProvider. The time prefs binding must come first.
        l.a.a timePrefsStore = new TimePrefsStoreFactory(prefsModule, timePrefsForStore, timePrefsStoreApplication);
        if (!(timePrefsStore instanceof j.b.a)) {
            timePrefsStore = new j.b.a(timePrefsStore);
        }
        timePrefsStoreProvider = timePrefsStore;
        // The junk cleaner depends only on the wrapped TimePrefsStore. It must be created after it
        // and before ScanServiceFactory.
        l.a.a junkCleaner = new JunkCleanerFactory(serviceModule, timePrefsStore);
        if (!(junkCleaner instanceof j.b.a)) {
            junkCleaner = new j.b.a(junkCleaner);
        }
        junkCleanerProvider = junkCleaner;
        l.a.a<ThreatScanner> threatScanners = threatScannerProvider;
        // The scan service gets the wrapped junk cleaner local and the threat scanner field. Both
        // must already be assigned.
        l.a.a scanServiceFactory = new ScanServiceFactory(appLogicModule, junkCleaner, threatScanners);
        scanServiceProvider = !(scanServiceFactory instanceof j.b.a) ? new j.b.a(scanServiceFactory) : scanServiceFactory;
        l.a.a<TimePrefs> timePrefsForBoost = timePrefsProvider;
        l.a.a<Application> boostPrefsApplication = applicationProvider;
        // BoostPrefs is wrapped and kept in a local. That local is passed straight to
        // BoostServiceFactory. Later factories read it back through boostPrefsProvider.
        l.a.a boostPrefs = new BoostPrefsFactory(prefsModule, timePrefsForBoost, boostPrefsApplication);
        if (!(boostPrefs instanceof j.b.a)) {
            boostPrefs = new j.b.a(boostPrefs);
        }
        boostPrefsProvider = boostPrefs;
        l.a.a boostServiceFactory = new BoostServiceFactory(appLogicModule, boostPrefs);
        boostServiceProvider = !(boostServiceFactory instanceof j.b.a) ? new j.b.a(boostServiceFactory) : boostServiceFactory;
        l.a.a<Application> adManagerApplication = applicationProvider;
        l.a.a adManagerFactory = new AdManagerFactory(adModule, adManagerApplication);
        adManagerProvider = !(adManagerFactory instanceof j.b.a) ? new j.b.a(adManagerFactory) : adManagerFactory;
        l.a.a dataManagerFactory = new DataManagerFactory(serviceModule);
        dataManagerProvider = !(dataManagerFactory instanceof j.b.a) ? new j.b.a(dataManagerFactory) : dataManagerFactory;
        l.a.a<Application> generalPrefsApplication = applicationProvider;
        l.a.a generalPrefsFactory = new GeneralPrefsFactory(prefsModule, generalPrefsApplication);
        generalPrefsProvider = !(generalPrefsFactory instanceof j.b.a) ? new j.b.a(generalPrefsFactory) : generalPrefsFactory;
        l.a.a<Application> sessionPrefsApplication = applicationProvider;
        l.a.a sessionPrefsFactory = new SessionPrefsFactory(prefsModule, sessionPrefsApplication);
        sessionPrefsProvider = !(sessionPrefsFactory instanceof j.b.a) ? new j.b.a(sessionPrefsFactory) : sessionPrefsFactory;
        l.a.a<Application> deviceInfoApplication = applicationProvider;
        l.a.a deviceInfoFactory = new DeviceInfoRepositoryFactory(serviceModule, deviceInfoApplication);
        deviceInfoRepositoryProvider = !(deviceInfoFactory instanceof j.b.a) ? new j.b.a(deviceInfoFactory) : deviceInfoFactory;
        l.a.a<Application> wifiDatabaseApplication = applicationProvider;
        l.a.a wifiDatabase = new WifiDatabaseFactory(databaseModule, wifiDatabaseApplication);
        if (!(wifiDatabase instanceof j.b.a)) {
            wifiDatabase = new j.b.a(wifiDatabase);
        }
        wifiDatabaseProvider = wifiDatabase;
        l.a.a wifiStorage = new WifiStorageFactory(databaseModule, wifiDatabase);
        if (!(wifiStorage instanceof j.b.a)) {
            wifiStorage = new j.b.a(wifiStorage);
        }
        wifiStorageProvider = wifiStorage;
        l.a.a<TimePrefs> timePrefsForWifi = timePrefsProvider;
        // The wifi repository takes timePrefsProvider and the wrapped wifi storage. The storage is
        // itself built on the wrapped wifi database.
        l.a.a wifiRepositoryFactory = new WifiRepositoryFactory(serviceModule, timePrefsForWifi, wifiStorage);
        wifiRepositoryProvider = !(wifiRepositoryFactory instanceof j.b.a) ? new j.b.a(wifiRepositoryFactory) : wifiRepositoryFactory;
        l.a.a<Application> statePrefsApplication = applicationProvider;
        l.a.a statePrefs = new StatePrefsFactory(prefsModule, statePrefsApplication);
        if (!(statePrefs instanceof j.b.a)) {
            statePrefs = new j.b.a(statePrefs);
        }
        statePrefsProvider = statePrefs;
        l.a.a<TimePrefs> timePrefsForState = timePrefsProvider;
        // The state repository is built from time prefs and the wrapped state prefs local. Both
        // are assigned above.
        l.a.a stateRepositoryFactory = new StateRepositoryFactory(serviceModule, timePrefsForState, statePrefs);
        stateRepositoryProvider = !(stateRepositoryFactory instanceof j.b.a) ? new j.b.a(stateRepositoryFactory) : stateRepositoryFactory;
        l.a.a<TimePrefs> timePrefsForScan = timePrefsProvider;
        l.a.a<Application> scanPrefsApplication = applicationProvider;
        l.a.a scanPrefsFactory = new ScanPrefsFactory(prefsModule, timePrefsForScan, scanPrefsApplication);
        scanPrefsProvider = !(scanPrefsFactory instanceof j.b.a) ? new j.b.a(scanPrefsFactory) : scanPrefsFactory;
        l.a.a parser = new ParserFactory(parserModule);
        // The parser is wrapped before JsonPrefsFactory receives it. JsonPrefs and anything built
        // on it all go through this one parser provider.
        if (!(parser instanceof j.b.a)) {
            parser = new j.b.a(parser);
        }
        parserProvider = parser;
        l.a.a<TimePrefs> timePrefsForJson = timePrefsProvider;
        l.a.a<Application> jsonPrefsApplication = applicationProvider;
        // JsonPrefs needs the parser, time prefs and the application. It must come after all three
        // and before SettingsRepositoryFactory.
        JsonPrefsFactory jsonPrefsFactory = new JsonPrefsFactory(prefsModule, parser, timePrefsForJson, jsonPrefsApplication);
        l.a.a jsonPrefs;
        // Same compile-time reason for the Object cast as in the threat scanner step above.
        if ((Object) jsonPrefsFactory instanceof j.b.a) {
            jsonPrefs = jsonPrefsFactory;
        } else {
            jsonPrefs = new j.b.a(jsonPrefsFactory);
        }
        jsonPrefsProvider = jsonPrefs;
        l.a.a<ScanPrefs> scanPrefs = scanPrefsProvider;
        l.a.a<TimePrefsStore> timePrefsStores = timePrefsStoreProvider;
        l.a.a<BoostPrefs> boostPrefsForSettings = boostPrefsProvider;
        // The settings repository depends on ScanPrefs, TimePrefsStore, BoostPrefs and JsonPrefs.
        // It cannot move above any of them.
        l.a.a settingsRepositoryFactory = new SettingsRepositoryFactory(serviceModule, scanPrefs, timePrefsStores, boostPrefsForSettings, jsonPrefs);
        settingsRepositoryProvider = !(settingsRepositoryFactory instanceof j.b.a) ? new j.b.a(settingsRepositoryFactory) : settingsRepositoryFactory;
        l.a.a<Application> notificationDatabaseApplication = applicationProvider;
        l.a.a notificationDatabase = new NotificationDatabaseFactory(databaseModule, notificationDatabaseApplication);
        // Notification database, storage and repository follow the same chain as blacklist and
        // wifi, each taking the wrapped provider of the step before.
        if (!(notificationDatabase instanceof j.b.a)) {
            notificationDatabase = new j.b.a(notificationDatabase);
        }
        notificationDatabaseProvider = notificationDatabase;
        l.a.a notificationStorage = new NotificationStorageFactory(databaseModule, notificationDatabase);
        if (!(notificationStorage instanceof j.b.a)) {
            notificationStorage = new j.b.a(notificationStorage);
        }
        notificationStorageProvider = notificationStorage;
        l.a.a notificationRepositoryFactory = new NotificationRepositoryFactory(serviceModule, notificationStorage);
        notificationRepositoryProvider = !(notificationRepositoryFactory instanceof j.b.a) ? new j.b.a(notificationRepositoryFactory) : notificationRepositoryFactory;
        l.a.a<Application> contextApplication = applicationProvider;
        l.a.a contextFactory = new ContextFactory(contextModule, contextApplication);
        // contextProvider comes from contextModule and the application. It is assigned here
        // because the app lock repository below reads it.
        contextProvider = !(contextFactory instanceof j.b.a) ? new j.b.a(contextFactory) : contextFactory;
        l.a.a<Application> appLockDatabaseApplication = applicationProvider;
        l.a.a appLockDatabase = new AppLockDatabaseFactory(databaseModule, appLockDatabaseApplication);
        if (!(appLockDatabase instanceof j.b.a)) {
            appLockDatabase = new j.b.a(appLockDatabase);
        }
        appLockDatabaseProvider = appLockDatabase;
        l.a.a appLockStorageFactory = new AppLockStorageFactory(databaseModule, appLockDatabase);
        appLockStorageProvider = !(appLockStorageFactory instanceof j.b.a) ? new j.b.a(appLockStorageFactory) : appLockStorageFactory;
        l.a.a<Application> appLockPrefsApplication = applicationProvider;
        // AppLockPrefs is wrapped and passed as a local. The app lock repository receives this
        // wrapped instance, not the field.
        l.a.a appLockPrefs = new AppLockPrefsFactory(prefsModule, appLockPrefsApplication);
        if (!(appLockPrefs instanceof j.b.a)) {
            appLockPrefs = new j.b.a(appLockPrefs);
        }
        appLockPrefsProvider = appLockPrefs;
        l.a.a<Context> appLockContext = contextProvider;
        l.a.a<AppLockStorage> appLockStorage = appLockStorageProvider;
        // The app lock repository needs the context, the app lock storage and the app lock prefs,
        // all assigned just above.
        l.a.a appLockRepositoryFactory = new AppLockRepositoryFactory(serviceModule, appLockContext, appLockStorage, appLockPrefs);
        appLockRepositoryProvider = !(appLockRepositoryFactory instanceof j.b.a) ? new j.b.a(appLockRepositoryFactory) : appLockRepositoryFactory;
        l.a.a<Application> usagePrefsApplication = applicationProvider;
        l.a.a usagePrefsFactory = new UsagePrefsFactory(prefsModule, usagePrefsApplication);
        usagePrefsProvider = !(usagePrefsFactory instanceof j.b.a) ? new j.b.a(usagePrefsFactory) : usagePrefsFactory;
        l.a.a<SettingsPrefs> settingsPrefs = settingsPrefsProvider;
        l.a.a preferenceRepositoryFactory = new PreferenceRepositoryFactory(serviceModule, settingsPrefs);
        preferenceRepositoryProvider = !(preferenceRepositoryFactory instanceof j.b.a) ? new j.b.a(preferenceRepositoryFactory) : preferenceRepositoryFactory;
        l.a.a<AppStorage> appStorageForList = appStorageProvider;
        l.a.a<PackageManager> appListPackageManager = packageManagerProvider;
        l.a.a appListRepositoryFactory = new AppListRepositoryFactory(serviceModule, appStorageForList, appListPackageManager);
        appListRepositoryProvider = !(appListRepositoryFactory instanceof j.b.a) ? new j.b.a(appListRepositoryFactory) : appListRepositoryFactory;
        l.a.a<TimePrefs> timePrefsForUsage = timePrefsProvider;
        l.a.a<AppStorage> appStorageForUsage = appStorageProvider;
        // App usage reads the same timePrefsProvider and appStorageProvider objects already given
        // to the earlier factories.
        l.a.a appUsageRepositoryFactory = new AppUsageRepositoryFactory(serviceModule, timePrefsForUsage, appStorageForUsage);
        appUsageRepositoryProvider = !(appUsageRepositoryFactory instanceof j.b.a) ? new j.b.a(appUsageRepositoryFactory) : appUsageRepositoryFactory;
        l.a.a<TimePrefsStore> timePrefsStoreForTime = timePrefsStoreProvider;
        // The time repository is built on TimePrefsStore, not directly on TimePrefs.
        l.a.a timeRepositoryFactory = new TimeRepositoryFactory(serviceModule, timePrefsStoreForTime);
        timeRepositoryProvider = !(timeRepositoryFactory instanceof j.b.a) ? new j.b.a(timeRepositoryFactory) : timeRepositoryFactory;
        l.a.a<BoostPrefs> boostPrefsForRepository = boostPrefsProvider;
        l.a.a<Application> boostRepositoryApplication = applicationProvider;
        // The boost repository takes boostPrefsProvider and the application. It shares the
        // BoostPrefs provider with the boost service and the settings repository.
        l.a.a boostRepositoryFactory = new BoostRepositoryFactory(serviceModule, boostPrefsForRepository, boostRepositoryApplication);
        boostRepositoryProvider = !(boostRepositoryFactory instanceof j.b.a) ? new j.b.a(boostRepositoryFactory) : boostRepositoryFactory;
        l.a.a<BoostPrefs> boostPrefsForStats = boostPrefsProvider;
        l.a.a boostStatsFactory = new BoostStatsFactory(serviceModule, boostPrefsForStats);
        boostStatsProvider = !(boostStatsFactory instanceof j.b.a) ? new j.b.a(boostStatsFactory) : boostStatsFactory;
        l.a.a<JsonPrefs> jsonPrefsForStore = jsonPrefsProvider;
        l.a.a jsonStoreFactory = new JsonStoreFactory(serviceModule, jsonPrefsForStore);
        jsonStoreProvider = !(jsonStoreFactory instanceof j.b.a) ? new j.b.a(jsonStoreFactory) : jsonStoreFactory;
        l.a.a<JsonPrefs> jsonPrefsForCache = jsonPrefsProvider;
        l.a.a jsonCacheFactory = new JsonCacheFactory(serviceModule, jsonPrefsForCache);
        jsonCacheProvider = !(jsonCacheFactory instanceof j.b.a) ? new j.b.a(jsonCacheFactory) : jsonCacheFactory;
        l.a.a serviceStateFactory = new ServiceStateFactory(serviceModule);
        serviceStateProvider = !(serviceStateFactory instanceof j.b.a) ? new j.b.a(serviceStateFactory) : serviceStateFactory;
        // A second router holder, separate from routerHolderProvider. The secondary router and
        // secondary navigator holder must both receive this one.
        l.a.a secondaryRouterHolder = new SecondaryRouterHolderFactory(routerModule);
        if (!(secondaryRouterHolder instanceof j.b.a)) {
            secondaryRouterHolder = new j.b.a(secondaryRouterHolder);
        }
        secondaryRouterHolderProvider = secondaryRouterHolder;
        l.a.a secondaryRouterFactory = new SecondaryRouterFactory(routerModule, secondaryRouterHolder);
        secondaryRouterProvider = !(secondaryRouterFactory instanceof j.b.a) ? new j.b.a(secondaryRouterFactory) : secondaryRouterFactory;
        l.a.a<Application> referrerStateApplication = applicationProvider;
        // Built from contextModule2 and the application, like the install referrer client.
        l.a.a referrerStateFactory = new ReferrerStateFactory(contextModule2, referrerStateApplication);
        referrerStateProvider = !(referrerStateFactory instanceof j.b.a) ? new j.b.a(referrerStateFactory) : referrerStateFactory;
        l.a.a<d.d.a.a.c<d.d.a.a.j_2>> secondaryRouterHolders = secondaryRouterHolderProvider;
        // Reads secondaryRouterHolderProvider, which must be assigned before this line, as with
        // the primary navigator holder.
        l.a.a secondaryNavigatorHolderFactory = new SecondaryNavigatorHolderFactory(routerModule, secondaryRouterHolders);
        secondaryNavigatorHolderProvider = !(secondaryNavigatorHolderFactory instanceof j.b.a) ? new j.b.a(secondaryNavigatorHolderFactory) : secondaryNavigatorHolderFactory;
        l.a.a serviceConfigFactory = new ServiceConfigFactory(serviceModule);
        serviceConfigProvider = !(serviceConfigFactory instanceof j.b.a) ? new j.b.a(serviceConfigFactory) : serviceConfigFactory;
    }
}
