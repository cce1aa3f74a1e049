/*
 * Sets up Dagger Android injection for the app. The component keeps one injector-factory provider
 * for each activity, receiver, service and fragment. When inject is called on the App, it
 * registers all of them in a class-keyed map inside a DispatchingAndroidInjector stored on the
 * app, then fills the app's other fields from typed providers, including a worker factory keyed by
 * FirebaseWorker. The nested factory classes turn a fragment instance into an injector for it; the
 * injectors for PinSetFragment and AppLockFragment build view model providers from the component's
 * repository providers and give the fragment a ViewModelFactory backed by a class-keyed map. The
 * nested classes are inner (non-static), so every injector reads providers from its enclosing
 * component, and those provider fields must be filled before any injection runs.
 */
package app.injection;

import android.content.pm.PackageManager;

import com.ralronix.mobi.App;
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
import com.google.common.collect.RegularImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import javax.inject.Provider;

import app.data.local.prefs.NotificationPrefs;
import app.prefs.TimePrefs;
import app.prefs.AnalyticsDataPrefs;
import app.prefs.ReviewPrefs;
import app.lock.state.ToggleState;
import app.provider.ItemStore;
import app.provider.MainRepository;
import app.provider.ServiceSettingsRepository;
import app.data.remote.api.client.ApiClient;
import app.data.repository.AppLockRepository;
import app.data.repository.AppScanRepository;
import app.provider.BlacklistRepository;
import app.data.repository.BoosterRepository;
import app.data.repository.BreachCheckRepository;
import app.data.repository.BreachRepository;
import app.data.repository.HibernateRepository;
import app.provider.JunkRepository;
import app.data.repository.MemoryRepository;
import app.data.repository.PreferencesRepository;
import app.data.repository.ProcessRepository;
import app.data.repository.SecurityRepository;
import app.ui.di.AppWorkerFactory;
import app.ui.di.ConfigInitializer;
import app.notify.ViewModelFactory;
import app.ui.rating.RatingFragment;
import app.rating.dialog.ReviewFragment;
import app.receiver.DailyPushReceiver;
import app.applock.ui.AppLockFragment;
import app.ui.screens.applock.AppLockViewModel;
import app.applock.AppLockViewModelFactory;
import app.applist.AppManagerFragment;
import app.ui.screens.appselect.AppSelectFragment;
import app.ui.screens.appselect.AppSelectViewModel;
import app.ui.screens.appselect.AppSelectViewModelFactory;
import app.ui.screens.battery.BatteryFragment;
import app.ui.screens.batteryprogress.BatteryProgressFragment;
import app.booster.main.BoosterFragment;
import app.ui.screens.booster.BoosterViewModel;
import app.ui.screens.booster.BoosterViewModelFactory;
import app.booster.done.BoosterDoneFragment;
import app.ui.screens.boosterdone.BoosterDoneViewModel;
import app.ui.screens.boosterdone.BoosterDoneViewModelFactory;
import app.ixnero.IxneRoFragment;
import app.ui.screens.ixnero.IxneRoViewModel;
import app.ui.screens.ixnero.IxneRoViewModelFactory;
import app.booster.BoosterScanningFragment;
import app.breaches.BreachesFragment;
import app.ui.screens.breaches.BreachesViewModel;
import app.ui.screens.breaches.BreachesViewModelFactory;
import app.breach.input.BreachInputFragment;
import app.ui.screens.breachinput.BreachInputViewModel;
import app.ui.screens.breachinput.BreachInputViewModelFactory;
import app.breach.scan.BreachScanFragment;
import app.ui.done.DoneFragment;
import app.feedback.FeedbackFragment;
import app.booster.hibernate.BoosterHibernateFragment;
import app.ui.screens.hibernate.BoosterHibernateViewModel;
import app.ui.screens.hibernate.BoosterHibernateViewModelFactory;
import app.ui.screens.hibernating.HibernatingFragment;
import app.home.HomeFragment;
import app.ui.screens.home.HomeViewModel;
import app.ui.screens.home.HomeViewModelFactory;
import app.ui.junk.JunkCleanedFragment;
import app.ui.screens.junkcleaned.JunkCleanedViewModel;
import app.ui.screens.junkcleaned.JunkCleanedViewModelFactory;
import app.ui.screens.junkprogress.JunkProgressFragment;
import app.ui.screens.junkprogress.JunkProgressViewModel;
import app.ui.screens.junkprogress.JunkProgressViewModelFactory;
import app.main.MainScreensFragment;
import app.ui.screens.mainscreens.MainScreensViewModel;
import app.ui.screens.mainscreens.MainScreensViewModelFactory;
import app.memory.junkdone.MemoryDoneFragment;
import app.memory.junk.MemoryJunkFragment;
import app.memory.junk.MemoryJunkViewModel;
import app.memory.junk.MemoryJunkViewModelFactory;
import app.notifications.blocked.NotificationBlockFragment;
import app.ui.screens.notifications.NotificationSettingsFragment;
import app.notification.cleaner.NotificationCleanerFragment;
import app.ui.screens.notifications.cleaner.NotificationCleanerViewModel;
import app.ui.screens.notifications.cleaner.NotificationCleanerViewModelFactory;
import app.applock.PinSetFragment;
import app.ui.screens.pinset.PinSetViewModel;
import app.ui.screens.pinset.PinSetViewModelFactory;
import app.rating.dialog.ProposalReviewFragment;
import app.security.scan.ScanningFragment;
import app.secure.done.SecureDoneFragment;
import app.security.ready.SecurityReadyFragment;
import app.ui.screens.securityready.SecurityReadyViewModel;
import app.ui.screens.securityready.SecurityReadyViewModelFactory;
import app.ui.screens.securityscan.SecurityScanFragment;
import app.ui.screens.securityscan.SecurityScanViewModel;
import app.ui.screens.securityscan.SecurityScanViewModelFactory;
import app.ui.screens.startscan.StartScanFragment;
import app.welcome.WelcomeFragment;
import app.welcome.scan.WelcomeScanFragment;
import app.ui.screens.welcomescan.WelcomeScanViewModel;
import app.ui.screens.welcomescan.WelcomeScanViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

// Injection component: holds the injector factory providers for the app's components,
// the nested injectors for its fragments and the injection of the application itself.
public final class AppComponent implements AndroidInjector {
    /**
     * Each of these Provider<Object> fields is built with this component and is tied to a
     * component class only by its put call in inject. Read the key there, not the field name, to
     * learn which activity, receiver, service or fragment it serves. There are 47 of them, one per
     * map entry.
     */
    public Provider<Object> sessionProvider = new MainActivityFactoryProvider(this);
    public Provider<Object> appInstallFactoryProvider = new SplashActivityFactoryProvider(this);
    public Provider<Object> batteryFactoryProvider = new NtfBlockerActivityFactoryProvider(this);
    public Provider<Object> appInstallReceiverProvider = new AppInstallReceiverFactoryProvider(this);
    public Provider<Object> activityInjector = new BootCompleteReceiverFactoryProvider(this);
    public Provider<Object> batteryReceiverProvider = new BatteryReceiverFactoryProvider(this);
    public Provider<Object> adapterInjector = new WifiReceiverFactoryProvider(this);
    public Provider<Object> appStatusProvider = new DailyPushReceiverFactoryProvider(this);
    public Provider<Object> cacheProvider2 = new MainServiceFactoryProvider(this);
    public Provider<Object> installReceiverMembers = new NotificationListenerServiceFactoryProvider(this);
    public Provider<Object> appLockerServiceProvider = new AppLockerServiceFactoryProvider(this);
    public Provider<Object> appLockerFactoryProvider = new WelcomeFragmentFactoryProvider(this);
    public Provider<Object> homeMembers = new WelcomeScanFragmentFactoryProvider(this);
    public Provider<Object> analyticsProvider = new SecurityScanFragmentFactoryProvider(this);
    public Provider<Object> helperInjector = new SecureDoneFragmentFactoryProvider(this);
    public Provider<Object> accountProvider2 = new BreachInputFragmentFactoryProvider(this);
    public Provider<Object> workerProvider = new ScanningFragmentFactoryProvider(this);
    public Provider<Object> eventProvider2 = new BoosterDoneFragmentFactoryProvider(this);
    public Provider<Object> alarmProvider2 = new BoosterHibernateFragmentFactoryProvider(this);
    public Provider<Object> cardProvider = new AppManagerFragmentFactoryProvider(this);
    public Provider<Object> securityReadyProvider = new SecurityReadyFragmentFactoryProvider(this);
    public Provider<Object> dialogProvider = new JunkCleanedFragmentFactoryProvider(this);
    public Provider<Object> callProvider = new BoosterScanningFragmentFactoryProvider(this);
    public Provider<Object> dialogProvider2 = new HibernatingFragmentFactoryProvider(this);
    public Provider<Object> alarmProvider3 = new IxneRoFragmentFactoryProvider(this);
    public Provider<Object> startScanProvider = new StartScanFragmentFactoryProvider(this);
    public Provider<Object> contextProvider = new DoneFragmentFactoryProvider(this);
    public Provider<Object> firestoreProvider = new BatteryProgressFragmentFactoryProvider(this);
    public Provider<Object> bindingProvider = new RatingFragmentFactoryProvider(this);
    public Provider<Object> eventBindingProvider = new ReviewFragmentFactoryProvider(this);
    public Provider<Object> queueProvider = new ProposalReviewFragmentFactoryProvider(this);
    public Provider<Object> accountProvider = new MainScreensFragmentFactoryProvider(this);
    public Provider<Object> alertProvider = new HomeFragmentFactoryProvider(this);
    public Provider<Object> junkProgressProvider = new JunkProgressFragmentFactoryProvider(this);
    public Provider<Object> monitorProvider = new MemoryJunkFragmentFactoryProvider(this);
    public Provider<Object> clientProvider = new BoosterFragmentFactoryProvider(this);
    public Provider<Object> appInfoProvider = new BatteryFragmentFactoryProvider(this);
    public Provider<Object> packageProvider = new NotificationSettingsFragmentFactoryProvider(this);
    public Provider<Object> notifierProvider = new NotificationBlockFragmentFactoryProvider(this);
    public Provider<Object> diskProvider = new NotificationCleanerFragmentFactoryProvider(this);
    public Provider<Object> jobProvider = new BreachesFragmentFactoryProvider(this);
    public Provider<Object> jobCallbackProvider = new BreachScanFragmentFactoryProvider(this);
    public Provider<Object> feedProvider = new FeedbackFragmentFactoryProvider(this);
    public Provider<Object> eventSinkProvider = new MemoryDoneFragmentFactoryProvider(this);
    public Provider<Object> importProvider = new AppSelectFragmentFactoryProvider(this);
    public Provider<Object> backupProvider = new AppLockFragmentFactoryProvider(this);
    public Provider<Object> lockScreenProvider = new PinSetFragmentFactoryProvider(this);
    /**
     * Typed dependency providers, read with get() by inject and by the nested injectors. Each must
     * hold a provider before those methods run, because get() on a null field fails with a
     * NullPointerException at that point.
     */
    public Provider<d.e.b.e.a.e> adsProvider;
    public Provider<ConfigInitializer> configProvider;
    public Provider<d.e.e.c0.j_2> configProvider2;
    /**
     * This single provider is used twice in inject: it is passed with FirebaseWorker.class to the
     * call there, and it is the value in the one-entry worker map given to AppWorkerFactory.
     */
    public Provider<FirebaseWorker.FirebaseWorkerFactory> firebaseWorkerFactory;
    public Provider<TimePrefs> bookRepository;
    public Provider<BatteryReceiver> batteryReceiverProvider2;
    public Provider<AppInstallReceiver> appInstallReceiverInstance;
    public Provider<WifiReceiver> wifiReceiverProvider;
    public Provider<DailyPushReceiver> appSettingsHolder;
    public Provider<BlacklistRepository> networkMonitor;
    public Provider<ApiClient> apiClientProvider;
    public Provider<FirebaseAnalytics> analyticsProvider2;
    public Provider<PreferencesRepository> contextProvider2;
    public Provider<PackageManager> packageManagerProvider;
    public Provider<AppScanRepository> appInfoProvider3;
    public Provider<HibernateRepository> deviceProvider;
    public Provider<JunkRepository> clockProvider;
    public Provider<BreachCheckRepository> alarmProvider;
    public Provider<MemoryRepository> validatorProvider;
    public Provider<SecurityRepository> compressorProvider;
    public Provider<BoosterRepository> bluetoothProvider;
    public Provider<ProcessRepository> formatterProvider;
    public Provider<NotificationPrefs> configProvider3;
    public Provider<BreachRepository> alarmRepoProvider;
    public Provider<AppLockRepository> appProvider;
    public Provider<d.d.a.a.j_2> clientProvider2;
    public Provider<MainRepository> statsRepositoryProvider;
    public Provider<ReviewPrefs> apiProvider2;
    public Provider<AnalyticsDataPrefs> appInfoProvider2;
    public Provider<d.b.a.a.a> adProvider;
    public Provider<ServiceSettingsRepository> serviceSettingsProvider;
    public Provider<ItemStore> cacheProvider;
    public Provider<ToggleState> buildInfoProvider;

    /**
     * Turns an AppSelectFragment into an AppSelectFragmentInjector. It does no injection itself;
     * the returned injector does.
     */
    public final class AppSelectFragmentFactory implements AndroidInjector.Factory {
        /**
         * The argument is accepted and dropped, so the factory holds no state beyond its link to
         * the enclosing component.
         */
        public AppSelectFragmentFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast throws ClassCastException for any other type, so this factory must be
            // registered only under AppSelectFragment.class, as inject does through
            // importProvider.
            AppSelectFragment fragment = (AppSelectFragment) instance;
            // A null fragment fails here with a NullPointerException before any injector is built.
            Objects.requireNonNull(fragment);
            // Passes null as the second argument, as every other factory create in this class
            // does.
            return new AppSelectFragmentInjector(fragment, null);
        }
    }

    /**
     * Injects a BreachScanFragment. The constructor keeps no reference to its fragment, so inject
     * works on whatever instance it is given.
     */
    public final class BreachScanFragmentInjector implements AndroidInjector {
        public BreachScanFragmentInjector(BreachScanFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((BreachScanFragment) instance).router = AppComponent.this.clientProvider2.get();
            FirebaseAnalytics analytics = AppComponent.this.analyticsProvider2.get();
        }
    }

    /**
     * Entry point for the application object. It builds the dispatcher that later injections of
     * activities, receivers, services and fragments go through, then sets the app's own fields.
     */
    @Override
    public void inject(Object instance) {
        // Anything other than an App fails this cast with ClassCastException before any field is
        // touched.
        App app = (App) instance;
        // 47 matches the 47 put calls below. It only presizes the builder, so adding an entry
        // without changing the number costs a resize, not an error.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(47);
        // Example of the mapping: when MainActivity is injected through the dispatcher, its exact
        // class finds sessionProvider here, and that provider supplies the factory for the
        // activity's injector.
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
        builder.put(SecurityScanFragment.class, analyticsProvider);
        builder.put(SecureDoneFragment.class, helperInjector);
        builder.put(BreachInputFragment.class, accountProvider2);
        builder.put(ScanningFragment.class, workerProvider);
        builder.put(BoosterDoneFragment.class, eventProvider2);
        builder.put(BoosterHibernateFragment.class, alarmProvider2);
        builder.put(AppManagerFragment.class, cardProvider);
        builder.put(SecurityReadyFragment.class, securityReadyProvider);
        builder.put(JunkCleanedFragment.class, dialogProvider);
        builder.put(BoosterScanningFragment.class, callProvider);
        builder.put(HibernatingFragment.class, dialogProvider2);
        builder.put(IxneRoFragment.class, alarmProvider3);
        builder.put(StartScanFragment.class, startScanProvider);
        builder.put(DoneFragment.class, contextProvider);
        builder.put(BatteryProgressFragment.class, firestoreProvider);
        builder.put(RatingFragment.class, bindingProvider);
        builder.put(ReviewFragment.class, eventBindingProvider);
        builder.put(ProposalReviewFragment.class, queueProvider);
        builder.put(MainScreensFragment.class, accountProvider);
        builder.put(HomeFragment.class, alertProvider);
        builder.put(JunkProgressFragment.class, junkProgressProvider);
        builder.put(MemoryJunkFragment.class, monitorProvider);
        builder.put(BoosterFragment.class, clientProvider);
        builder.put(BatteryFragment.class, appInfoProvider);
        builder.put(NotificationSettingsFragment.class, packageProvider);
        builder.put(NotificationBlockFragment.class, notifierProvider);
        builder.put(NotificationCleanerFragment.class, diskProvider);
        builder.put(BreachesFragment.class, jobProvider);
        builder.put(BreachScanFragment.class, jobCallbackProvider);
        builder.put(FeedbackFragment.class, feedProvider);
        builder.put(MemoryDoneFragment.class, eventSinkProvider);
        builder.put(AppSelectFragment.class, importProvider);
        builder.put(AppLockFragment.class, backupProvider);
        builder.put(PinSetFragment.class, lockScreenProvider);
        // Guava's build rejects duplicate keys with IllegalArgumentException, so each component
        // class can be registered only once; a second put for the same class would make this call
        // fail.
        ImmutableMap injectorFactories = builder.build();
        // The string-keyed half of the dispatcher is empty, so lookups go only through the
        // class-keyed map above.
        ImmutableMap stringKeyedFactories = RegularImmutableMap.EMPTY;
        // The dispatcher is stored on the app before the remaining fields are set. A class missing
        // from injectorFactories has no factory to dispatch to.
        app.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, stringKeyedFactories);
        ConfigInitializer configInitializer = configProvider.get();
        d.e.b.e.a.e ads = adsProvider.get();
        // The app's remote config field takes whatever configProvider2 yields at this call.
        app.firebaseRemoteConfig = configProvider2.get();
        Class<FirebaseWorker> workerClass = FirebaseWorker.class;
        // Holding the provider in a local makes the call below and the map entry share the same
        // instance.
        Provider<FirebaseWorker.FirebaseWorkerFactory> workerFactoryProvider = firebaseWorkerFactory;
        d.e.b.f.a.q(workerClass, workerFactoryProvider);
        // Guava's internal create takes an entry count and an array of alternating keys and
        // values: here [FirebaseWorker.class, provider] with count 1 gives a single entry. The
        // count must equal the number of key/value pairs in the array.
        RegularImmutableMap workerFactories =
                RegularImmutableMap.create(1, new Object[]{FirebaseWorker.class, workerFactoryProvider});
        // The app's worker factory is built over this one-entry map, so FirebaseWorker is the only
        // worker class it is given a provider for.
        app.workerFactory = new AppWorkerFactory(workerFactories);
        // Each remaining field is filled by calling get() on its provider during this inject call,
        // in the order written.
        app.timePrefs = bookRepository.get();
        app.batteryReceiver = batteryReceiverProvider2.get();
        app.appInstallReceiver = appInstallReceiverInstance.get();
        app.wifiReceiver = wifiReceiverProvider.get();
        // screenUnlockReceiver receives a DailyPushReceiver, the type appSettingsHolder provides.
        app.screenUnlockReceiver = appSettingsHolder.get();
        // appSettings receives a BlacklistRepository from networkMonitor, the same provider the
        // fragment injectors pass to NotificationCleanerViewModelFactory.
        app.appSettings = networkMonitor.get();
    }

    /**
     * Injector for PinSetFragment. It builds one provider per view model once, when it is
     * constructed, and reuses them on every inject call.
     */
    public final class PinSetFragmentInjector implements AndroidInjector {
        /**
         * This field initializer runs before the constructor body, so the nine outer providers are
         * read when the injector is created. Any of them left null in the component at that moment
         * is passed on as null.
         */
        public Provider<MainScreensViewModel> mainScreensViewModelProvider = MainScreensViewModelFactory.create(
                AppComponent.this.statsRepositoryProvider, AppComponent.this.apiProvider2,
                AppComponent.this.appInfoProvider2, AppComponent.this.bookRepository, AppComponent.this.adProvider,
                AppComponent.this.analyticsProvider2, AppComponent.this.serviceSettingsProvider,
                AppComponent.this.cacheProvider, AppComponent.this.buildInfoProvider);
        /**
         * These view model providers are assigned in the constructor from the component's
         * repository providers.
         */
        public Provider<HomeViewModel> homeViewModelProvider;
        public Provider<SecurityScanViewModel> securityScanViewModelProvider;
        public Provider<BoosterHibernateViewModel> boosterHibernateViewModelProvider;
        public Provider<BoosterDoneViewModel> boosterDoneViewModelProvider;
        public Provider<JunkProgressViewModel> junkProgressViewModelProvider;
        public Provider<BreachInputViewModel> breachInputViewModelProvider;
        public Provider<MemoryJunkViewModel> memoryJunkViewModelProvider;
        public Provider<SecurityReadyViewModel> securityReadyViewModelProvider;
        public Provider<JunkCleanedViewModel> junkCleanedViewModelProvider;
        public Provider<BoosterViewModel> boosterViewModelProvider;
        public Provider<IxneRoViewModel> ixneRoViewModelProvider;
        public Provider<NotificationCleanerViewModel> notificationCleanerViewModelProvider;
        public Provider<BreachesViewModel> breachesViewModelProvider;
        public Provider<AppSelectViewModel> appSelectViewModelProvider;
        public Provider<AppLockViewModel> appLockViewModelProvider;
        public Provider<PinSetViewModel> pinSetViewModelProvider;

        /**
         * Neither argument is stored. The constructor only wires each view model factory to the
         * outer providers it needs, sharing one local where several factories need the same
         * dependency.
         */
        public PinSetFragmentInjector(PinSetFragment fragment, MainActivityFactoryProvider marker) {
            // This one provider is shared by seven factories: Home, BoosterDone, JunkProgress,
            // IxneRo, NotificationCleaner, AppSelect and AppLock.
            Provider<PreferencesRepository> preferencesProvider = AppComponent.this.contextProvider2;
            homeViewModelProvider = new HomeViewModelFactory(preferencesProvider);
            Provider<PackageManager> packageManagerProvider = AppComponent.this.packageManagerProvider;
            Provider<AppScanRepository> appScanProvider = AppComponent.this.appInfoProvider3;
            // The package manager and app scan providers feed both this factory and
            // JunkCleanedViewModelFactory below.
            securityScanViewModelProvider = new SecurityScanViewModelFactory(packageManagerProvider, appScanProvider);
            Provider<HibernateRepository> hibernateProvider = AppComponent.this.deviceProvider;
            boosterHibernateViewModelProvider = new BoosterHibernateViewModelFactory(hibernateProvider);
            boosterDoneViewModelProvider = new BoosterDoneViewModelFactory(preferencesProvider);
            Provider<JunkRepository> junkProvider = AppComponent.this.clockProvider;
            // JunkProgress takes two providers, junk first and preferences second; the factory's
            // parameter order must be kept.
            junkProgressViewModelProvider = new JunkProgressViewModelFactory(junkProvider, preferencesProvider);
            Provider<BreachCheckRepository> breachCheckProvider = AppComponent.this.alarmProvider;
            breachInputViewModelProvider = new BreachInputViewModelFactory(breachCheckProvider);
            Provider<MemoryRepository> memoryProvider = AppComponent.this.validatorProvider;
            memoryJunkViewModelProvider = new MemoryJunkViewModelFactory(memoryProvider);
            Provider<SecurityRepository> securityProvider = AppComponent.this.compressorProvider;
            securityReadyViewModelProvider = new SecurityReadyViewModelFactory(securityProvider);
            // Reuses the packageManager and appScan locals from the security scan step, so both
            // view models draw on the same providers.
            junkCleanedViewModelProvider = new JunkCleanedViewModelFactory(packageManagerProvider, appScanProvider);
            Provider<BoosterRepository> boosterProvider = AppComponent.this.bluetoothProvider;
            boosterViewModelProvider = new BoosterViewModelFactory(boosterProvider);
            Provider<ProcessRepository> processProvider = AppComponent.this.formatterProvider;
            // IxneRo takes preferences first and process second, the reverse of the JunkProgress
            // order above.
            ixneRoViewModelProvider = new IxneRoViewModelFactory(preferencesProvider, processProvider);
            Provider<BlacklistRepository> blacklistProvider = AppComponent.this.networkMonitor;
            Provider<NotificationPrefs> notificationPrefsProvider = AppComponent.this.configProvider3;
            // The only factory here built from three providers: preferences, the blacklist
            // repository and notification prefs, in that order.
            notificationCleanerViewModelProvider = new NotificationCleanerViewModelFactory(preferencesProvider,
                    blacklistProvider, notificationPrefsProvider);
            Provider<BreachRepository> breachProvider = AppComponent.this.alarmRepoProvider;
            breachesViewModelProvider = new BreachesViewModelFactory(breachProvider);
            // One AppLockRepository provider feeds three factories: AppSelect, AppLock and PinSet.
            Provider<AppLockRepository> appLockProvider = AppComponent.this.appProvider;
            appSelectViewModelProvider = new AppSelectViewModelFactory(preferencesProvider, appLockProvider);
            appLockViewModelProvider = new AppLockViewModelFactory(preferencesProvider, appLockProvider);
            pinSetViewModelProvider = new PinSetViewModelFactory(appLockProvider);
        }

        /**
         * Sets the fragment's router and view model factory. It runs on each call, building a new
         * map each time.
         */
        @Override
        public void inject(Object instance) {
            // A non-PinSetFragment fails this cast with ClassCastException.
            PinSetFragment fragment = (PinSetFragment) instance;
            // The router comes from the component's clientProvider2, the same source
            // BreachScanFragmentInjector uses.
            fragment.router = AppComponent.this.clientProvider2.get();
            // 18 matches the puts below: 17 view model providers held by this injector plus the
            // WelcomeScan entry.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
            // WelcomeScan uses a single shared factory instance instead of a per-injector field,
            // since its factory takes no dependencies from this component.
            builder.put(WelcomeScanViewModel.class, WelcomeScanViewModelFactory.InstanceHolder.INSTANCE);
            builder.put(MainScreensViewModel.class, mainScreensViewModelProvider);
            builder.put(HomeViewModel.class, homeViewModelProvider);
            builder.put(SecurityScanViewModel.class, securityScanViewModelProvider);
            builder.put(BoosterHibernateViewModel.class, boosterHibernateViewModelProvider);
            builder.put(BoosterDoneViewModel.class, boosterDoneViewModelProvider);
            builder.put(JunkProgressViewModel.class, junkProgressViewModelProvider);
            builder.put(BreachInputViewModel.class, breachInputViewModelProvider);
            builder.put(MemoryJunkViewModel.class, memoryJunkViewModelProvider);
            builder.put(SecurityReadyViewModel.class, securityReadyViewModelProvider);
            builder.put(JunkCleanedViewModel.class, junkCleanedViewModelProvider);
            builder.put(BoosterViewModel.class, boosterViewModelProvider);
            builder.put(IxneRoViewModel.class, ixneRoViewModelProvider);
            builder.put(NotificationCleanerViewModel.class, notificationCleanerViewModelProvider);
            builder.put(BreachesViewModel.class, breachesViewModelProvider);
            builder.put(AppSelectViewModel.class, appSelectViewModelProvider);
            builder.put(AppLockViewModel.class, appLockViewModelProvider);
            builder.put(PinSetViewModel.class, pinSetViewModelProvider);
            // Duplicate view model classes would make build throw IllegalArgumentException, so
            // each class may appear once.
            ImmutableMap viewModels = builder.build();
            // The fragment gets a new ViewModelFactory over this class-keyed map on each inject.
            // For example, a HomeViewModel entry maps to homeViewModelProvider, built from
            // preferencesProvider.
            fragment.viewModelFactory = new ViewModelFactory(viewModels);
        }
    }

    /**
     * Turns a PinSetFragment into a PinSetFragmentInjector; registered under PinSetFragment.class
     * through lockScreenProvider.
     */
    public final class PinSetFragmentFactory implements AndroidInjector.Factory {
        /**
         * The argument is dropped; the factory keeps no state of its own.
         */
        public PinSetFragmentFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast limits this factory to PinSetFragment; anything else throws
            // ClassCastException.
            PinSetFragment fragment = (PinSetFragment) instance;
            // A null fragment fails here with a NullPointerException, before the injector and its
            // view model factories are built.
            Objects.requireNonNull(fragment);
            // Each create builds a new injector, so every PinSetFragment gets its own set of view
            // model factories.
            return new PinSetFragmentInjector(fragment, null);
        }
    }

    /**
     * Injector for AppLockFragment. It builds the same 17 providers and the same 18-entry map as
     * PinSetFragmentInjector, so a view model added to one must be added to the other or that
     * fragment's factory will not have it.
     */
    public final class AppLockFragmentInjector implements AndroidInjector {
        /**
         * As in the PinSet injector, this initializer reads the nine outer providers before the
         * constructor body runs.
         */
        public Provider<MainScreensViewModel> mainScreensViewModelProvider = MainScreensViewModelFactory.create(
                AppComponent.this.statsRepositoryProvider, AppComponent.this.apiProvider2,
                AppComponent.this.appInfoProvider2, AppComponent.this.bookRepository, AppComponent.this.adProvider,
                AppComponent.this.analyticsProvider2, AppComponent.this.serviceSettingsProvider,
                AppComponent.this.cacheProvider, AppComponent.this.buildInfoProvider);
        public Provider<HomeViewModel> homeViewModelProvider;
        public Provider<SecurityScanViewModel> securityScanViewModelProvider;
        public Provider<BoosterHibernateViewModel> boosterHibernateViewModelProvider;
        public Provider<BoosterDoneViewModel> boosterDoneViewModelProvider;
        public Provider<JunkProgressViewModel> junkProgressViewModelProvider;
        public Provider<BreachInputViewModel> breachInputViewModelProvider;
        public Provider<MemoryJunkViewModel> memoryJunkViewModelProvider;
        public Provider<SecurityReadyViewModel> securityReadyViewModelProvider;
        public Provider<JunkCleanedViewModel> junkCleanedViewModelProvider;
        public Provider<BoosterViewModel> boosterViewModelProvider;
        public Provider<IxneRoViewModel> ixneRoViewModelProvider;
        public Provider<NotificationCleanerViewModel> notificationCleanerViewModelProvider;
        public Provider<BreachesViewModel> breachesViewModelProvider;
        public Provider<AppSelectViewModel> appSelectViewModelProvider;
        public Provider<AppLockViewModel> appLockViewModelProvider;
        public Provider<PinSetViewModel> pinSetViewModelProvider;

        /**
         * The fragment and marker are not stored; the wiring below matches PinSetFragmentInjector
         * step for step.
         */
        public AppLockFragmentInjector(AppLockFragment fragment, MainActivityFactoryProvider marker) {
            // Shared by the same seven factories as in the PinSet injector.
            Provider<PreferencesRepository> preferencesProvider = AppComponent.this.contextProvider2;
            homeViewModelProvider = new HomeViewModelFactory(preferencesProvider);
            Provider<PackageManager> packageManagerProvider = AppComponent.this.packageManagerProvider;
            Provider<AppScanRepository> appScanProvider = AppComponent.this.appInfoProvider3;
            securityScanViewModelProvider = new SecurityScanViewModelFactory(packageManagerProvider, appScanProvider);
            Provider<HibernateRepository> hibernateProvider = AppComponent.this.deviceProvider;
            boosterHibernateViewModelProvider = new BoosterHibernateViewModelFactory(hibernateProvider);
            boosterDoneViewModelProvider = new BoosterDoneViewModelFactory(preferencesProvider);
            Provider<JunkRepository> junkProvider = AppComponent.this.clockProvider;
            junkProgressViewModelProvider = new JunkProgressViewModelFactory(junkProvider, preferencesProvider);
            Provider<BreachCheckRepository> breachCheckProvider = AppComponent.this.alarmProvider;
            breachInputViewModelProvider = new BreachInputViewModelFactory(breachCheckProvider);
            Provider<MemoryRepository> memoryProvider = AppComponent.this.validatorProvider;
            memoryJunkViewModelProvider = new MemoryJunkViewModelFactory(memoryProvider);
            Provider<SecurityRepository> securityProvider = AppComponent.this.compressorProvider;
            securityReadyViewModelProvider = new SecurityReadyViewModelFactory(securityProvider);
            junkCleanedViewModelProvider = new JunkCleanedViewModelFactory(packageManagerProvider, appScanProvider);
            Provider<BoosterRepository> boosterProvider = AppComponent.this.bluetoothProvider;
            boosterViewModelProvider = new BoosterViewModelFactory(boosterProvider);
            Provider<ProcessRepository> processProvider = AppComponent.this.formatterProvider;
            ixneRoViewModelProvider = new IxneRoViewModelFactory(preferencesProvider, processProvider);
            Provider<BlacklistRepository> blacklistProvider = AppComponent.this.networkMonitor;
            Provider<NotificationPrefs> notificationPrefsProvider = AppComponent.this.configProvider3;
            // Same three-provider order as in the PinSet injector: preferences, blacklist,
            // notification prefs.
            notificationCleanerViewModelProvider = new NotificationCleanerViewModelFactory(preferencesProvider,
                    blacklistProvider, notificationPrefsProvider);
            Provider<BreachRepository> breachProvider = AppComponent.this.alarmRepoProvider;
            breachesViewModelProvider = new BreachesViewModelFactory(breachProvider);
            // Feeds the AppSelect, AppLock and PinSet factories, so AppLockFragment can resolve
            // the PinSet view model too.
            Provider<AppLockRepository> appLockProvider = AppComponent.this.appProvider;
            appSelectViewModelProvider = new AppSelectViewModelFactory(preferencesProvider, appLockProvider);
            appLockViewModelProvider = new AppLockViewModelFactory(preferencesProvider, appLockProvider);
            pinSetViewModelProvider = new PinSetViewModelFactory(appLockProvider);
        }

        /**
         * Builds a new view model map on each call, as the PinSet injector does.
         */
        @Override
        public void inject(Object instance) {
            // A non-AppLockFragment fails this cast with ClassCastException.
            AppLockFragment fragment = (AppLockFragment) instance;
            // Router from clientProvider2, fetched again on every inject.
            fragment.router = AppComponent.this.clientProvider2.get();
            // 18 entries again: WelcomeScan's shared factory plus this injector's 17 providers.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
            builder.put(WelcomeScanViewModel.class, WelcomeScanViewModelFactory.InstanceHolder.INSTANCE);
            builder.put(MainScreensViewModel.class, mainScreensViewModelProvider);
            builder.put(HomeViewModel.class, homeViewModelProvider);
            builder.put(SecurityScanViewModel.class, securityScanViewModelProvider);
            builder.put(BoosterHibernateViewModel.class, boosterHibernateViewModelProvider);
            builder.put(BoosterDoneViewModel.class, boosterDoneViewModelProvider);
            builder.put(JunkProgressViewModel.class, junkProgressViewModelProvider);
            builder.put(BreachInputViewModel.class, breachInputViewModelProvider);
            builder.put(MemoryJunkViewModel.class, memoryJunkViewModelProvider);
            builder.put(SecurityReadyViewModel.class, securityReadyViewModelProvider);
            builder.put(JunkCleanedViewModel.class, junkCleanedViewModelProvider);
            builder.put(BoosterViewModel.class, boosterViewModelProvider);
            builder.put(IxneRoViewModel.class, ixneRoViewModelProvider);
            builder.put(NotificationCleanerViewModel.class, notificationCleanerViewModelProvider);
            builder.put(BreachesViewModel.class, breachesViewModelProvider);
            builder.put(AppSelectViewModel.class, appSelectViewModelProvider);
            builder.put(AppLockViewModel.class, appLockViewModelProvider);
            builder.put(PinSetViewModel.class, pinSetViewModelProvider);
            // build throws IllegalArgumentException if any view model class was put twice.
            ImmutableMap viewModels = builder.build();
            // The fragment receives a new ViewModelFactory over this map; an earlier factory on
            // the fragment is replaced.
            fragment.viewModelFactory = new ViewModelFactory(viewModels);
        }
    }

    /**
     * Turns an AppLockFragment into an AppLockFragmentInjector; registered under
     * AppLockFragment.class through backupProvider.
     */
    public final class AppLockFragmentFactory implements AndroidInjector.Factory {
        public AppLockFragmentFactory(MainActivityFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast limits this factory to AppLockFragment; other types throw
            // ClassCastException.
            AppLockFragment fragment = (AppLockFragment) instance;
            // A null fragment fails here with a NullPointerException, before any view model
            // factory is created.
            Objects.requireNonNull(fragment);
            // A new injector per create call, with null as the second argument like the other
            // factories.
            return new AppLockFragmentInjector(fragment, null);
        }
    }
}
