/*
 * Supplies objects to fragments and a service. Each injector factory casts the incoming instance,
 * rejects null and returns an injector. The injectors' a methods then assign fields of that
 * instance from the component's providers. The component holds one set of Provider fields that
 * every injector reads through AppComponent.this, so screens fed from the same field share that
 * provider. The AppLock and NotificationCleaner injectors create providers for seventeen view
 * models when constructed, then on every injection pair each view model class with its provider
 * and hand the pairs to a new ViewModelFactory. The typed Provider fields have no initial value,
 * so they must be assigned before any injector reads them.
 */
package app.injection;

import android.content.pm.PackageManager;
import app.lock.state.ToggleState;
import app.prefs.AnalyticsDataPrefs;
import app.prefs.NotificationCleanerPrefs;
import app.prefs.ReviewPrefs;
import app.prefs.TimePrefs;
import app.data.remote.api.client.RemoteClient;
import app.data.repository.AppLockRepository;
import app.provider.AppsRepository;
import app.data.repository.BatteryRepository;
import app.data.repository.BlockedAppsRepository;
import app.data.repository.BoostRepository;
import app.provider.EntrySynchronizer;
import app.data.repository.InstalledAppsRepository;
import app.provider.ItemStore;
import app.data.repository.LockedAppsRepository;
import app.provider.MainRepository;
import app.data.repository.NotificationRepository;
import app.data.repository.PinRepository;
import app.provider.ServiceSettingsRepository;
import app.provider.PairWriter;
import app.data.repository.ScanRepository;
import app.data.repository.SetStore;
import app.applist.AppsViewModel;
import app.applist.AppsViewModel_Factory;
import app.applock.ui.AppLockFragment;
import app.ui.screens.applock.AppLockViewModel;
import app.applock.ui.AppLockViewModel_Factory;
import app.ui.screens.battery.BatteryViewModel;
import app.ui.screens.battery.BatteryViewModel_Factory;
import app.ui.screens.batteryscan.BatteryScanFragment;
import app.ui.screens.batteryscan.BatteryScanViewModel;
import app.ui.screens.batteryscan.BatteryScanViewModel_Factory;
import app.notification.cleaner.BlockedAppsViewModel;
import app.ui.screens.blockedapps.BlockedAppsViewModel_Factory;
import app.ui.screens.boost.BoostViewModel;
import app.ui.screens.boost.BoostViewModel_Factory;
import app.ui.screens.booster.BoosterViewModel;
import app.ui.screens.booster.BoosterViewModel_Factory;
import app.breaches.BreachesFragment;
import app.breach.input.BreachInputFragment;
import app.breach.scan.BreachScanViewModel;
import app.ui.screens.breachscan.BreachScanViewModel_Factory;
import app.feedback.FeedbackFragment;
import app.booster.hibernate.HibernateViewModel;
import app.booster.hibernate.HibernateViewModel_Factory;
import app.home.MainViewModel;
import app.ui.screens.home.MainViewModel_Factory;
import d.a.a.a.a.junkscan.JunkScanViewModel;
import app.ui.screens.junkscan.JunkScanViewModel_Factory;
import app.ui.screens.notification.NotificationAccessFragment;
import app.notifications.blocked.NotificationBlockFragment;
import app.notification.cleaner.NotificationCleanerFragment;
import app.ui.screens.notification.cleaner.NotificationCleanerViewModel;
import app.ui.screens.notification.cleaner.NotificationCleanerViewModel_Factory;
import app.ui.screens.pin.PinViewModel;
import app.ui.screens.pin.PinViewModel_Factory;
import app.ui.screens.scanner.ScannerFragment;
import app.ui.screens.scanner.ScannerViewModel;
import app.ui.screens.scanner.ScannerViewModel_Factory;
import app.ui.screens.securityready.SecurityReadyFragment;
import app.ui.screens.securityready.SecurityReadyViewModel;
import app.ui.screens.securityready.SecurityReadyViewModel_Factory;
import app.ui.screens.securityscan.SecurityScanViewModel;
import app.ui.screens.securityscan.SecurityScanViewModel_Factory;
import app.ui.screens.selectapps.SelectAppsViewModel;
import app.ui.screens.selectapps.SelectAppsViewModel_Factory;
import app.settings2.SettingsFragment;
import app.ui.screens.welcome.WelcomeScanViewModel;
import app.ui.screens.welcome.WelcomeScanViewModel_Factory;
import app.notify.ViewModelFactory;
import com.ralronix.mobi.viewlay.services.MainService;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;
import javax.inject.Provider;

// Wires the provider fields and the nested factories and injectors that bind screens,
// fragments and view models to their providers.
public final class AppComponent implements j.a.a {
    /**
     * Each of these fifteen providers is constructed with this while the component's own
     * construction is still running. At that moment the typed Provider fields declared further
     * down are still null.
     */
    public Provider<Object> sessionProvider = new SessionProvider(this);
    public Provider<Object> appInstallFactoryProvider = new AppInstallFactoryProvider(this);
    public Provider<Object> batteryFactoryProvider = new BatteryFactoryProvider(this);
    public Provider<Object> appInstallReceiverProvider = new AppInstallReceiverProvider(this);
    public Provider<Object> activityInjector = new ActivityInjectorProvider(this);
    public Provider<Object> batteryReceiverProvider = new BatteryReceiverProvider(this);
    public Provider<Object> adapterInjector = new AdapterInjectorProvider(this);
    public Provider<Object> appStatusProvider = new AppStatusProvider(this);
    public Provider<Object> cacheProvider2 = new CacheObjectProvider(this);
    public Provider<Object> appLockerServiceProvider = new AppLockerServiceProvider(this);
    public Provider<Object> appLockerFactoryProvider = new AppLockerFactoryProvider(this);
    public Provider<Object> analyticsProvider = new AnalyticsObjectProvider(this);
    public Provider<Object> helperInjector = new HelperInjectorProvider(this);
    public Provider<Object> accountProvider = new AccountProvider(this);
    public Provider<Object> workerProvider = new WorkerProvider(this);
    /**
     * None of the typed providers from here down gets a value at declaration, so each starts as
     * null. Calling get() through one that is still null throws NullPointerException, so all of
     * them must be set before any injector's a method runs. The two view-model injectors also copy
     * these references when they are constructed, so the fields must be set before those injectors
     * are built as well.
     */
    public Provider<d.b.a.a.a> adProvider;
    public Provider<AnalyticsDataPrefs> appInfoProvider2;
    public Provider<TimePrefs> bookRepository;
    public Provider<NotificationRepository> notificationRepositoryProvider;
    public Provider<d.d.a.a.c<d.d.a.a.j_2>> appSession;
    /**
     * Source of the router written into FeedbackFragment, BreachInputFragment, SettingsFragment,
     * NotificationCleanerFragment and AppLockFragment.
     */
    public Provider<d.d.a.a.j_2> clientProvider2;
    /**
     * Feeds MainService, SettingsFragment, AppLockFragment and both MainViewModel factories, so
     * all of them draw their FirebaseAnalytics from this one provider.
     */
    public Provider<FirebaseAnalytics> analyticsProvider2;
    public Provider<RemoteClient> remoteClientProvider;
    public Provider<PackageManager> packageManagerProvider;
    public Provider<AppsRepository> contextProvider2;
    public Provider<BatteryRepository> batteryRepositoryProvider;
    public Provider<ToggleState> buildInfoProvider;
    public Provider<NotificationCleanerPrefs> cleanerPrefsProvider;
    public Provider<MainRepository> apiProvider;
    /**
     * The ItemStore from this provider becomes NotificationBlockFragment's repository and is also
     * the eighth argument to MainViewModel_Factory.create.
     */
    public Provider<ItemStore> cacheProvider;
    public Provider<ScanRepository> scanRepositoryProvider;
    public Provider<ReviewPrefs> apiProvider2;
    public Provider<ServiceSettingsRepository> serviceSettingsProvider;
    /**
     * Passed to both JunkScanViewModel_Factory and HibernateViewModel_Factory, together with
     * packageManagerProvider.
     */
    public Provider<EntrySynchronizer> appInfoProvider3;
    public Provider<SetStore> alarmProvider;
    public Provider<LockedAppsRepository> lockedAppsRepositoryProvider;
    public Provider<BlockedAppsRepository> blockedAppsRepositoryProvider;
    public Provider<PinRepository> pinRepositoryProvider;
    public Provider<AppLockRepository> appLockRepositoryProvider;
    public Provider<InstalledAppsRepository> installedAppsRepositoryProvider;
    public Provider<BoostRepository> boostRepositoryProvider;
    public Provider<d.d.a.a.j_2> navigationRouterProvider;
    /**
     * Supplies the PairWriter that FeedbackFragmentInjector stores in feedbackRepository.
     */
    public Provider<PairWriter> eventProvider;

    /**
     * The SessionProvider argument is ignored and the factory keeps no state, so one instance can
     * serve any number of calls.
     */
    public final class BatteryScanFragmentInjectorFactory implements j.a.a.a_2 {
        public BatteryScanFragmentInjectorFactory(SessionProvider ignored) {}

        @Override
        public j.a.a a(Object instance) {
            // Passing an object of another type fails here with ClassCastException.
            BatteryScanFragment fragment = (BatteryScanFragment) instance;
            // A null survives the cast above, so this check turns a null instance into a
            // NullPointerException before any injector is built.
            Objects.requireNonNull(fragment);
            // Builds a new injector on every call; nothing is cached between calls.
            return new BatteryScanFragmentInjector(fragment, null);
        }
    }

    /**
     * Works like BatteryScanFragmentInjectorFactory for SecurityReadyFragment: it casts, rejects
     * null and builds a fresh injector per call.
     */
    public final class SecurityReadyFragmentInjectorFactory implements j.a.a.a_2 {
        public SecurityReadyFragmentInjectorFactory(SessionProvider ignored) {}

        @Override
        public j.a.a a(Object instance) {
            SecurityReadyFragment fragment = (SecurityReadyFragment) instance;
            Objects.requireNonNull(fragment);
            return new SecurityReadyFragmentInjector(fragment, null);
        }
    }

    /**
     * Works like BatteryScanFragmentInjectorFactory for ScannerFragment: it casts, rejects null
     * and builds a fresh injector per call.
     */
    public final class ScannerFragmentInjectorFactory implements j.a.a.a_2 {
        public ScannerFragmentInjectorFactory(SessionProvider ignored) {}

        @Override
        public j.a.a a(Object instance) {
            ScannerFragment fragment = (ScannerFragment) instance;
            Objects.requireNonNull(fragment);
            return new ScannerFragmentInjector(fragment, null);
        }
    }

    /**
     * The constructor discards its fragment, and a writes into whichever instance it receives, so
     * one injector can fill more than one FeedbackFragment.
     */
    public final class FeedbackFragmentInjector implements j.a.a {
        public FeedbackFragmentInjector(FeedbackFragment fragment) {}

        @Override
        public void a(Object instance) {
            FeedbackFragment fragment = (FeedbackFragment) instance;
            // get() is called on each injection, so whether two fragments receive the same router
            // object depends on how clientProvider2 scopes its instances.
            fragment.router = AppComponent.this.clientProvider2.get();
            fragment.feedbackRepository = AppComponent.this.eventProvider.get();
        }
    }

    /**
     * Works like BatteryScanFragmentInjectorFactory for BreachesFragment: it casts, rejects null
     * and builds a fresh injector per call.
     */
    public final class BreachesFragmentInjectorFactory implements j.a.a.a_2 {
        public BreachesFragmentInjectorFactory(SessionProvider ignored) {}

        @Override
        public j.a.a a(Object instance) {
            BreachesFragment fragment = (BreachesFragment) instance;
            Objects.requireNonNull(fragment);
            return new BreachesFragmentInjector(fragment, null);
        }
    }

    /**
     * Of BreachInputFragment's fields, only router is written. The fragment passed to the
     * constructor is not kept.
     */
    public final class BreachInputFragmentInjector implements j.a.a {
        public BreachInputFragmentInjector(BreachInputFragment fragment) {}

        @Override
        public void a(Object instance) {
            ((BreachInputFragment) instance).router = AppComponent.this.clientProvider2.get();
            FirebaseAnalytics analytics = AppComponent.this.analyticsProvider2.get();
        }
    }

    /**
     * Injects a service rather than a fragment and writes a single field, analytics, taken from
     * analyticsProvider2.
     */
    public final class MainServiceInjector implements j.a.a {
        public MainServiceInjector(MainService service) {}

        @Override
        public void a(Object instance) {
            ((MainService) instance).analytics = AppComponent.this.analyticsProvider2.get();
        }
    }

    /**
     * Holds one provider per view model, created once for each injector instance. On each a call
     * it pairs them with their classes to make a new ViewModelFactory. AppLockFragmentInjector
     * builds the same set the same way, so changing a view model's dependencies means editing both
     * constructors.
     */
    public final class NotificationCleanerFragmentInjector implements j.a.a {
        /**
         * Field initializers run before the constructor body, so this provider is created first
         * and receives the nine outer Provider references as they are at that moment. Reassigning
         * those outer fields afterwards does not reach this provider.
         */
        public Provider<MainViewModel> mainViewModelProvider = MainViewModel_Factory.create(AppComponent.this.apiProvider,
                AppComponent.this.apiProvider2, AppComponent.this.appInfoProvider2, AppComponent.this.bookRepository,
                AppComponent.this.adProvider, AppComponent.this.analyticsProvider2, AppComponent.this.serviceSettingsProvider,
                AppComponent.this.cacheProvider, AppComponent.this.buildInfoProvider);
        /**
         * These sixteen fields are filled in the constructor body and stay null only until it
         * finishes.
         */
        public Provider<BoosterViewModel> boosterViewModelProvider;
        public Provider<JunkScanViewModel> junkScanViewModelProvider;
        public Provider<BreachScanViewModel> breachScanViewModelProvider;
        public Provider<SecurityScanViewModel> securityScanViewModelProvider;
        public Provider<BatteryViewModel> batteryViewModelProvider;
        public Provider<SelectAppsViewModel> selectAppsViewModelProvider;
        public Provider<BlockedAppsViewModel> blockedAppsViewModelProvider;
        public Provider<PinViewModel> pinViewModelProvider;
        public Provider<HibernateViewModel> hibernateViewModelProvider;
        public Provider<AppLockViewModel> appLockViewModelProvider;
        public Provider<AppsViewModel> appsViewModelProvider;
        public Provider<NotificationCleanerViewModel> notificationCleanerViewModelProvider;
        public Provider<BoostViewModel> boostViewModelProvider;
        public Provider<ScannerViewModel> scannerViewModelProvider;
        public Provider<SecurityReadyViewModel> securityReadyViewModelProvider;
        public Provider<BatteryScanViewModel> batteryScanViewModelProvider;

        /**
         * Both parameters are ignored; the fragment to fill arrives later through a. Each outer
         * field is read once into a local, so a provider needed by several factories is handed to
         * all of them as the same reference.
         */
        public NotificationCleanerFragmentInjector(NotificationCleanerFragment fragment, SessionProvider ignored) {
            // apps is passed to seven factories: booster, security scan, battery, apps,
            // notification cleaner, scanner and security ready.
            Provider<AppsRepository> apps = AppComponent.this.contextProvider2;
            boosterViewModelProvider = new BoosterViewModel_Factory(apps);
            Provider<PackageManager> packageManager = AppComponent.this.packageManagerProvider;
            Provider<EntrySynchronizer> entrySynchronizer = AppComponent.this.appInfoProvider3;
            junkScanViewModelProvider = new JunkScanViewModel_Factory(packageManager, entrySynchronizer);
            Provider<SetStore> setStore = AppComponent.this.alarmProvider;
            breachScanViewModelProvider = new BreachScanViewModel_Factory(setStore);
            securityScanViewModelProvider = new SecurityScanViewModel_Factory(apps);
            Provider<BatteryRepository> batteryRepository = AppComponent.this.batteryRepositoryProvider;
            batteryViewModelProvider = new BatteryViewModel_Factory(batteryRepository, apps);
            Provider<LockedAppsRepository> lockedAppsRepository = AppComponent.this.lockedAppsRepositoryProvider;
            selectAppsViewModelProvider = new SelectAppsViewModel_Factory(lockedAppsRepository);
            Provider<BlockedAppsRepository> blockedAppsRepository = AppComponent.this.blockedAppsRepositoryProvider;
            blockedAppsViewModelProvider = new BlockedAppsViewModel_Factory(blockedAppsRepository);
            Provider<PinRepository> pinRepository = AppComponent.this.pinRepositoryProvider;
            pinViewModelProvider = new PinViewModel_Factory(pinRepository);
            // Reuses the packageManager and entrySynchronizer locals from the junk scan factory,
            // so both view models draw on the same two providers.
            hibernateViewModelProvider = new HibernateViewModel_Factory(packageManager, entrySynchronizer);
            Provider<AppLockRepository> appLockRepository = AppComponent.this.appLockRepositoryProvider;
            appLockViewModelProvider = new AppLockViewModel_Factory(appLockRepository);
            Provider<InstalledAppsRepository> installedAppsRepository = AppComponent.this.installedAppsRepositoryProvider;
            appsViewModelProvider = new AppsViewModel_Factory(apps, installedAppsRepository);
            Provider<NotificationRepository> notificationRepository = AppComponent.this.notificationRepositoryProvider;
            Provider<NotificationCleanerPrefs> cleanerPrefs = AppComponent.this.cleanerPrefsProvider;
            // The notification cleaner view model is the only one here that takes three providers:
            // apps, the notification repository and the cleaner prefs.
            notificationCleanerViewModelProvider = new NotificationCleanerViewModel_Factory(apps, notificationRepository, cleanerPrefs);
            Provider<BoostRepository> boostRepository = AppComponent.this.boostRepositoryProvider;
            boostViewModelProvider = new BoostViewModel_Factory(boostRepository);
            // scanRepository feeds three factories: scanner, security ready and battery scan.
            Provider<ScanRepository> scanRepository = AppComponent.this.scanRepositoryProvider;
            scannerViewModelProvider = new ScannerViewModel_Factory(apps, scanRepository);
            securityReadyViewModelProvider = new SecurityReadyViewModel_Factory(apps, scanRepository);
            batteryScanViewModelProvider = new BatteryScanViewModel_Factory(scanRepository);
        }

        @Override
        public void a(Object instance) {
            // A wrong type throws ClassCastException before any field is written. This method has
            // no null check, so a null instance fails with NullPointerException on the router
            // assignment.
            NotificationCleanerFragment fragment = (NotificationCleanerFragment) instance;
            // The router is set before the view model pairs are built. If a later step throws, the
            // fragment keeps this router but not a new viewModelFactory.
            fragment.router = AppComponent.this.clientProvider2.get();
            // The 18 equals the number of b calls that follow: WelcomeScanViewModel plus the
            // seventeen providers this injector holds.
            d.e.c.b.d_2.a builder = d.e.c.b.d_2.a(18);
            // WelcomeScanViewModel is the one entry not created per injector. It uses the
            // factory's InstanceHolder.INSTANCE, so every injector pairs it with that same object.
            builder.b(WelcomeScanViewModel.class, WelcomeScanViewModel_Factory.InstanceHolder.INSTANCE);
            builder.b(MainViewModel.class, mainViewModelProvider);
            builder.b(BoosterViewModel.class, boosterViewModelProvider);
            builder.b(JunkScanViewModel.class, junkScanViewModelProvider);
            builder.b(BreachScanViewModel.class, breachScanViewModelProvider);
            builder.b(SecurityScanViewModel.class, securityScanViewModelProvider);
            builder.b(BatteryViewModel.class, batteryViewModelProvider);
            builder.b(SelectAppsViewModel.class, selectAppsViewModelProvider);
            builder.b(BlockedAppsViewModel.class, blockedAppsViewModelProvider);
            builder.b(PinViewModel.class, pinViewModelProvider);
            builder.b(HibernateViewModel.class, hibernateViewModelProvider);
            builder.b(AppLockViewModel.class, appLockViewModelProvider);
            builder.b(AppsViewModel.class, appsViewModelProvider);
            builder.b(NotificationCleanerViewModel.class, notificationCleanerViewModelProvider);
            builder.b(BoostViewModel.class, boostViewModelProvider);
            builder.b(ScannerViewModel.class, scannerViewModelProvider);
            builder.b(SecurityReadyViewModel.class, securityReadyViewModelProvider);
            builder.b(BatteryScanViewModel.class, batteryScanViewModelProvider);
            // The pairs and the ViewModelFactory are made anew on every a call. The providers
            // inside them are the same objects this injector's constructor created.
            d.e.c.b.d_2 viewModels = builder.a();
            fragment.viewModelFactory = new ViewModelFactory(viewModels);
        }
    }

    public final class NotificationCleanerFragmentInjectorFactory implements j.a.a.a_2 {
        public NotificationCleanerFragmentInjectorFactory(SessionProvider ignored) {}

        @Override
        public j.a.a a(Object instance) {
            NotificationCleanerFragment fragment = (NotificationCleanerFragment) instance;
            // Rejects null before the injector's constructor runs, because that constructor itself
            // never touches the fragment.
            Objects.requireNonNull(fragment);
            // Each call builds a new injector, and with it a fresh set of seventeen view model
            // providers plus new MainViewModel wiring.
            return new NotificationCleanerFragmentInjector(fragment, null);
        }
    }

    /**
     * Fills only repository, using cacheProvider, the same provider MainViewModel_Factory receives
     * as its eighth argument.
     */
    public final class NotificationBlockFragmentInjector implements j.a.a {
        public NotificationBlockFragmentInjector(NotificationBlockFragment fragment) {}

        @Override
        public void a(Object instance) {
            ((NotificationBlockFragment) instance).repository = AppComponent.this.cacheProvider.get();
        }
    }

    public final class NotificationBlockFragmentInjectorFactory implements j.a.a.a_2 {
        public NotificationBlockFragmentInjectorFactory(SessionProvider ignored) {}

        @Override
        public j.a.a a(Object instance) {
            NotificationBlockFragment fragment = (NotificationBlockFragment) instance;
            Objects.requireNonNull(fragment);
            // Calls the one-argument constructor, so no null SessionProvider is passed here.
            return new NotificationBlockFragmentInjector(fragment);
        }
    }

    public final class NotificationAccessFragmentInjector implements j.a.a {
        public NotificationAccessFragmentInjector(NotificationAccessFragment fragment) {}

        @Override
        public void a(Object instance) {
            // The cast is the only step, so its one effect is a ClassCastException when given
            // another type. No field is written.
            NotificationAccessFragment fragment = (NotificationAccessFragment) instance;
        }
    }

    public final class NotificationAccessFragmentInjectorFactory implements j.a.a.a_2 {
        public NotificationAccessFragmentInjectorFactory(SessionProvider ignored) {}

        @Override
        public j.a.a a(Object instance) {
            NotificationAccessFragment fragment = (NotificationAccessFragment) instance;
            Objects.requireNonNull(fragment);
            // Returns an injector that writes nothing; the cast and null check above are the only
            // checks applied to a NotificationAccessFragment.
            return new NotificationAccessFragmentInjector(fragment);
        }
    }

    public final class SettingsFragmentInjector implements j.a.a {
        public SettingsFragmentInjector(SettingsFragment fragment) {}

        @Override
        public void a(Object instance) {
            SettingsFragment fragment = (SettingsFragment) instance;
            // The three fields are written in turn. If a later get() throws, the fields already
            // written stay set.
            fragment.router = AppComponent.this.clientProvider2.get();
            fragment.analytics = AppComponent.this.analyticsProvider2.get();
            // The referrer helper comes from serviceSettingsProvider, the same provider
            // MainViewModel_Factory receives.
            fragment.referrerHelper = AppComponent.this.serviceSettingsProvider.get();
        }
    }

    public final class SettingsFragmentInjectorFactory implements j.a.a.a_2 {
        public SettingsFragmentInjectorFactory(SessionProvider ignored) {}

        @Override
        public j.a.a a(Object instance) {
            SettingsFragment fragment = (SettingsFragment) instance;
            Objects.requireNonNull(fragment);
            // Like the other single-argument factories, it passes no SessionProvider and keeps
            // nothing between calls.
            return new SettingsFragmentInjector(fragment);
        }
    }

    /**
     * Builds the same seventeen providers and pairs as NotificationCleanerFragmentInjector,
     * created anew for each injector. Its a method also writes analytics after the view model
     * factory.
     */
    public final class AppLockFragmentInjector implements j.a.a {
        /**
         * Created before the constructor body runs, so it captures the nine outer Provider
         * references as they are when this injector is built.
         */
        public Provider<MainViewModel> mainViewModelProvider = MainViewModel_Factory.create(AppComponent.this.apiProvider,
                AppComponent.this.apiProvider2, AppComponent.this.appInfoProvider2, AppComponent.this.bookRepository,
                AppComponent.this.adProvider, AppComponent.this.analyticsProvider2, AppComponent.this.serviceSettingsProvider,
                AppComponent.this.cacheProvider, AppComponent.this.buildInfoProvider);
        public Provider<BoosterViewModel> boosterViewModelProvider;
        public Provider<JunkScanViewModel> junkScanViewModelProvider;
        public Provider<BreachScanViewModel> breachScanViewModelProvider;
        public Provider<SecurityScanViewModel> securityScanViewModelProvider;
        public Provider<BatteryViewModel> batteryViewModelProvider;
        public Provider<SelectAppsViewModel> selectAppsViewModelProvider;
        public Provider<BlockedAppsViewModel> blockedAppsViewModelProvider;
        public Provider<PinViewModel> pinViewModelProvider;
        public Provider<HibernateViewModel> hibernateViewModelProvider;
        public Provider<AppLockViewModel> appLockViewModelProvider;
        public Provider<AppsViewModel> appsViewModelProvider;
        public Provider<NotificationCleanerViewModel> notificationCleanerViewModelProvider;
        public Provider<BoostViewModel> boostViewModelProvider;
        public Provider<ScannerViewModel> scannerViewModelProvider;
        public Provider<SecurityReadyViewModel> securityReadyViewModelProvider;
        public Provider<BatteryScanViewModel> batteryScanViewModelProvider;

        /**
         * Both parameters are ignored. The locals let shared providers reach several factories as
         * one reference: apps goes to seven factories, scanRepository to three, and packageManager
         * with entrySynchronizer to two.
         */
        public AppLockFragmentInjector(AppLockFragment fragment, SessionProvider ignored) {
            Provider<AppsRepository> apps = AppComponent.this.contextProvider2;
            boosterViewModelProvider = new BoosterViewModel_Factory(apps);
            Provider<PackageManager> packageManager = AppComponent.this.packageManagerProvider;
            Provider<EntrySynchronizer> entrySynchronizer = AppComponent.this.appInfoProvider3;
            junkScanViewModelProvider = new JunkScanViewModel_Factory(packageManager, entrySynchronizer);
            Provider<SetStore> setStore = AppComponent.this.alarmProvider;
            breachScanViewModelProvider = new BreachScanViewModel_Factory(setStore);
            securityScanViewModelProvider = new SecurityScanViewModel_Factory(apps);
            Provider<BatteryRepository> batteryRepository = AppComponent.this.batteryRepositoryProvider;
            batteryViewModelProvider = new BatteryViewModel_Factory(batteryRepository, apps);
            Provider<LockedAppsRepository> lockedAppsRepository = AppComponent.this.lockedAppsRepositoryProvider;
            selectAppsViewModelProvider = new SelectAppsViewModel_Factory(lockedAppsRepository);
            Provider<BlockedAppsRepository> blockedAppsRepository = AppComponent.this.blockedAppsRepositoryProvider;
            blockedAppsViewModelProvider = new BlockedAppsViewModel_Factory(blockedAppsRepository);
            Provider<PinRepository> pinRepository = AppComponent.this.pinRepositoryProvider;
            pinViewModelProvider = new PinViewModel_Factory(pinRepository);
            hibernateViewModelProvider = new HibernateViewModel_Factory(packageManager, entrySynchronizer);
            Provider<AppLockRepository> appLockRepository = AppComponent.this.appLockRepositoryProvider;
            appLockViewModelProvider = new AppLockViewModel_Factory(appLockRepository);
            Provider<InstalledAppsRepository> installedAppsRepository = AppComponent.this.installedAppsRepositoryProvider;
            appsViewModelProvider = new AppsViewModel_Factory(apps, installedAppsRepository);
            Provider<NotificationRepository> notificationRepository = AppComponent.this.notificationRepositoryProvider;
            Provider<NotificationCleanerPrefs> cleanerPrefs = AppComponent.this.cleanerPrefsProvider;
            notificationCleanerViewModelProvider = new NotificationCleanerViewModel_Factory(apps, notificationRepository, cleanerPrefs);
            Provider<BoostRepository> boostRepository = AppComponent.this.boostRepositoryProvider;
            boostViewModelProvider = new BoostViewModel_Factory(boostRepository);
            Provider<ScanRepository> scanRepository = AppComponent.this.scanRepositoryProvider;
            scannerViewModelProvider = new ScannerViewModel_Factory(apps, scanRepository);
            securityReadyViewModelProvider = new SecurityReadyViewModel_Factory(apps, scanRepository);
            batteryScanViewModelProvider = new BatteryScanViewModel_Factory(scanRepository);
        }

        @Override
        public void a(Object instance) {
            // A wrong type throws ClassCastException here. A null instance fails with
            // NullPointerException on the next assignment, since this method has no null check.
            AppLockFragment fragment = (AppLockFragment) instance;
            fragment.router = AppComponent.this.clientProvider2.get();
            // The 18 equals the eighteen b calls below, the same count as in
            // NotificationCleanerFragmentInjector.
            d.e.c.b.d_2.a builder = d.e.c.b.d_2.a(18);
            builder.b(WelcomeScanViewModel.class, WelcomeScanViewModel_Factory.InstanceHolder.INSTANCE);
            builder.b(MainViewModel.class, mainViewModelProvider);
            builder.b(BoosterViewModel.class, boosterViewModelProvider);
            builder.b(JunkScanViewModel.class, junkScanViewModelProvider);
            builder.b(BreachScanViewModel.class, breachScanViewModelProvider);
            builder.b(SecurityScanViewModel.class, securityScanViewModelProvider);
            builder.b(BatteryViewModel.class, batteryViewModelProvider);
            builder.b(SelectAppsViewModel.class, selectAppsViewModelProvider);
            builder.b(BlockedAppsViewModel.class, blockedAppsViewModelProvider);
            builder.b(PinViewModel.class, pinViewModelProvider);
            builder.b(HibernateViewModel.class, hibernateViewModelProvider);
            builder.b(AppLockViewModel.class, appLockViewModelProvider);
            builder.b(AppsViewModel.class, appsViewModelProvider);
            builder.b(NotificationCleanerViewModel.class, notificationCleanerViewModelProvider);
            builder.b(BoostViewModel.class, boostViewModelProvider);
            builder.b(ScannerViewModel.class, scannerViewModelProvider);
            builder.b(SecurityReadyViewModel.class, securityReadyViewModelProvider);
            builder.b(BatteryScanViewModel.class, batteryScanViewModelProvider);
            // The pairs are rebuilt on every call, but the providers are the ones this injector's
            // constructor created.
            d.e.c.b.d_2 viewModels = builder.a();
            fragment.viewModelFactory = new ViewModelFactory(viewModels);
            // Written last. If analyticsProvider2.get() throws, router and viewModelFactory are
            // already in place on the fragment.
            fragment.analytics = AppComponent.this.analyticsProvider2.get();
        }
    }

    /**
     * Each call builds a new AppLockFragmentInjector, and with it a new set of view model
     * providers; no injector is cached.
     */
    public final class AppLockFragmentInjectorFactory implements j.a.a.a_2 {
        public AppLockFragmentInjectorFactory(SessionProvider ignored) {}

        @Override
        public j.a.a a(Object instance) {
            AppLockFragment fragment = (AppLockFragment) instance;
            // Rejects null here, because neither the injector's constructor nor anything before
            // this line dereferences the fragment.
            Objects.requireNonNull(fragment);
            return new AppLockFragmentInjector(fragment, null);
        }
    }
}
