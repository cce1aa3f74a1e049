/*
 * Declares injector factories for several fragments and two broadcast receivers, the injectors
 * that fill their fields, and the provider fields those injectors read. Each Factory.create casts
 * its argument to the target class, rejects null with Objects.requireNonNull and returns an
 * injector. That injector's inject() copies values from this component's provider fields into the
 * target's fields, and it does so at call time, not when the injector is built. The
 * Provider<Object> fields are created by field initializers and each is handed this component. The
 * typed provider fields have no initializer, so each must be assigned before the first inject()
 * that reads it.
 */
package app.injection;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import app.data.NotificationListenerManager;
import app.applock.db.AppLockStorage;
import app.db.apps.AppStorage;
import app.blacklist.db.BlacklistStorage;
import app.installed.InstalledAppStorage;
import app.data.local.dao.notifications.NotificationStorage;
import app.cache.wifi.WifiEntityStorage;
import app.provider.AnalyticsRepository;
import app.data.repository.AppLockRepository;
import app.provider.AppsRepository;
import app.provider.BlacklistRepository;
import app.provider.CounterSource;
import app.provider.EntrySynchronizer;
import app.provider.InternetConnectionRepo;
import app.provider.ItemLoader;
import app.provider.ItemStore;
import app.provider.JunkRepository;
import app.provider.MainRepository;
import notification.history.NotificationRepository;
import app.provider.PairWriter;
import app.provider.PushRepository;
import app.provider.ServiceSettingsRepository;
import app.provider.SelectionState;
import app.data.repository.SystemInfoRepository;
import app.provider.TokenStore;
import app.data.repository.UsageStatsRepository;
import app.provider.WifiRepository;
import app.prefs.AnalyticsDataPrefs;
import app.data.source.prefs.AppLockPrefs;
import app.prefs.AppPrefs;
import app.prefs.BatteryPrefs;
import app.prefs.BoostPrefs;
import app.prefs.GenericPrefs;
import app.prefs.NotificationCleanerPrefs;
import app.prefs.ReviewPrefs;
import app.prefs.ScanTimePrefs;
import app.prefs.ServicePrefs;
import app.prefs.SettingsPrefs;
import app.prefs.TimePrefs;
import app.data.source.prefs.WifiPrefs;
import app.junk.AppFilterService;
import app.junk.BoostService;
import app.junk.JunkService;
import app.ui.ads.InterstitialAdHolder;
import app.ui.ads.NativeAdHolder;
import app.permissions.PermissionsMapper;
import app.applock.PinSetFragment;
import app.ui.screens.battery.BatteryFragment;
import app.booster.main.BoosterFragment;
import app.ui.done.DoneFragment;
import app.booster.hibernate.BoosterHibernateFragment;
import app.ui.screens.junk.JunkFragment;
import app.ixnero.IxneRoFragment;
import app.booster.BoosterScanningFragment;
import app.util.apps.AppInfoLoader;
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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.firestore.FirebaseFirestore;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

import java.util.Objects;

// Dagger component: app-wide bindings and the injector factories of screens and receivers.
public final class AppComponent implements AndroidInjector {

    /**
     * Factory for BoosterFragment. create() casts first, so an argument of another class throws
     * ClassCastException. A Java cast lets null through, so Objects.requireNonNull is what rejects
     * null, with a NullPointerException, before any injector exists. The injector is built from
     * the fragment and a null second argument.
     */
    public final class BoosterFragmentInjectorFactory implements AndroidInjector.Factory {
        public BoosterFragmentInjectorFactory(MainActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object arg) {
            BoosterFragment fragment = (BoosterFragment) arg;
            Objects.requireNonNull(fragment);
            return new BoosterFragmentInjector(fragment, null);
        }
    }

    /**
     * Same cast, null check and construct order for PinSetFragment, again passing null as the
     * injector's second argument. The factory has no fields of its own, so one instance can serve
     * any number of create() calls.
     */
    public final class PinSetFragmentInjectorFactory implements AndroidInjector.Factory {
        public PinSetFragmentInjectorFactory(MainActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object arg) {
            PinSetFragment fragment = (PinSetFragment) arg;
            Objects.requireNonNull(fragment);
            return new PinSetFragmentInjector(fragment, null);
        }
    }

    /**
     * Factory for BoosterScanningFragment. The result depends only on the argument, and every call
     * constructs a new injector, so calling it twice on the same fragment yields two separate
     * injectors.
     */
    public final class BoosterScanningFragmentInjectorFactory implements AndroidInjector.Factory {
        public BoosterScanningFragmentInjectorFactory(MainActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object arg) {
            BoosterScanningFragment fragment = (BoosterScanningFragment) arg;
            Objects.requireNonNull(fragment);
            return new BoosterScanningFragmentInjector(fragment, null);
        }
    }

    /**
     * Factory for BoosterHibernateFragment. A wrong argument type fails at the cast, before the
     * null check is reached.
     */
    public final class BoosterHibernateFragmentInjectorFactory implements AndroidInjector.Factory {
        public BoosterHibernateFragmentInjectorFactory(MainActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object arg) {
            BoosterHibernateFragment fragment = (BoosterHibernateFragment) arg;
            Objects.requireNonNull(fragment);
            return new BoosterHibernateFragmentInjector(fragment, null);
        }
    }

    /**
     * Fills DoneFragment's single injected field, router, from routerProvider. The value is
     * fetched when inject() runs, not when the injector is built, so routerProvider must already
     * be assigned by then; calling get() on an unassigned field throws NullPointerException.
     */
    public final class DoneFragmentInjector implements AndroidInjector {
        public DoneFragmentInjector(DoneFragment fragment) {}

        @Override
        public void inject(Object instance) {
            ((DoneFragment) instance).router = AppComponent.this.routerProvider.get();
        }
    }

    /**
     * Unlike the four booster factories above, this one builds its injector from the fragment
     * alone, using the DoneFragmentInjector declared just above.
     */
    public final class DoneFragmentInjectorFactory implements AndroidInjector.Factory {
        public DoneFragmentInjectorFactory(MainActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object arg) {
            DoneFragment fragment = (DoneFragment) arg;
            Objects.requireNonNull(fragment);
            return new DoneFragmentInjector(fragment);
        }
    }

    /**
     * Injects five fields of IxneRoFragment from five different providers of this component. Of
     * the three same-typed provider sets, it reads only routerProvider. The ad-named fields come
     * from adRequestProvider and nativeAdHolderProvider.
     */
    public final class IxneRoFragmentInjector implements AndroidInjector {
        public IxneRoFragmentInjector(IxneRoFragment fragment) {}

        @Override
        public void inject(Object instance) {
            // The assignments run in order and each calls get() on its own provider. If one get()
            // throws, the fields assigned before it keep their new values and the later ones stay
            // as they were.
            IxneRoFragment fragment = (IxneRoFragment) instance;
            fragment.localRouter = AppComponent.this.routerProvider.get();
            fragment.analytics = AppComponent.this.firebaseAnalyticsProvider.get();
            fragment.adRequest = AppComponent.this.adRequestProvider.get();
            fragment.nativeAdHolder = AppComponent.this.nativeAdHolderProvider.get();
            fragment.notificationListenerManager = AppComponent.this.notificationListenerManagerProvider.get();
        }
    }

    /**
     * Factory for IxneRoFragment. create() itself reads no component field; everything is fetched
     * later, inside inject().
     */
    public final class IxneRoFragmentInjectorFactory implements AndroidInjector.Factory {
        public IxneRoFragmentInjectorFactory(MainActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object arg) {
            IxneRoFragment fragment = (IxneRoFragment) arg;
            Objects.requireNonNull(fragment);
            return new IxneRoFragmentInjector(fragment);
        }
    }

    /**
     * Factory for BatteryFragment: cast, null check, then a BatteryFragmentInjector built from the
     * fragment and null.
     */
    public final class BatteryFragmentInjectorFactory implements AndroidInjector.Factory {
        public BatteryFragmentInjectorFactory(MainActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object arg) {
            BatteryFragment fragment = (BatteryFragment) arg;
            Objects.requireNonNull(fragment);
            return new BatteryFragmentInjector(fragment, null);
        }
    }

    /**
     * Factory for JunkFragment, on the same three steps. As with every factory here, create()
     * touches only its argument.
     */
    public final class JunkFragmentInjectorFactory implements AndroidInjector.Factory {
        public JunkFragmentInjectorFactory(MainActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object arg) {
            JunkFragment fragment = (JunkFragment) arg;
            Objects.requireNonNull(fragment);
            return new JunkFragmentInjector(fragment, null);
        }
    }

    /**
     * BootCompleteReceiver gets only serviceSettingsPrefs, which is taken from
     * servicePrefsProvider when inject() runs.
     */
    public final class BootCompleteReceiverInjector implements AndroidInjector {
        public BootCompleteReceiverInjector(BootCompleteReceiver receiver) {}

        @Override
        public void inject(Object instance) {
            ((BootCompleteReceiver) instance).serviceSettingsPrefs = AppComponent.this.servicePrefsProvider.get();
        }
    }

    /**
     * Factory for BootCompleteReceiver. A null receiver fails at requireNonNull with
     * NullPointerException; a receiver of another class fails earlier, at the cast.
     */
    public final class BootCompleteReceiverInjectorFactory implements AndroidInjector.Factory {
        public BootCompleteReceiverInjectorFactory(MainActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object arg) {
            BootCompleteReceiver receiver = (BootCompleteReceiver) arg;
            Objects.requireNonNull(receiver);
            return new BootCompleteReceiverInjector(receiver);
        }
    }

    /**
     * Fills five fields of AppInstallReceiver, each from its own provider: installed-app storage,
     * analytics, app prefs, and the junk and blacklist repositories.
     */
    public final class AppInstallReceiverInjector implements AndroidInjector {
        public AppInstallReceiverInjector(AppInstallReceiver receiver) {}

        @Override
        public void inject(Object instance) {
            AppInstallReceiver receiver = (AppInstallReceiver) instance;
            receiver.installedAppStorage = AppComponent.this.installedAppStorageProvider.get();
            // firebaseAnalyticsProvider is also read by IxneRoFragmentInjector, so both targets
            // get their analytics object from the same provider field.
            receiver.firebaseAnalytics = AppComponent.this.firebaseAnalyticsProvider.get();
            receiver.appPrefs = AppComponent.this.appPrefsProvider.get();
            receiver.junkRepository = AppComponent.this.junkRepositoryProvider.get();
            receiver.blacklistRepository = AppComponent.this.blacklistRepositoryProvider.get();
        }
    }

    /**
     * Factory for AppInstallReceiver. Each create() returns a new AppInstallReceiverInjector,
     * built from the receiver alone.
     */
    public final class AppInstallReceiverInjectorFactory implements AndroidInjector.Factory {
        public AppInstallReceiverInjectorFactory(MainActivityFactoryProvider provider) {}

        @Override
        public AndroidInjector create(Object arg) {
            AppInstallReceiver receiver = (AppInstallReceiver) arg;
            Objects.requireNonNull(receiver);
            return new AppInstallReceiverInjector(receiver);
        }
    }
    /**
     * Factory providers, one per target class, each handed this component. Field initializers run
     * in textual order and before any constructor body, so the typed provider fields declared
     * below are still null when these run; a factory provider must not read them during its own
     * construction.
     */
    public Provider<Object> mainActivityFactoryProvider = new MainActivityFactoryProvider(this);
    public Provider<Object> splashActivityFactoryProvider = new SplashActivityFactoryProvider(this);
    public Provider<Object> onboardingActivityFactoryProvider = new OnboardingActivityFactoryProvider(this);
    public Provider<Object> lockScreenActivityFactoryProvider = new LockScreenActivityFactoryProvider(this);
    public Provider<Object> settingsActivityFactoryProvider = new SettingsActivityFactoryProvider(this);
    public Provider<Object> permissionActivityFactoryProvider = new PermissionActivityFactoryProvider(this);
    public Provider<Object> resultActivityFactoryProvider = new ResultActivityFactoryProvider(this);
    public Provider<Object> homeFragmentFactoryProvider = new HomeFragmentFactoryProvider(this);
    public Provider<Object> cleanerFragmentFactoryProvider = new CleanerFragmentFactoryProvider(this);
    public Provider<Object> cacheFragmentFactoryProvider = new CacheFragmentFactoryProvider(this);
    public Provider<Object> memoryFragmentFactoryProvider = new MemoryFragmentFactoryProvider(this);
    public Provider<Object> cpuCoolerFragmentFactoryProvider = new CpuCoolerFragmentFactoryProvider(this);
    public Provider<Object> storageFragmentFactoryProvider = new StorageFragmentFactoryProvider(this);
    public Provider<Object> appManagerFragmentFactoryProvider = new AppManagerFragmentFactoryProvider(this);
    public Provider<Object> appLockFragmentFactoryProvider = new AppLockFragmentFactoryProvider(this);
    public Provider<Object> pinCheckFragmentFactoryProvider = new PinCheckFragmentFactoryProvider(this);
    public Provider<Object> patternFragmentFactoryProvider = new PatternFragmentFactoryProvider(this);
    public Provider<Object> blacklistFragmentFactoryProvider = new BlacklistFragmentFactoryProvider(this);
    public Provider<Object> callBlockerFragmentFactoryProvider = new CallBlockerFragmentFactoryProvider(this);
    public Provider<Object> wifiFragmentFactoryProvider = new WifiFragmentFactoryProvider(this);
    public Provider<Object> wifiScanFragmentFactoryProvider = new WifiScanFragmentFactoryProvider(this);
    public Provider<Object> notificationCleanerFragmentFactoryProvider = new NotificationCleanerFragmentFactoryProvider(this);
    public Provider<Object> notificationListFragmentFactoryProvider = new NotificationListFragmentFactoryProvider(this);
    public Provider<Object> batterySaverFragmentFactoryProvider = new BatterySaverFragmentFactoryProvider(this);
    public Provider<Object> batteryInfoFragmentFactoryProvider = new BatteryInfoFragmentFactoryProvider(this);
    public Provider<Object> largeFilesFragmentFactoryProvider = new LargeFilesFragmentFactoryProvider(this);
    public Provider<Object> duplicatePhotosFragmentFactoryProvider = new DuplicatePhotosFragmentFactoryProvider(this);
    public Provider<Object> photoCleanerFragmentFactoryProvider = new PhotoCleanerFragmentFactoryProvider(this);
    public Provider<Object> videoCleanerFragmentFactoryProvider = new VideoCleanerFragmentFactoryProvider(this);
    public Provider<Object> usageStatsFragmentFactoryProvider = new UsageStatsFragmentFactoryProvider(this);
    public Provider<Object> privacyFragmentFactoryProvider = new PrivacyFragmentFactoryProvider(this);
    public Provider<Object> languageFragmentFactoryProvider = new LanguageFragmentFactoryProvider(this);
    public Provider<Object> aboutFragmentFactoryProvider = new AboutFragmentFactoryProvider(this);
    public Provider<Object> premiumFragmentFactoryProvider = new PremiumFragmentFactoryProvider(this);
    public Provider<Object> rateDialogFactoryProvider = new RateDialogFactoryProvider(this);
    public Provider<Object> exitDialogFactoryProvider = new ExitDialogFactoryProvider(this);
    public Provider<Object> permissionDialogFactoryProvider = new PermissionDialogFactoryProvider(this);
    public Provider<Object> cleanerServiceFactoryProvider = new CleanerServiceFactoryProvider(this);
    public Provider<Object> notificationListenerServiceFactoryProvider = new NotificationListenerServiceFactoryProvider(this);
    public Provider<Object> lockServiceFactoryProvider = new LockServiceFactoryProvider(this);
    public Provider<Object> appUsageWorkerFactoryProvider = new AppUsageWorkerFactoryProvider(this);
    public Provider<Object> messagingServiceFactoryProvider = new MessagingServiceFactoryProvider(this);
    public Provider<Object> screenOnReceiverFactoryProvider = new ScreenOnReceiverFactoryProvider(this);
    public Provider<Object> powerReceiverFactoryProvider = new PowerReceiverFactoryProvider(this);
    public Provider<Object> packageRemovedReceiverFactoryProvider = new PackageRemovedReceiverFactoryProvider(this);
    public Provider<Object> alarmReceiverFactoryProvider = new AlarmReceiverFactoryProvider(this);
    public Provider<Object> widgetProviderFactoryProvider = new WidgetProviderFactoryProvider(this);
    /**
     * Typed bindings read by the injectors in this class. None has an initializer.
     * adRequestProvider and a few others below have types from short-named packages; the injectors
     * only pass their values on into the targets' fields.
     */
    public Provider<d.e.b.e.a.e> adRequestProvider;
    public Provider<Application> applicationProvider;
    public Provider<InterstitialAdHolder> interstitialAdHolderProvider;
    public Provider<d.e.e.c0.j_2> remoteConfigProvider;
    public Provider<FirebaseFirestore> firestoreProvider;
    public Provider<d.b.a.a.a> referrerClientProvider;
    public Provider<AnalyticsDataPrefs> analyticsDataPrefsProvider;
    public Provider<ServiceSettingsRepository> referrerHelperProvider;
    public Provider<FirebaseWorker.Factory> firebaseWorkerFactoryProvider;
    public Provider<ScanTimePrefs> scanTimePrefsProvider;
    public Provider<BatteryReceiver> batteryReceiverProvider;
    public Provider<AppInstallReceiver> appInstallReceiverProvider;
    public Provider<WifiReceiver> wifiReceiverProvider;
    public Provider<PermissionsMapper> permissionsMapperProvider;
    public Provider<BlckLstDatabase> blacklistDatabaseProvider;
    public Provider<BlacklistStorage> blacklistStorageProvider;
    public Provider<BlacklistRepository> blacklistRepositoryProvider;
    /**
     * ciceroneProvider, routerProvider and navigatorHolderProvider form one set.
     * innerCiceroneProvider, innerRouterProvider and innerNavigatorHolderProvider at the end form
     * a second set of the same three types. The injectors in this class read only routerProvider.
     */
    public Provider<d.d.a.a.c<d.d.a.a.j_2>> ciceroneProvider;
    public Provider<d.d.a.a.j_2> routerProvider;
    public Provider<d.d.a.a.h_2> navigatorHolderProvider;
    public Provider<NotificationCleanerPrefs> notificationCleanerPrefsProvider;
    public Provider<ServicePrefs> servicePrefsProvider;
    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    public Provider<AppDatabase> appDatabaseProvider;
    public Provider<AppStorage> appStorageProvider;
    public Provider<AllAppDatabase> allAppDatabaseProvider;
    /**
     * Read by AppInstallReceiverInjector for the receiver's installedAppStorage field.
     */
    public Provider<InstalledAppStorage> installedAppStorageProvider;
    public Provider<PackageManager> packageManagerProvider;
    public Provider<AppInfoLoader> appInfoLoaderProvider;
    public Provider<AppsRepository> appsRepositoryProvider;
    public Provider<JunkService> junkServiceProvider;
    public Provider<GenericPrefs> genericPrefsProvider;
    public Provider<MainRepository> mainRepositoryProvider;
    public Provider<AppFilterService> appFilterServiceProvider;
    public Provider<BoostPrefs> boostPrefsProvider;
    public Provider<BoostService> boostServiceProvider;
    public Provider<NativeAdHolder> nativeAdHolderProvider;
    /**
     * Read by IxneRoFragmentInjector for the fragment's notificationListenerManager field.
     */
    public Provider<NotificationListenerManager> notificationListenerManagerProvider;
    public Provider<BatteryPrefs> batteryPrefsProvider;
    /**
     * appPrefsProvider and junkRepositoryProvider both feed AppInstallReceiverInjector, as
     * appPrefs and junkRepository.
     */
    public Provider<AppPrefs> appPrefsProvider;
    public Provider<JunkRepository> junkRepositoryProvider;
    public Provider<WifiDatabase> wifiDatabaseProvider;
    public Provider<WifiEntityStorage> wifiEntityStorageProvider;
    public Provider<WifiRepository> wifiRepositoryProvider;
    public Provider<WifiPrefs> wifiPrefsProvider;
    public Provider<AnalyticsRepository> analyticsRepositoryProvider;
    public Provider<TimePrefs> timePrefsProvider;
    public Provider<d.e.f.i_2> jsonProvider;
    public Provider<ReviewPrefs> reviewPrefsProvider;
    public Provider<PushRepository> pushRepositoryProvider;
    public Provider<NtfsDatabase> notificationDatabaseProvider;
    public Provider<NotificationStorage> notificationStorageProvider;
    public Provider<NotificationRepository> notificationRepositoryProvider;
    public Provider<Context> contextProvider;
    public Provider<AppLockDatabase> appLockDatabaseProvider;
    public Provider<AppLockStorage> appLockStorageProvider;
    public Provider<AppLockPrefs> appLockPrefsProvider;
    public Provider<AppLockRepository> appLockRepositoryProvider;
    public Provider<SettingsPrefs> settingsPrefsProvider;
    public Provider<SystemInfoRepository> systemInfoRepositoryProvider;
    public Provider<InternetConnectionRepo> internetConnectionRepoProvider;
    public Provider<UsageStatsRepository> usageStatsRepositoryProvider;
    public Provider<SelectionState> selectionStateProvider;
    public Provider<CounterSource> counterSourceProvider;
    public Provider<EntrySynchronizer> entrySynchronizerProvider;
    public Provider<ItemLoader> itemLoaderProvider;
    public Provider<ItemStore> itemStoreProvider;
    public Provider<PairWriter> pairWriterProvider;
    public Provider<d.d.a.a.c<d.d.a.a.j_2>> innerCiceroneProvider;
    public Provider<d.d.a.a.j_2> innerRouterProvider;
    public Provider<d.e.b.g.a.g.a> reviewManagerProvider;
    public Provider<d.d.a.a.h_2> innerNavigatorHolderProvider;
    public Provider<TokenStore> tokenStoreProvider;
}
