/*
 * Builds the application's whole object graph once, inside the constructor. For each binding it
 * creates a factory from one of the passed modules plus the providers of that binding's inputs,
 * then stores the result in a public field for outside lookups. Bindings are created in dependency
 * order, so each provider field is assigned before any later factory reads it. The Application
 * enters through one shared provider that the preference, database and platform factories all
 * read. Most factories are wrapped in j.b.a before being stored; the fourteen injector providers,
 * the application provider and the worker-factory provider are stored as created.
 */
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
import javax.inject.Provider;

/**
 * Callers read the public Provider fields directly. Every field except the injector providers
 * stays null until the constructor body assigns it, so no field can be used before construction
 * returns.
 */
public final class AppComponent implements j.a.a {
    /**
     * These fourteen field initializers run before the constructor body, and each receives this.
     * At that moment every other provider field in the class is still null, so anything these
     * objects read from the component during construction would see null.
     */
    public Provider<Object> alphaInjectorProvider = new AlphaInjectorProvider(this);
    public Provider<Object> bravoInjectorProvider = new BravoInjectorProvider(this);
    public Provider<Object> charlieInjectorProvider = new CharlieInjectorProvider(this);
    public Provider<Object> deltaInjectorProvider = new DeltaInjectorProvider(this);
    public Provider<Object> echoInjectorProvider = new EchoInjectorProvider(this);
    public Provider<Object> foxtrotInjectorProvider = new FoxtrotInjectorProvider(this);
    public Provider<Object> golfInjectorProvider = new GolfInjectorProvider(this);
    public Provider<Object> hotelInjectorProvider = new HotelInjectorProvider(this);
    public Provider<Object> indiaInjectorProvider = new IndiaInjectorProvider(this);
    public Provider<Object> julietInjectorProvider = new JulietInjectorProvider(this);
    public Provider<Object> kiloInjectorProvider = new KiloInjectorProvider(this);
    public Provider<Object> limaInjectorProvider = new LimaInjectorProvider(this);
    public Provider<Object> mikeInjectorProvider = new MikeInjectorProvider(this);
    public Provider<Object> novemberInjectorProvider = new NovemberInjectorProvider(this);
    /**
     * The fields from here down are public and not final. Reassigning one after construction does
     * not reach factories already built from it, because each factory was handed the provider
     * object itself, not the field.
     */
    public Provider<d.e.b.e.a.e> adRequestProvider;
    public Provider<Application> applicationProvider;
    public Provider<InterstitialManager> interstitialManagerProvider;
    public Provider<d.e.e.c0.j_2> remoteConfigProvider;
    public Provider<FirebaseFirestore> firestoreProvider;
    public Provider<d.b.a.a.a> installReferrerClientProvider;
    public Provider<AnalyticsDataPrefs> analyticsDataPrefsProvider;
    public Provider<AnalyticsRepository> analyticsRepositoryProvider;
    public Provider<FirebaseWorker.Factory> firebaseWorkerFactoryProvider;
    public Provider<TimePrefs> timePrefsProvider;
    public Provider<BatteryReceiver> batteryReceiverProvider;
    public Provider<AppInstallReceiver> appInstallReceiverProvider;
    public Provider<WifiReceiver> wifiReceiverProvider;
    public Provider<ConnectionMonitor> connectionMonitorProvider;
    public Provider<BlckLstDatabase> blacklistDatabaseProvider;
    public Provider<BlacklistStorage> blacklistStorageProvider;
    public Provider<BlacklistRepository> blacklistRepositoryProvider;
    /**
     * The router provider and the navigator-holder provider are both built from this one holder
     * provider, so they share a single holder source.
     */
    public Provider<d.d.a.a.c<d.d.a.a.j_2>> routerHolderProvider;
    public Provider<d.d.a.a.j_2> routerProvider;
    public Provider<d.d.a.a.h_2> navigatorHolderProvider;
    public Provider<ServicePrefs> servicePrefsProvider;
    public Provider<SettingsPrefs> settingsPrefsProvider;
    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<AppStorage> appStorageProvider;
    public Provider<AllAppDatabase> allAppDatabaseProvider;
    public Provider<InstalledAppStorage> installedAppStorageProvider;
    public Provider<PackageManager> packageManagerProvider;
    public Provider<AppLocalAnalytics> appLocalAnalyticsProvider;
    public Provider<ThreatScanner> threatScannerProvider;
    public Provider<AppFilterService> appFilterServiceProvider;
    public Provider<TimePrefsStore> timePrefsStoreProvider;
    public Provider<JunkCleaner> junkCleanerProvider;
    public Provider<ScanService> scanServiceProvider;
    public Provider<BoostPrefs> boostPrefsProvider;
    public Provider<BoostService> boostServiceProvider;
    public Provider<AdManager> adManagerProvider;
    public Provider<DataManager> dataManagerProvider;
    public Provider<GeneralPrefs> generalPrefsProvider;
    public Provider<SessionPrefs> sessionPrefsProvider;
    public Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;
    public Provider<WifiDatabase> wifiDatabaseProvider;
    public Provider<WifiStorage> wifiStorageProvider;
    public Provider<WifiRepository> wifiRepositoryProvider;
    public Provider<StatePrefs> statePrefsProvider;
    public Provider<StateRepository> stateRepositoryProvider;
    public Provider<ScanPrefs> scanPrefsProvider;
    /**
     * Only JsonPrefsFactory consumes this provider during construction.
     */
    public Provider<d.e.f.i_2> parserProvider;
    public Provider<JsonPrefs> jsonPrefsProvider;
    public Provider<SettingsRepository> settingsRepositoryProvider;
    public Provider<NtfsDatabase> notificationDatabaseProvider;
    public Provider<NotificationStorage> notificationStorageProvider;
    public Provider<NotificationRepository> notificationRepositoryProvider;
    /**
     * This Context provider comes from contextModule and the Application. In this constructor only
     * the app-lock repository reads it, while the other platform factories take
     * applicationProvider.
     */
    public Provider<Context> contextProvider;
    public Provider<AppLockDatabase> appLockDatabaseProvider;
    public Provider<AppLockStorage> appLockStorageProvider;
    public Provider<AppLockPrefs> appLockPrefsProvider;
    public Provider<AppLockRepository> appLockRepositoryProvider;
    public Provider<UsagePrefs> usagePrefsProvider;
    public Provider<PreferenceRepository> preferenceRepositoryProvider;
    public Provider<AppListRepository> appListRepositoryProvider;
    public Provider<AppUsageRepository> appUsageRepositoryProvider;
    public Provider<TimeRepository> timeRepositoryProvider;
    public Provider<BoostRepository> boostRepositoryProvider;
    /**
     * These four fields are typed Provider<Object>, so a caller must cast what get returns to the
     * type the factory actually produces.
     */
    public Provider<Object> boostStatsProvider;
    public Provider<Object> jsonStoreProvider;
    public Provider<Object> jsonCacheProvider;
    public Provider<Object> serviceStateProvider;
    /**
     * This second holder, router and navigator-holder set mirrors the first but is built from its
     * own holder provider, never from routerHolderProvider.
     */
    public Provider<d.d.a.a.c<d.d.a.a.j_2>> secondaryRouterHolderProvider;
    public Provider<d.d.a.a.j_2> secondaryRouterProvider;
    public Provider<Object> referrerStateProvider;
    public Provider<d.d.a.a.h_2> secondaryNavigatorHolderProvider;
    public Provider<Object> serviceConfigProvider;

    /**
     * The constructor takes twelve modules plus the Application. It never calls a module itself;
     * it only passes modules into factory constructors, and those factories are created in an
     * order where every input provider already exists.
     */
    public AppComponent(ContextModule2 contextModule2, AdModule adModule, FirebaseModule firebaseModule, AppLogicModule appLogicModule, ParserModule parserModule,
            RouterModule routerModule, AnalyticsModule analyticsModule, ContextModule contextModule, PrefsModule prefsModule, ReceiverModule receiverModule, ServiceModule serviceModule,
            DatabaseModule databaseModule, Application application, ConstructorAccess access) {
        // Scoped bindings are wrapped in a caching provider unless they already are one.
        Provider adRequestFactory = new AdRequestFactory(adModule);
        Object uninitialized = j.b.a.c;
        // The ad-request binding is created first because it needs nothing but adModule. As a
        // result it is assigned even when the Application null check just below throws.
        adRequestProvider = !(adRequestFactory instanceof j.b.a) ? new j.b.a(adRequestFactory) : adRequestFactory;
        // A null Application throws NullPointerException with this message here, before any
        // factory that needs the Application is created, so the constructor never completes.
        Objects.requireNonNull(application, "instance cannot be null");
        // One j.b.b is built around the Application and stored in applicationProvider. Every later
        // factory that needs the Application receives this same provider object, either through
        // the field or through this cast local.
        j.b.b applicationInstance = (j.b.b) (applicationProvider = new j.b.b(application));
        Provider<d.e.b.e.a.e> adRequests = adRequestProvider;
        // The interstitial factory receives the stored adRequestProvider wrapper rather than the
        // bare AdRequestFactory, so it reads through the same provider that outside callers get.
        Provider interstitialFactory = new InterstitialManagerFactory(adModule, adRequests, applicationInstance);
        interstitialManagerProvider = !(interstitialFactory instanceof j.b.a) ? new j.b.a(interstitialFactory) : interstitialFactory;
        // Remote config and Firestore both come from firebaseModule with no other inputs. Only
        // Firestore is read again here, by the worker factory.
        Provider remoteConfigFactory = new RemoteConfigFactory(firebaseModule);
        remoteConfigProvider = !(remoteConfigFactory instanceof j.b.a) ? new j.b.a(remoteConfigFactory) : remoteConfigFactory;
        Provider firestoreFactory = new FirestoreFactory(firebaseModule);
        firestoreProvider = !(firestoreFactory instanceof j.b.a) ? new j.b.a(firestoreFactory) : firestoreFactory;
        Provider<Application> referrerApplication = applicationProvider;
        // The install-referrer client is built from contextModule2 and the Application. Its
        // wrapped provider is read back from the field for the worker factory.
        Provider referrerFactory = new InstallReferrerClientFactory(contextModule2, referrerApplication);
        installReferrerClientProvider = !(referrerFactory instanceof j.b.a) ? new j.b.a(referrerFactory) : referrerFactory;
        Provider<Application> analyticsPrefsApplication = applicationProvider;
        Provider analyticsPrefsFactory = new AnalyticsDataPrefsFactory(prefsModule, analyticsPrefsApplication);
        analyticsDataPrefsProvider = !(analyticsPrefsFactory instanceof j.b.a) ? new j.b.a(analyticsPrefsFactory) : analyticsPrefsFactory;
        // The local variable is reassigned to the wrapper before it is stored. Both the field and
        // the worker factory therefore get the wrapped provider, not the bare
        // AnalyticsRepositoryFactory.
        Provider analyticsRepository = new AnalyticsRepositoryFactory(serviceModule);
        if (!(analyticsRepository instanceof j.b.a)) {
            analyticsRepository = new j.b.a(analyticsRepository);
        }
        analyticsRepositoryProvider = analyticsRepository;
        Provider<FirebaseFirestore> firestore = firestoreProvider;
        Provider<d.b.a.a.a> referrerClient = installReferrerClientProvider;
        Provider<AnalyticsDataPrefs> analyticsPrefs = analyticsDataPrefsProvider;
        // The worker factory combines Firestore, the referrer client, analytics prefs and the
        // analytics repository. It is the one module-derived binding here that is stored without
        // the j.b.a wrapping.
        firebaseWorkerFactoryProvider = new FirebaseWorkerFactoryProvider(firestore, referrerClient, analyticsPrefs, analyticsRepository);
        Provider<Application> timePrefsApplication = applicationProvider;
        // TimePrefs is the most shared input in this graph. Seven later factories read it:
        // time-prefs store, boost prefs, Wi-Fi repository, state repository, scan prefs, JSON
        // prefs and app-usage repository. It therefore must stay above all of them.
        Provider timePrefsFactory = new TimePrefsFactory(prefsModule, timePrefsApplication);
        timePrefsProvider = !(timePrefsFactory instanceof j.b.a) ? new j.b.a(timePrefsFactory) : timePrefsFactory;
        // The battery, install and Wi-Fi receivers and the connection monitor each come from
        // receiverModule alone, with no other dependencies. Their relative order does not matter.
        Provider batteryReceiverFactory = new BatteryReceiverFactory(receiverModule);
        batteryReceiverProvider = !(batteryReceiverFactory instanceof j.b.a) ? new j.b.a(batteryReceiverFactory) : batteryReceiverFactory;
        Provider appInstallReceiverFactory = new AppInstallReceiverFactory(receiverModule);
        appInstallReceiverProvider = !(appInstallReceiverFactory instanceof j.b.a) ? new j.b.a(appInstallReceiverFactory) : appInstallReceiverFactory;
        Provider wifiReceiverFactory = new WifiReceiverFactory(receiverModule);
        wifiReceiverProvider = !(wifiReceiverFactory instanceof j.b.a) ? new j.b.a(wifiReceiverFactory) : wifiReceiverFactory;
        Provider connectionMonitorFactory = new ConnectionMonitorFactory(receiverModule);
        connectionMonitorProvider = !(connectionMonitorFactory instanceof j.b.a) ? new j.b.a(connectionMonitorFactory) : connectionMonitorFactory;
        Provider<Application> blacklistApplication = applicationProvider;
        // The blacklist chain runs database, then storage, then repository. Each step is handed
        // the previous step's already-wrapped local, so storage reads the wrapped database and the
        // repository reads the wrapped storage.
        Provider blacklistDatabase = new BlacklistDatabaseFactory(databaseModule, blacklistApplication);
        if (!(blacklistDatabase instanceof j.b.a)) {
            blacklistDatabase = new j.b.a(blacklistDatabase);
        }
        blacklistDatabaseProvider = blacklistDatabase;
        Provider blacklistStorage = new BlacklistStorageFactory(databaseModule, blacklistDatabase);
        if (!(blacklistStorage instanceof j.b.a)) {
            blacklistStorage = new j.b.a(blacklistStorage);
        }
        blacklistStorageProvider = blacklistStorage;
        Provider blacklistRepositoryFactory = new BlacklistRepositoryFactory(serviceModule, blacklistStorage);
        blacklistRepositoryProvider = !(blacklistRepositoryFactory instanceof j.b.a) ? new j.b.a(blacklistRepositoryFactory) : blacklistRepositoryFactory;
        // The holder must be created and stored first. The navigator-holder factory below reads
        // routerHolderProvider from the field, so moving it above the assignment would pass it
        // null.
        Provider routerHolder = new RouterHolderFactory(routerModule);
        if (!(routerHolder instanceof j.b.a)) {
            routerHolder = new j.b.a(routerHolder);
        }
        routerHolderProvider = routerHolder;
        Provider routerFactory = new RouterFactory(routerModule, routerHolder);
        routerProvider = !(routerFactory instanceof j.b.a) ? new j.b.a(routerFactory) : routerFactory;
        Provider<d.d.a.a.c<d.d.a.a.j_2>> routerHolders = routerHolderProvider;
        Provider navigatorHolderFactory = new NavigatorHolderFactory(routerModule, routerHolders);
        navigatorHolderProvider = !(navigatorHolderFactory instanceof j.b.a) ? new j.b.a(navigatorHolderFactory) : navigatorHolderFactory;
        Provider<Application> servicePrefsApplication = applicationProvider;
        // Service prefs are not read by any factory in this constructor; settings prefs are read
        // later by the preference repository.
        Provider servicePrefsFactory = new ServicePrefsFactory(prefsModule, servicePrefsApplication);
        servicePrefsProvider = !(servicePrefsFactory instanceof j.b.a) ? new j.b.a(servicePrefsFactory) : servicePrefsFactory;
        Provider<Application> settingsPrefsApplication = applicationProvider;
        Provider settingsPrefsFactory = new SettingsPrefsFactory(prefsModule, settingsPrefsApplication);
        settingsPrefsProvider = !(settingsPrefsFactory instanceof j.b.a) ? new j.b.a(settingsPrefsFactory) : settingsPrefsFactory;
        Provider<Application> analyticsApplication = applicationProvider;
        // Firebase Analytics is consumed here only by the app-filter service.
        Provider firebaseAnalyticsFactory = new FirebaseAnalyticsFactory(firebaseModule, analyticsApplication);
        firebaseAnalyticsProvider = !(firebaseAnalyticsFactory instanceof j.b.a) ? new j.b.a(firebaseAnalyticsFactory) : firebaseAnalyticsFactory;
        Provider<Application> appDatabaseApplication = applicationProvider;
        // The app database feeds one storage, and that storage is read by three factories: threat
        // scanner, app-list repository and app-usage repository.
        Provider appDatabase = new AppDatabaseFactory(databaseModule, appDatabaseApplication);
        if (!(appDatabase instanceof j.b.a)) {
            appDatabase = new j.b.a(appDatabase);
        }
        appDatabaseProvider = appDatabase;
        Provider appStorageFactory = new AppStorageFactory(databaseModule, appDatabase);
        appStorageProvider = !(appStorageFactory instanceof j.b.a) ? new j.b.a(appStorageFactory) : appStorageFactory;
        Provider<Application> allAppDatabaseApplication = applicationProvider;
        // This second database feeds the installed-app storage, which only the threat scanner
        // reads.
        Provider allAppDatabase = new AllAppDatabaseFactory(databaseModule, allAppDatabaseApplication);
        if (!(allAppDatabase instanceof j.b.a)) {
            allAppDatabase = new j.b.a(allAppDatabase);
        }
        allAppDatabaseProvider = allAppDatabase;
        Provider installedAppStorageFactory = new InstalledAppStorageFactory(databaseModule, allAppDatabase);
        installedAppStorageProvider = !(installedAppStorageFactory instanceof j.b.a) ? new j.b.a(installedAppStorageFactory) : installedAppStorageFactory;
        Provider<Application> packageManagerApplication = applicationProvider;
        // The PackageManager provider comes from contextModule and the Application. It is read by
        // the threat scanner, app-filter service and app-list repository.
        Provider packageManagerFactory = new PackageManagerFactory(contextModule, packageManagerApplication);
        packageManagerProvider = !(packageManagerFactory instanceof j.b.a) ? new j.b.a(packageManagerFactory) : packageManagerFactory;
        // Local analytics needs only analyticsModule. The wrapped local is passed straight into
        // the threat scanner rather than read back from the field.
        Provider localAnalytics = new AppLocalAnalyticsFactory(analyticsModule);
        if (!(localAnalytics instanceof j.b.a)) {
            localAnalytics = new j.b.a(localAnalytics);
        }
        appLocalAnalyticsProvider = localAnalytics;
        Provider<AppStorage> appStorage = appStorageProvider;
        Provider<InstalledAppStorage> installedAppStorage = installedAppStorageProvider;
        Provider<Application> scannerApplication = applicationProvider;
        Provider<PackageManager> scannerPackageManager = packageManagerProvider;
        // The threat scanner gathers five inputs: app storage, installed-app storage, Application,
        // PackageManager and local analytics. Every one of them must already be assigned at this
        // point.
        ThreatScannerFactory threatScannerFactory = new ThreatScannerFactory(serviceModule, appStorage, installedAppStorage, scannerApplication, scannerPackageManager, localAnalytics);
        Provider threatScanner;
        // The variable is typed as the concrete ThreatScannerFactory class, and instanceof between
        // two unrelated class types does not compile. The (Object) cast lets the same
        // already-wrapped check compile here.
        if ((Object) threatScannerFactory instanceof j.b.a) {
            threatScanner = threatScannerFactory;
        } else {
            threatScanner = new j.b.a(threatScannerFactory);
        }
        threatScannerProvider = threatScanner;
        Provider<BlacklistRepository> blacklistRepository = blacklistRepositoryProvider;
        Provider<PackageManager> filterPackageManager = packageManagerProvider;
        Provider<FirebaseAnalytics> filterAnalytics = firebaseAnalyticsProvider;
        // The app-filter service receives the wrapped threatScanner local together with the
        // blacklist repository, PackageManager and Firebase Analytics. That puts scanning,
        // blacklist and analytics inputs behind one binding.
        Provider appFilterServiceFactory = new AppFilterServiceFactory(appLogicModule, threatScanner, blacklistRepository, filterPackageManager, filterAnalytics);
        appFilterServiceProvider = !(appFilterServiceFactory instanceof j.b.a) ? new j.b.a(appFilterServiceFactory) : appFilterServiceFactory;
        Provider<TimePrefs> timePrefsForStore = timePrefsProvider;
        Provider<Application> timePrefsStoreApplication = applicationProvider;
        // The time-prefs store depends on TimePrefs and the Application. The junk cleaner below
        // depends on nothing but this store.
        Provider timePrefsStore = new TimePrefsStoreFactory(prefsModule, timePrefsForStore, timePrefsStoreApplication);
        if (!(timePrefsStore instanceof j.b.a)) {
            timePrefsStore = new j.b.a(timePrefsStore);
        }
        timePrefsStoreProvider = timePrefsStore;
        Provider junkCleaner = new JunkCleanerFactory(serviceModule, timePrefsStore);
        if (!(junkCleaner instanceof j.b.a)) {
            junkCleaner = new j.b.a(junkCleaner);
        }
        junkCleanerProvider = junkCleaner;
        Provider<ThreatScanner> threatScanners = threatScannerProvider;
        // The scan service takes the junk cleaner and the threat scanner. Both are wrapped
        // providers created above, so this line must follow both chains.
        Provider scanServiceFactory = new ScanServiceFactory(appLogicModule, junkCleaner, threatScanners);
        scanServiceProvider = !(scanServiceFactory instanceof j.b.a) ? new j.b.a(scanServiceFactory) : scanServiceFactory;
        Provider<TimePrefs> timePrefsForBoost = timePrefsProvider;
        Provider<Application> boostPrefsApplication = applicationProvider;
        // Boost prefs depend on TimePrefs and feed four later factories: boost service, settings
        // repository, boost repository and boost stats.
        Provider boostPrefs = new BoostPrefsFactory(prefsModule, timePrefsForBoost, boostPrefsApplication);
        if (!(boostPrefs instanceof j.b.a)) {
            boostPrefs = new j.b.a(boostPrefs);
        }
        boostPrefsProvider = boostPrefs;
        Provider boostServiceFactory = new BoostServiceFactory(appLogicModule, boostPrefs);
        boostServiceProvider = !(boostServiceFactory instanceof j.b.a) ? new j.b.a(boostServiceFactory) : boostServiceFactory;
        Provider<Application> adManagerApplication = applicationProvider;
        // The ad manager takes adModule and the Application only. It does not read
        // adRequestProvider or interstitialManagerProvider.
        Provider adManagerFactory = new AdManagerFactory(adModule, adManagerApplication);
        adManagerProvider = !(adManagerFactory instanceof j.b.a) ? new j.b.a(adManagerFactory) : adManagerFactory;
        // The data manager needs only serviceModule.
        Provider dataManagerFactory = new DataManagerFactory(serviceModule);
        dataManagerProvider = !(dataManagerFactory instanceof j.b.a) ? new j.b.a(dataManagerFactory) : dataManagerFactory;
        Provider<Application> generalPrefsApplication = applicationProvider;
        // General prefs, session prefs and device info each need only their module and the
        // Application. None of them is read by another factory in this constructor.
        Provider generalPrefsFactory = new GeneralPrefsFactory(prefsModule, generalPrefsApplication);
        generalPrefsProvider = !(generalPrefsFactory instanceof j.b.a) ? new j.b.a(generalPrefsFactory) : generalPrefsFactory;
        Provider<Application> sessionPrefsApplication = applicationProvider;
        Provider sessionPrefsFactory = new SessionPrefsFactory(prefsModule, sessionPrefsApplication);
        sessionPrefsProvider = !(sessionPrefsFactory instanceof j.b.a) ? new j.b.a(sessionPrefsFactory) : sessionPrefsFactory;
        Provider<Application> deviceInfoApplication = applicationProvider;
        Provider deviceInfoFactory = new DeviceInfoRepositoryFactory(serviceModule, deviceInfoApplication);
        deviceInfoRepositoryProvider = !(deviceInfoFactory instanceof j.b.a) ? new j.b.a(deviceInfoFactory) : deviceInfoFactory;
        Provider<Application> wifiDatabaseApplication = applicationProvider;
        // The Wi-Fi chain runs database, then storage, then repository. The repository also takes
        // TimePrefs, so the order between this block and the TimePrefs assignment matters.
        Provider wifiDatabase = new WifiDatabaseFactory(databaseModule, wifiDatabaseApplication);
        if (!(wifiDatabase instanceof j.b.a)) {
            wifiDatabase = new j.b.a(wifiDatabase);
        }
        wifiDatabaseProvider = wifiDatabase;
        Provider wifiStorage = new WifiStorageFactory(databaseModule, wifiDatabase);
        if (!(wifiStorage instanceof j.b.a)) {
            wifiStorage = new j.b.a(wifiStorage);
        }
        wifiStorageProvider = wifiStorage;
        Provider<TimePrefs> timePrefsForWifi = timePrefsProvider;
        Provider wifiRepositoryFactory = new WifiRepositoryFactory(serviceModule, timePrefsForWifi, wifiStorage);
        wifiRepositoryProvider = !(wifiRepositoryFactory instanceof j.b.a) ? new j.b.a(wifiRepositoryFactory) : wifiRepositoryFactory;
        Provider<Application> statePrefsApplication = applicationProvider;
        // State prefs are wrapped as a local and handed, together with TimePrefs, to the state
        // repository just below.
        Provider statePrefs = new StatePrefsFactory(prefsModule, statePrefsApplication);
        if (!(statePrefs instanceof j.b.a)) {
            statePrefs = new j.b.a(statePrefs);
        }
        statePrefsProvider = statePrefs;
        Provider<TimePrefs> timePrefsForState = timePrefsProvider;
        Provider stateRepositoryFactory = new StateRepositoryFactory(serviceModule, timePrefsForState, statePrefs);
        stateRepositoryProvider = !(stateRepositoryFactory instanceof j.b.a) ? new j.b.a(stateRepositoryFactory) : stateRepositoryFactory;
        Provider<TimePrefs> timePrefsForScan = timePrefsProvider;
        Provider<Application> scanPrefsApplication = applicationProvider;
        // Scan prefs are read only by the settings repository.
        Provider scanPrefsFactory = new ScanPrefsFactory(prefsModule, timePrefsForScan, scanPrefsApplication);
        scanPrefsProvider = !(scanPrefsFactory instanceof j.b.a) ? new j.b.a(scanPrefsFactory) : scanPrefsFactory;
        // The parser comes from parserModule alone. JSON prefs are its only consumer here.
        Provider parser = new ParserFactory(parserModule);
        if (!(parser instanceof j.b.a)) {
            parser = new j.b.a(parser);
        }
        parserProvider = parser;
        Provider<TimePrefs> timePrefsForJson = timePrefsProvider;
        Provider<Application> jsonPrefsApplication = applicationProvider;
        // JSON prefs combine the parser, TimePrefs and the Application. The variable is typed as
        // the concrete factory class, so the instanceof check below needs the same (Object) cast
        // as the threat scanner.
        JsonPrefsFactory jsonPrefsFactory = new JsonPrefsFactory(prefsModule, parser, timePrefsForJson, jsonPrefsApplication);
        Provider jsonPrefs;
        if ((Object) jsonPrefsFactory instanceof j.b.a) {
            jsonPrefs = jsonPrefsFactory;
        } else {
            jsonPrefs = new j.b.a(jsonPrefsFactory);
        }
        jsonPrefsProvider = jsonPrefs;
        Provider<ScanPrefs> scanPrefs = scanPrefsProvider;
        Provider<TimePrefsStore> timePrefsStores = timePrefsStoreProvider;
        Provider<BoostPrefs> boostPrefsForSettings = boostPrefsProvider;
        // The settings repository joins four preference sources: scan prefs, the time-prefs store,
        // boost prefs and JSON prefs. It must come after every one of them.
        Provider settingsRepositoryFactory = new SettingsRepositoryFactory(serviceModule, scanPrefs, timePrefsStores, boostPrefsForSettings, jsonPrefs);
        settingsRepositoryProvider = !(settingsRepositoryFactory instanceof j.b.a) ? new j.b.a(settingsRepositoryFactory) : settingsRepositoryFactory;
        Provider<Application> notificationDatabaseApplication = applicationProvider;
        // The notification chain runs database, then storage, then repository. Each step gets the
        // wrapped provider of the step before it.
        Provider notificationDatabase = new NotificationDatabaseFactory(databaseModule, notificationDatabaseApplication);
        if (!(notificationDatabase instanceof j.b.a)) {
            notificationDatabase = new j.b.a(notificationDatabase);
        }
        notificationDatabaseProvider = notificationDatabase;
        Provider notificationStorage = new NotificationStorageFactory(databaseModule, notificationDatabase);
        if (!(notificationStorage instanceof j.b.a)) {
            notificationStorage = new j.b.a(notificationStorage);
        }
        notificationStorageProvider = notificationStorage;
        Provider notificationRepositoryFactory = new NotificationRepositoryFactory(serviceModule, notificationStorage);
        notificationRepositoryProvider = !(notificationRepositoryFactory instanceof j.b.a) ? new j.b.a(notificationRepositoryFactory) : notificationRepositoryFactory;
        Provider<Application> contextApplication = applicationProvider;
        // The Context binding is created this late, but the only factory that reads it here is the
        // app-lock repository, which stays below.
        Provider contextFactory = new ContextFactory(contextModule, contextApplication);
        contextProvider = !(contextFactory instanceof j.b.a) ? new j.b.a(contextFactory) : contextFactory;
        Provider<Application> appLockDatabaseApplication = applicationProvider;
        // The app-lock database feeds app-lock storage. The repository below reads that storage
        // back from the field, so the storage assignment must come first.
        Provider appLockDatabase = new AppLockDatabaseFactory(databaseModule, appLockDatabaseApplication);
        if (!(appLockDatabase instanceof j.b.a)) {
            appLockDatabase = new j.b.a(appLockDatabase);
        }
        appLockDatabaseProvider = appLockDatabase;
        Provider appLockStorageFactory = new AppLockStorageFactory(databaseModule, appLockDatabase);
        appLockStorageProvider = !(appLockStorageFactory instanceof j.b.a) ? new j.b.a(appLockStorageFactory) : appLockStorageFactory;
        Provider<Application> appLockPrefsApplication = applicationProvider;
        Provider appLockPrefs = new AppLockPrefsFactory(prefsModule, appLockPrefsApplication);
        if (!(appLockPrefs instanceof j.b.a)) {
            appLockPrefs = new j.b.a(appLockPrefs);
        }
        appLockPrefsProvider = appLockPrefs;
        Provider<Context> appLockContext = contextProvider;
        Provider<AppLockStorage> appLockStorage = appLockStorageProvider;
        // The app-lock repository combines the Context provider, app-lock storage and app-lock
        // prefs. Each of the three is assigned just above.
        Provider appLockRepositoryFactory = new AppLockRepositoryFactory(serviceModule, appLockContext, appLockStorage, appLockPrefs);
        appLockRepositoryProvider = !(appLockRepositoryFactory instanceof j.b.a) ? new j.b.a(appLockRepositoryFactory) : appLockRepositoryFactory;
        Provider<Application> usagePrefsApplication = applicationProvider;
        // Usage prefs are not read by any factory in this constructor.
        Provider usagePrefsFactory = new UsagePrefsFactory(prefsModule, usagePrefsApplication);
        usagePrefsProvider = !(usagePrefsFactory instanceof j.b.a) ? new j.b.a(usagePrefsFactory) : usagePrefsFactory;
        Provider<SettingsPrefs> settingsPrefs = settingsPrefsProvider;
        // The preference repository reads settingsPrefsProvider, which was assigned in the prefs
        // block near the top.
        Provider preferenceRepositoryFactory = new PreferenceRepositoryFactory(serviceModule, settingsPrefs);
        preferenceRepositoryProvider = !(preferenceRepositoryFactory instanceof j.b.a) ? new j.b.a(preferenceRepositoryFactory) : preferenceRepositoryFactory;
        Provider<AppStorage> appStorageForList = appStorageProvider;
        Provider<PackageManager> appListPackageManager = packageManagerProvider;
        // The app-list repository pairs app storage with PackageManager; both come from the
        // database and context blocks above.
        Provider appListRepositoryFactory = new AppListRepositoryFactory(serviceModule, appStorageForList, appListPackageManager);
        appListRepositoryProvider = !(appListRepositoryFactory instanceof j.b.a) ? new j.b.a(appListRepositoryFactory) : appListRepositoryFactory;
        Provider<TimePrefs> timePrefsForUsage = timePrefsProvider;
        Provider<AppStorage> appStorageForUsage = appStorageProvider;
        // The app-usage repository pairs TimePrefs with app storage.
        Provider appUsageRepositoryFactory = new AppUsageRepositoryFactory(serviceModule, timePrefsForUsage, appStorageForUsage);
        appUsageRepositoryProvider = !(appUsageRepositoryFactory instanceof j.b.a) ? new j.b.a(appUsageRepositoryFactory) : appUsageRepositoryFactory;
        Provider<TimePrefsStore> timePrefsStoreForTime = timePrefsStoreProvider;
        // The time repository reads the time-prefs store rather than TimePrefs directly.
        Provider timeRepositoryFactory = new TimeRepositoryFactory(serviceModule, timePrefsStoreForTime);
        timeRepositoryProvider = !(timeRepositoryFactory instanceof j.b.a) ? new j.b.a(timeRepositoryFactory) : timeRepositoryFactory;
        Provider<BoostPrefs> boostPrefsForRepository = boostPrefsProvider;
        Provider<Application> boostRepositoryApplication = applicationProvider;
        // The boost repository takes boost prefs and the Application.
        Provider boostRepositoryFactory = new BoostRepositoryFactory(serviceModule, boostPrefsForRepository, boostRepositoryApplication);
        boostRepositoryProvider = !(boostRepositoryFactory instanceof j.b.a) ? new j.b.a(boostRepositoryFactory) : boostRepositoryFactory;
        Provider<BoostPrefs> boostPrefsForStats = boostPrefsProvider;
        // Boost stats read the same boost-prefs provider as the boost service, settings repository
        // and boost repository.
        Provider boostStatsFactory = new BoostStatsFactory(serviceModule, boostPrefsForStats);
        boostStatsProvider = !(boostStatsFactory instanceof j.b.a) ? new j.b.a(boostStatsFactory) : boostStatsFactory;
        Provider<JsonPrefs> jsonPrefsForStore = jsonPrefsProvider;
        // The JSON store and JSON cache both read jsonPrefsProvider, so both must follow the
        // JSON-prefs assignment.
        Provider jsonStoreFactory = new JsonStoreFactory(serviceModule, jsonPrefsForStore);
        jsonStoreProvider = !(jsonStoreFactory instanceof j.b.a) ? new j.b.a(jsonStoreFactory) : jsonStoreFactory;
        Provider<JsonPrefs> jsonPrefsForCache = jsonPrefsProvider;
        Provider jsonCacheFactory = new JsonCacheFactory(serviceModule, jsonPrefsForCache);
        jsonCacheProvider = !(jsonCacheFactory instanceof j.b.a) ? new j.b.a(jsonCacheFactory) : jsonCacheFactory;
        // Service state needs only serviceModule.
        Provider serviceStateFactory = new ServiceStateFactory(serviceModule);
        serviceStateProvider = !(serviceStateFactory instanceof j.b.a) ? new j.b.a(serviceStateFactory) : serviceStateFactory;
        // The secondary holder is wrapped and stored before the secondary navigator holder reads
        // the field below, following the same ordering rule as the primary router.
        Provider secondaryRouterHolder = new SecondaryRouterHolderFactory(routerModule);
        if (!(secondaryRouterHolder instanceof j.b.a)) {
            secondaryRouterHolder = new j.b.a(secondaryRouterHolder);
        }
        secondaryRouterHolderProvider = secondaryRouterHolder;
        Provider secondaryRouterFactory = new SecondaryRouterFactory(routerModule, secondaryRouterHolder);
        secondaryRouterProvider = !(secondaryRouterFactory instanceof j.b.a) ? new j.b.a(secondaryRouterFactory) : secondaryRouterFactory;
        Provider<Application> referrerStateApplication = applicationProvider;
        // Referrer state comes from contextModule2 and the Application, the same pair used for the
        // install-referrer client.
        Provider referrerStateFactory = new ReferrerStateFactory(contextModule2, referrerStateApplication);
        referrerStateProvider = !(referrerStateFactory instanceof j.b.a) ? new j.b.a(referrerStateFactory) : referrerStateFactory;
        Provider<d.d.a.a.c<d.d.a.a.j_2>> secondaryRouterHolders = secondaryRouterHolderProvider;
        Provider secondaryNavigatorHolderFactory = new SecondaryNavigatorHolderFactory(routerModule, secondaryRouterHolders);
        secondaryNavigatorHolderProvider = !(secondaryNavigatorHolderFactory instanceof j.b.a) ? new j.b.a(secondaryNavigatorHolderFactory) : secondaryNavigatorHolderFactory;
        // The service-config binding is created last and no factory in this constructor reads it,
        // so its position does not affect any other binding.
        Provider serviceConfigFactory = new ServiceConfigFactory(serviceModule);
        serviceConfigProvider = !(serviceConfigFactory instanceof j.b.a) ? new j.b.a(serviceConfigFactory) : serviceConfigFactory;
    }
}
