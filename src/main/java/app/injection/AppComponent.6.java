/*
 * Holds the dependency graph as provider fields and, through inner factory classes, builds a fresh
 * injector for each screen object that copies those dependencies into it. Each factory's create
 * casts its argument, rejects null and returns a new injector. Each injector's inject casts its
 * target and writes the target's fields from the component's providers with get(). The three
 * fragment subcomponents also wrap repository providers into one provider per view model and, on
 * every inject, collect them into an eighteen-entry map keyed by view-model class that backs a
 * ViewModelFactory. Since the injectors are inner classes reading the enclosing component's
 * fields, those providers must be set before any subcomponent is constructed or any inject runs.
 */
package app.injection;
import android.content.pm.PackageManager;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Objects;

import javax.inject.Provider;

import app.applock.Article;
import app.applock.ui.Card;
import app.config.ConfigItem;
import app.data.BuildInfo;
import app.data.db.ApiDao;
import app.data.db.AppInfoDao;
import app.data.db.NotificationDao;
import app.data.db.RecordDao;
import app.data.remote.RemoteService;
import app.data.repository.AppLockRepository;
import app.provider.AppsRepository;
import app.data.repository.BatteryRepository;
import app.data.repository.BatteryScanRepository;
import app.data.repository.BoosterRepository;
import app.data.repository.BoosterScanRepository;
import app.data.repository.BreachRepository;
import app.data.repository.CacheRepository;
import app.provider.JunkRepository;
import app.provider.MainRepository;
import app.provider.PairWriter;
import app.data.repository.MemoryRepository;
import app.data.repository.NotificationRepository;
import app.data.repository.PackagesRepository;
import app.data.repository.SecurityRepository;
import app.data.repository.TimerRepository;
import app.booster.main.BoosterFragment;
import app.feedback.FeedbackFragment;
import app.junk.AppFilterService;
import app.junk.JunkService;
import app.lock.select.Settings;
import app.memory.junk.MemoryJunkFragment;
import app.screen.Screen;
import d.a.a.a.a.security.SecurityFragment;
import dagger.android.AndroidInjector;

// Injection graph of the app: the provider fields that wire its dependencies, and the nested
// factories and injectors that attach screens and view models to those dependencies.
public final class AppComponent implements AndroidInjector {

    /**
     * Field initializers run in declaration order while the component is constructed, so each of
     * these seventeen providers receives this component before the fields declared below are
     * assigned; at that moment every field from adProvider on is still null.
     */
    public Provider<Object> sessionProvider = new SessionFactoryProvider(this);
    public Provider<Object> appInstallFactoryProvider = new AppInstallFactoryProvider(this);
    public Provider<Object> batteryFactoryProvider = new BatteryFactoryProvider(this);
    public Provider<Object> appInstallReceiverProvider = new AppInstallReceiverFactoryProvider(this);
    public Provider<Object> activityInjector = new ActivityInjectorFactoryProvider(this);
    public Provider<Object> batteryReceiverProvider = new BatteryReceiverFactoryProvider(this);
    public Provider<Object> adapterInjector = new AdapterInjectorFactoryProvider(this);
    public Provider<Object> appStatusProvider = new AppStatusFactoryProvider(this);
    public Provider<Object> cacheProvider2 = new CacheFactoryProvider(this);
    public Provider<Object> appLockerServiceProvider = new AppLockerServiceFactoryProvider(this);
    public Provider<Object> appLockerFactoryProvider = new AppLockerFactoryProvider(this);
    public Provider<Object> analyticsProvider = new AnalyticsFactoryProvider(this);
    public Provider<Object> helperInjector = new HelperInjectorFactoryProvider(this);
    public Provider<Object> accountProvider2 = new AccountFactoryProvider(this);
    public Provider<Object> workerProvider = new WorkerFactoryProvider(this);
    public Provider<Object> alarmProvider2 = new AlarmFactoryProvider(this);
    public Provider<Object> cardProvider = new CardFactoryProvider(this);
    /**
     * From here on the providers have no initializer and stay null until assigned; any one read by
     * a subcomponent constructor or an inject method must be set before that call, or get() throws
     * NullPointerException or a view-model provider captures null.
     */
    public Provider<d.b.a.a.a> adProvider;
    public Provider<AppInfoDao> appInfoProvider2;
    public Provider<RecordDao> bookRepository;
    public Provider<NotificationRepository> notificationRepositoryProvider;
    public Provider<Cicerone<Router>> ciceroneProvider;
    /**
     * Read by all five member injectors below, each of which writes a Router from this provider
     * into its target, FeedbackFragment.localRouter included.
     */
    public Provider<Router> routerProvider;
    public Provider<NavigatorHolder> navHolderProvider;
    /**
     * Read with get() by four injectors and also handed, as a provider, to the MainViewModel
     * binding in each subcomponent.
     */
    public Provider<FirebaseAnalytics> analyticsProvider2;
    public Provider<RemoteService> remoteServiceProvider;
    public Provider<PackageManager> packageManagerProvider;
    /**
     * Supplies the AppsRepository to seven of the seventeen view-model providers that each
     * subcomponent builds.
     */
    public Provider<AppsRepository> contextProvider2;
    public Provider<MemoryRepository> memoryRepositoryProvider;
    public Provider<BuildInfo> buildInfoProvider;
    public Provider<NotificationDao> notificationDaoProvider;
    /**
     * Passed as a provider into each MainViewModel binding and also read directly with get() when
     * a SecurityFragment is injected.
     */
    public Provider<MainRepository> mainRepositoryProvider;
    public Provider<CacheRepository> cacheProvider;
    public Provider<AppLockRepository> appLockRepositoryProvider;
    public Provider<ApiDao> apiProvider2;
    public Provider<TimerRepository> timerProvider;
    /**
     * Always used together with packageManagerProvider, by the security scan and hibernate
     * view-model providers.
     */
    public Provider<PackagesRepository> packagesRepositoryProvider;
    public Provider<SecurityRepository> securityRepositoryProvider;
    public Provider<JunkRepository> junkRepositoryProvider;
    public Provider<BoosterRepository> boosterRepositoryProvider;
    public Provider<BoosterScanRepository> boosterScanRepositoryProvider;
    public Provider<BatteryRepository> batteryRepositoryProvider;
    public Provider<BatteryScanRepository> batteryScanRepositoryProvider;
    public Provider<BreachRepository> breachRepositoryProvider;
    public Provider<Router> localRouterProvider;
    /**
     * Injected into FeedbackFragment.fdbckRepository by ProfileMembersInjector; no other injector
     * here reads it.
     */
    public Provider<PairWriter> eventProvider;
    /**
     * Read only when a MemoryJunkFragment is injected, where it fills the junkService field.
     */
    public Provider<JunkService> adapterProvider;
    /**
     * Read only when a SecurityFragment is injected, where it fills the securityService field.
     */
    public Provider<AppFilterService> securityServiceProvider;

    /**
     * Builds the injector for an Article; the constructor argument is ignored, so the factory
     * holds no state of its own.
     */
    public final class ArticleFactory implements AndroidInjector.Factory {
        public ArticleFactory(SessionFactoryProvider sessionProvider) {}

        /**
         * Casts the target and returns a new FragmentComponent for it, so each call yields a fresh
         * injector rather than a shared one.
         */
        @Override
        public AndroidInjector create(Object obj) {
            // A target of another type fails here with ClassCastException, while a null target
            // passes the cast unchanged.
            Article article = (Article) obj;
            // The null case is stopped here with NullPointerException, before any injector is
            // built.
            Objects.requireNonNull(article);
            return new FragmentComponent(article, null);
        }
    }

    /**
     * Same cast and null check as ArticleFactory, producing a SecondaryComponent for a Card.
     */
    public final class CardFactory implements AndroidInjector.Factory {
        public CardFactory(SessionFactoryProvider sessionProvider) {}

        @Override
        public AndroidInjector create(Object obj) {
            Card card = (Card) obj;
            Objects.requireNonNull(card);
            return new SecondaryComponent(card, null);
        }
    }

    /**
     * Same cast and null check, producing a ThirdScreenInjector for a Settings target.
     */
    public final class SettingsFactory implements AndroidInjector.Factory {
        public SettingsFactory(SessionFactoryProvider sessionProvider) {}

        @Override
        public AndroidInjector create(Object obj) {
            Settings settings = (Settings) obj;
            Objects.requireNonNull(settings);
            return new ThirdScreenInjector(settings, null);
        }
    }

    /**
     * Member injector for FeedbackFragment; its constructor argument is not kept, so inject writes
     * into whichever FeedbackFragment it is given.
     */
    public final class ProfileMembersInjector implements AndroidInjector {
        public ProfileMembersInjector(FeedbackFragment feedbackFragment) {}

        /**
         * Each call pulls values through get(); whether two calls see the same Router or
         * PairWriter depends on the providers, not on this class.
         */
        @Override
        public void inject(Object obj) {
            FeedbackFragment feedbackFragment = (FeedbackFragment) obj;
            feedbackFragment.localRouter = AppComponent.this.routerProvider.get();
            feedbackFragment.fdbckRepository = AppComponent.this.eventProvider.get();
        }
    }

    /**
     * Same cast and null check, producing a FourthScreenInjector for a Screen.
     */
    public final class ChannelFactory implements AndroidInjector.Factory {
        public ChannelFactory(SessionFactoryProvider sessionProvider) {}

        @Override
        public AndroidInjector create(Object obj) {
            Screen screen = (Screen) obj;
            Objects.requireNonNull(screen);
            return new FourthScreenInjector(screen, null);
        }
    }

    /**
     * Member injector for ConfigItem; like ProfileMembersInjector it ignores its constructor
     * argument.
     */
    public final class ConfigMembersInjector implements AndroidInjector {
        public ConfigMembersInjector(ConfigItem configItem) {}

        /**
         * Writes only the router field of the target; another type fails at the cast, and a null
         * target fails with NullPointerException on the field write.
         */
        @Override
        public void inject(Object obj) {
            ((ConfigItem) obj).router = AppComponent.this.routerProvider.get();
            // the analytics instance is resolved here but not stored
            FirebaseAnalytics analytics = AppComponent.this.analyticsProvider2.get();
        }
    }

    /**
     * Injector for BoosterFragment that owns its own view-model providers; SearchSubcomponent and
     * DetailSubcomponent build the same seventeen, so a view model added to only one of the three
     * ends up only in the map of fragments injected through that one.
     */
    public final class MainSubcomponent implements AndroidInjector {
        /**
         * Each of these fields is built once in the constructor and then reused by every inject
         * call on this instance.
         */
        public Provider<app.home.MainViewModel> injectorBindings;
        public Provider<app.security.SecurityViewModel> videoProvider;
        public Provider<app.security.scan.ScanViewModel> photoProvider;
        public Provider<app.security.ready.SecurityViewModel> contactProvider;
        public Provider<app.applist.AppsViewModel> locationHelperProvider;
        public Provider<app.memory.junk.MemoryJunkViewModel> mediaProvider;
        public Provider<d.a.a.a.a.junkscan.JunkScanViewModel> fileProvider;
        public Provider<app.booster.main.ScanViewModel> playerProvider;
        public Provider<app.booster.BoosterScanViewModel> uploadProvider;
        public Provider<app.booster.hibernate.HibernateViewModel> hibernateViewModelProvider;
        public Provider<app.battery.BatteryViewModel> downloadProvider;
        public Provider<app.battery.scan.ScanViewModel> cacheLayerProvider;
        public Provider<app.notification.cleaner.BlockedAppsViewModel> syncProvider;
        public Provider<app.breach.scan.BreachScanViewModel> notesProvider;
        public Provider<app.lock.select.AppSelectViewModel> gestureProvider;
        public Provider<app.applock.ui.AppLockViewModel> scannerProvider;
        public Provider<app.applock.AppLockViewModel> tagProvider;

        /**
         * Both constructor arguments are ignored; the body wraps the component's provider fields
         * without calling get() on them, so those fields must already be assigned when a
         * subcomponent is created.
         */
        public MainSubcomponent(BoosterFragment boosterFragment, SessionFactoryProvider sessionProvider) {
            // MainViewModel takes the widest set of inputs: nine component providers passed by
            // position to the static create method.
            this.injectorBindings = app.home.ReferrerHandlerFactory.create(AppComponent.this.mainRepositoryProvider, AppComponent.this.apiProvider2, AppComponent.this.appInfoProvider2, AppComponent.this.bookRepository, AppComponent.this.adProvider, AppComponent.this.analyticsProvider2, AppComponent.this.timerProvider, AppComponent.this.cacheProvider, AppComponent.this.buildInfoProvider);
            this.videoProvider = new d.a.a.a.a.security.SecurityViewModelProvider(AppComponent.this.contextProvider2);
            // The security scan view model here and the hibernate view model below are built from
            // the same two providers, package manager and packages repository.
            this.photoProvider = new app.security.scan.ScanViewModel_Factory(AppComponent.this.packageManagerProvider, AppComponent.this.packagesRepositoryProvider);
            this.contactProvider = new app.security.ready.SecurityViewModelFactory(AppComponent.this.securityRepositoryProvider);
            this.locationHelperProvider = new app.applist.AppsViewModel_Factory(AppComponent.this.contextProvider2);
            this.mediaProvider = new app.memory.junk.MemoryJunkViewModelFactory(AppComponent.this.memoryRepositoryProvider, AppComponent.this.contextProvider2);
            this.fileProvider = new d.a.a.a.a.junkscan.JunkScanViewModelFactory(AppComponent.this.junkRepositoryProvider);
            this.playerProvider = new app.booster.main.ScanViewModelFactory(AppComponent.this.boosterRepositoryProvider);
            this.uploadProvider = new app.booster.BoosterScanViewModelProvider(AppComponent.this.boosterScanRepositoryProvider);
            this.hibernateViewModelProvider = new app.booster.hibernate.HibernateViewModel_Factory(AppComponent.this.packageManagerProvider, AppComponent.this.packagesRepositoryProvider);
            this.downloadProvider = new app.battery.BatteryViewModelFactory(AppComponent.this.batteryRepositoryProvider);
            this.cacheLayerProvider = new app.battery.scan.ScanViewModelFactory(AppComponent.this.contextProvider2, AppComponent.this.batteryScanRepositoryProvider);
            this.syncProvider = new app.notification.cleaner.BlockedAppsViewModelFactory(AppComponent.this.contextProvider2, AppComponent.this.notificationRepositoryProvider, AppComponent.this.notificationDaoProvider);
            this.notesProvider = new app.breach.scan.RouterProvider(AppComponent.this.breachRepositoryProvider);
            this.gestureProvider = new app.lock.select.AppSelectViewModelProvider(AppComponent.this.contextProvider2, AppComponent.this.appLockRepositoryProvider);
            this.scannerProvider = new app.applock.ui.AppLockViewModel_Factory(AppComponent.this.contextProvider2, AppComponent.this.appLockRepositoryProvider);
            this.tagProvider = new app.applock.AppLockViewModelFactory(AppComponent.this.appLockRepositoryProvider);
        }

        /**
         * Casts the target, sets its router, builds the class-keyed map of view-model providers,
         * wraps it in a ViewModelFactory and sets analytics last; a mistyped target fails at the
         * cast and a null one at the first field write.
         */
        @Override
        public void inject(Object obj) {
            BoosterFragment boosterFragment = (BoosterFragment) obj;
            boosterFragment.router = AppComponent.this.routerProvider.get();
            // The expected size of 18 matches the eighteen puts below, the shared welcome scan
            // entry plus the seventeen fields; it is only a capacity hint, but a repeated key
            // would make build() throw IllegalArgumentException.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
            // This entry uses a shared holder instance instead of a field of this subcomponent, so
            // all three subcomponents map this key to the same provider object.
            builder.put(app.welcome.scan.ScanViewModel.class, app.welcome.scan.ScanViewModelProvider.InstanceHolder.instance);
            builder.put(app.home.MainViewModel.class, this.injectorBindings);
            builder.put(app.security.SecurityViewModel.class, this.videoProvider);
            // Four different ScanViewModel classes appear as keys, from the welcome, security,
            // booster and battery packages; keys compare by Class object, so they remain four
            // entries despite the shared simple name.
            builder.put(app.security.scan.ScanViewModel.class, this.photoProvider);
            // Likewise app.security.SecurityViewModel and app.security.ready.SecurityViewModel are
            // separate keys, as are the two AppLockViewModel classes further down.
            builder.put(app.security.ready.SecurityViewModel.class, this.contactProvider);
            builder.put(app.applist.AppsViewModel.class, this.locationHelperProvider);
            builder.put(app.memory.junk.MemoryJunkViewModel.class, this.mediaProvider);
            builder.put(d.a.a.a.a.junkscan.JunkScanViewModel.class, this.fileProvider);
            builder.put(app.booster.main.ScanViewModel.class, this.playerProvider);
            builder.put(app.booster.BoosterScanViewModel.class, this.uploadProvider);
            builder.put(app.booster.hibernate.HibernateViewModel.class, this.hibernateViewModelProvider);
            builder.put(app.battery.BatteryViewModel.class, this.downloadProvider);
            builder.put(app.battery.scan.ScanViewModel.class, this.cacheLayerProvider);
            builder.put(app.notification.cleaner.BlockedAppsViewModel.class, this.syncProvider);
            builder.put(app.breach.scan.BreachScanViewModel.class, this.notesProvider);
            builder.put(app.lock.select.AppSelectViewModel.class, this.gestureProvider);
            builder.put(app.applock.ui.AppLockViewModel.class, this.scannerProvider);
            builder.put(app.applock.AppLockViewModel.class, this.tagProvider);
            // The map is rebuilt on every inject call, so each injected fragment gets its own
            // ViewModelFactory over the same provider objects.
            ImmutableMap viewModelMap = builder.build();
            boosterFragment.viewModelFactory = new app.notify.ViewModelFactory(viewModelMap);
            boosterFragment.analytics = AppComponent.this.analyticsProvider2.get();
        }
    }

    /**
     * Creates a MainSubcomponent for a BoosterFragment after the same cast and null check as the
     * other factories; it passes null as the session argument, which the subcomponent constructor
     * never reads.
     */
    public final class MainSubcomponentFactory implements AndroidInjector.Factory {
        public MainSubcomponentFactory(SessionFactoryProvider sessionProvider) {}

        @Override
        public AndroidInjector create(Object obj) {
            BoosterFragment boosterFragment = (BoosterFragment) obj;
            Objects.requireNonNull(boosterFragment);
            return new MainSubcomponent(boosterFragment, null);
        }
    }

    /**
     * Same view-model providers and map as MainSubcomponent, injected into a MemoryJunkFragment,
     * which also receives a JunkService.
     */
    public final class SearchSubcomponent implements AndroidInjector {
        public Provider<app.home.MainViewModel> injectorBindings;
        public Provider<app.security.SecurityViewModel> videoProvider;
        public Provider<app.security.scan.ScanViewModel> photoProvider;
        public Provider<app.security.ready.SecurityViewModel> contactProvider;
        public Provider<app.applist.AppsViewModel> locationHelperProvider;
        public Provider<app.memory.junk.MemoryJunkViewModel> mediaProvider;
        public Provider<d.a.a.a.a.junkscan.JunkScanViewModel> fileProvider;
        public Provider<app.booster.main.ScanViewModel> playerProvider;
        public Provider<app.booster.BoosterScanViewModel> uploadProvider;
        public Provider<app.booster.hibernate.HibernateViewModel> hibernateViewModelProvider;
        public Provider<app.battery.BatteryViewModel> downloadProvider;
        public Provider<app.battery.scan.ScanViewModel> cacheLayerProvider;
        public Provider<app.notification.cleaner.BlockedAppsViewModel> syncProvider;
        public Provider<app.breach.scan.BreachScanViewModel> notesProvider;
        public Provider<app.lock.select.AppSelectViewModel> gestureProvider;
        public Provider<app.applock.ui.AppLockViewModel> scannerProvider;
        public Provider<app.applock.AppLockViewModel> tagProvider;

        /**
         * Builds the same seventeen providers as the MainSubcomponent constructor; each
         * subcomponent instance owns its own copies.
         */
        public SearchSubcomponent(MemoryJunkFragment memoryJunkFragment, SessionFactoryProvider sessionProvider) {
            this.injectorBindings = app.home.ReferrerHandlerFactory.create(AppComponent.this.mainRepositoryProvider, AppComponent.this.apiProvider2, AppComponent.this.appInfoProvider2, AppComponent.this.bookRepository, AppComponent.this.adProvider, AppComponent.this.analyticsProvider2, AppComponent.this.timerProvider, AppComponent.this.cacheProvider, AppComponent.this.buildInfoProvider);
            this.videoProvider = new d.a.a.a.a.security.SecurityViewModelProvider(AppComponent.this.contextProvider2);
            this.photoProvider = new app.security.scan.ScanViewModel_Factory(AppComponent.this.packageManagerProvider, AppComponent.this.packagesRepositoryProvider);
            this.contactProvider = new app.security.ready.SecurityViewModelFactory(AppComponent.this.securityRepositoryProvider);
            this.locationHelperProvider = new app.applist.AppsViewModel_Factory(AppComponent.this.contextProvider2);
            this.mediaProvider = new app.memory.junk.MemoryJunkViewModelFactory(AppComponent.this.memoryRepositoryProvider, AppComponent.this.contextProvider2);
            this.fileProvider = new d.a.a.a.a.junkscan.JunkScanViewModelFactory(AppComponent.this.junkRepositoryProvider);
            this.playerProvider = new app.booster.main.ScanViewModelFactory(AppComponent.this.boosterRepositoryProvider);
            this.uploadProvider = new app.booster.BoosterScanViewModelProvider(AppComponent.this.boosterScanRepositoryProvider);
            this.hibernateViewModelProvider = new app.booster.hibernate.HibernateViewModel_Factory(AppComponent.this.packageManagerProvider, AppComponent.this.packagesRepositoryProvider);
            this.downloadProvider = new app.battery.BatteryViewModelFactory(AppComponent.this.batteryRepositoryProvider);
            this.cacheLayerProvider = new app.battery.scan.ScanViewModelFactory(AppComponent.this.contextProvider2, AppComponent.this.batteryScanRepositoryProvider);
            this.syncProvider = new app.notification.cleaner.BlockedAppsViewModelFactory(AppComponent.this.contextProvider2, AppComponent.this.notificationRepositoryProvider, AppComponent.this.notificationDaoProvider);
            this.notesProvider = new app.breach.scan.RouterProvider(AppComponent.this.breachRepositoryProvider);
            this.gestureProvider = new app.lock.select.AppSelectViewModelProvider(AppComponent.this.contextProvider2, AppComponent.this.appLockRepositoryProvider);
            this.scannerProvider = new app.applock.ui.AppLockViewModel_Factory(AppComponent.this.contextProvider2, AppComponent.this.appLockRepositoryProvider);
            this.tagProvider = new app.applock.AppLockViewModelFactory(AppComponent.this.appLockRepositoryProvider);
        }

        @Override
        public void inject(Object obj) {
            MemoryJunkFragment memoryJunkFragment = (MemoryJunkFragment) obj;
            // Router and JunkService are set before the map is built; this fragment takes the
            // view-model factory in a field named factory, not viewModelFactory.
            memoryJunkFragment.router = AppComponent.this.routerProvider.get();
            memoryJunkFragment.junkService = AppComponent.this.adapterProvider.get();
            // The same eighteen-entry map as in MainSubcomponent, built fresh on each call.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
            builder.put(app.welcome.scan.ScanViewModel.class, app.welcome.scan.ScanViewModelProvider.InstanceHolder.instance);
            builder.put(app.home.MainViewModel.class, this.injectorBindings);
            builder.put(app.security.SecurityViewModel.class, this.videoProvider);
            builder.put(app.security.scan.ScanViewModel.class, this.photoProvider);
            builder.put(app.security.ready.SecurityViewModel.class, this.contactProvider);
            builder.put(app.applist.AppsViewModel.class, this.locationHelperProvider);
            builder.put(app.memory.junk.MemoryJunkViewModel.class, this.mediaProvider);
            builder.put(d.a.a.a.a.junkscan.JunkScanViewModel.class, this.fileProvider);
            builder.put(app.booster.main.ScanViewModel.class, this.playerProvider);
            builder.put(app.booster.BoosterScanViewModel.class, this.uploadProvider);
            builder.put(app.booster.hibernate.HibernateViewModel.class, this.hibernateViewModelProvider);
            builder.put(app.battery.BatteryViewModel.class, this.downloadProvider);
            builder.put(app.battery.scan.ScanViewModel.class, this.cacheLayerProvider);
            builder.put(app.notification.cleaner.BlockedAppsViewModel.class, this.syncProvider);
            builder.put(app.breach.scan.BreachScanViewModel.class, this.notesProvider);
            builder.put(app.lock.select.AppSelectViewModel.class, this.gestureProvider);
            builder.put(app.applock.ui.AppLockViewModel.class, this.scannerProvider);
            builder.put(app.applock.AppLockViewModel.class, this.tagProvider);
            ImmutableMap viewModelMap = builder.build();
            memoryJunkFragment.factory = new app.notify.ViewModelFactory(viewModelMap);
            // Analytics is written last, after the view-model factory is in place.
            memoryJunkFragment.analytics = AppComponent.this.analyticsProvider2.get();
        }
    }

    /**
     * Creates a SearchSubcomponent for a MemoryJunkFragment, rejecting null and passing null as
     * the unread session argument.
     */
    public final class SearchSubcomponentFactory implements AndroidInjector.Factory {
        public SearchSubcomponentFactory(SessionFactoryProvider sessionProvider) {}

        @Override
        public AndroidInjector create(Object obj) {
            MemoryJunkFragment memoryJunkFragment = (MemoryJunkFragment) obj;
            Objects.requireNonNull(memoryJunkFragment);
            return new SearchSubcomponent(memoryJunkFragment, null);
        }
    }

    /**
     * The same view-model setup again, this time for a SecurityFragment, which also receives a
     * security service, the main repository and analytics.
     */
    public final class DetailSubcomponent implements AndroidInjector {
        public Provider<app.home.MainViewModel> injectorBindings;
        public Provider<app.security.SecurityViewModel> videoProvider;
        public Provider<app.security.scan.ScanViewModel> photoProvider;
        public Provider<app.security.ready.SecurityViewModel> contactProvider;
        public Provider<app.applist.AppsViewModel> locationHelperProvider;
        public Provider<app.memory.junk.MemoryJunkViewModel> mediaProvider;
        public Provider<d.a.a.a.a.junkscan.JunkScanViewModel> fileProvider;
        public Provider<app.booster.main.ScanViewModel> playerProvider;
        public Provider<app.booster.BoosterScanViewModel> uploadProvider;
        public Provider<app.booster.hibernate.HibernateViewModel> hibernateViewModelProvider;
        public Provider<app.battery.BatteryViewModel> downloadProvider;
        public Provider<app.battery.scan.ScanViewModel> cacheLayerProvider;
        public Provider<app.notification.cleaner.BlockedAppsViewModel> syncProvider;
        public Provider<app.breach.scan.BreachScanViewModel> notesProvider;
        public Provider<app.lock.select.AppSelectViewModel> gestureProvider;
        public Provider<app.applock.ui.AppLockViewModel> scannerProvider;
        public Provider<app.applock.AppLockViewModel> tagProvider;

        public DetailSubcomponent(SecurityFragment securityFragment, SessionFactoryProvider sessionProvider) {
            this.injectorBindings = app.home.ReferrerHandlerFactory.create(AppComponent.this.mainRepositoryProvider, AppComponent.this.apiProvider2, AppComponent.this.appInfoProvider2, AppComponent.this.bookRepository, AppComponent.this.adProvider, AppComponent.this.analyticsProvider2, AppComponent.this.timerProvider, AppComponent.this.cacheProvider, AppComponent.this.buildInfoProvider);
            this.videoProvider = new d.a.a.a.a.security.SecurityViewModelProvider(AppComponent.this.contextProvider2);
            this.photoProvider = new app.security.scan.ScanViewModel_Factory(AppComponent.this.packageManagerProvider, AppComponent.this.packagesRepositoryProvider);
            this.contactProvider = new app.security.ready.SecurityViewModelFactory(AppComponent.this.securityRepositoryProvider);
            this.locationHelperProvider = new app.applist.AppsViewModel_Factory(AppComponent.this.contextProvider2);
            this.mediaProvider = new app.memory.junk.MemoryJunkViewModelFactory(AppComponent.this.memoryRepositoryProvider, AppComponent.this.contextProvider2);
            this.fileProvider = new d.a.a.a.a.junkscan.JunkScanViewModelFactory(AppComponent.this.junkRepositoryProvider);
            this.playerProvider = new app.booster.main.ScanViewModelFactory(AppComponent.this.boosterRepositoryProvider);
            this.uploadProvider = new app.booster.BoosterScanViewModelProvider(AppComponent.this.boosterScanRepositoryProvider);
            this.hibernateViewModelProvider = new app.booster.hibernate.HibernateViewModel_Factory(AppComponent.this.packageManagerProvider, AppComponent.this.packagesRepositoryProvider);
            this.downloadProvider = new app.battery.BatteryViewModelFactory(AppComponent.this.batteryRepositoryProvider);
            this.cacheLayerProvider = new app.battery.scan.ScanViewModelFactory(AppComponent.this.contextProvider2, AppComponent.this.batteryScanRepositoryProvider);
            this.syncProvider = new app.notification.cleaner.BlockedAppsViewModelFactory(AppComponent.this.contextProvider2, AppComponent.this.notificationRepositoryProvider, AppComponent.this.notificationDaoProvider);
            this.notesProvider = new app.breach.scan.RouterProvider(AppComponent.this.breachRepositoryProvider);
            this.gestureProvider = new app.lock.select.AppSelectViewModelProvider(AppComponent.this.contextProvider2, AppComponent.this.appLockRepositoryProvider);
            this.scannerProvider = new app.applock.ui.AppLockViewModel_Factory(AppComponent.this.contextProvider2, AppComponent.this.appLockRepositoryProvider);
            this.tagProvider = new app.applock.AppLockViewModelFactory(AppComponent.this.appLockRepositoryProvider);
        }

        /**
         * Unlike the other two subcomponents, all four direct fields, analytics included, are
         * written before the map is built, and the view-model factory is the last field set.
         */
        @Override
        public void inject(Object obj) {
            SecurityFragment securityFragment = (SecurityFragment) obj;
            securityFragment.router = AppComponent.this.routerProvider.get();
            // The securityService field is filled from securityServiceProvider, which yields an
            // AppFilterService.
            securityFragment.securityService = AppComponent.this.securityServiceProvider.get();
            // The same mainRepositoryProvider that feeds the MainViewModel binding is read
            // directly here, so the fragment and that view model draw on one provider.
            securityFragment.mainRepository = AppComponent.this.mainRepositoryProvider.get();
            securityFragment.analytics = AppComponent.this.analyticsProvider2.get();
            // Eighteen entries again; a key put in one subcomponent's map and not in the others
            // leaves that class absent from the other fragments' maps.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
            builder.put(app.welcome.scan.ScanViewModel.class, app.welcome.scan.ScanViewModelProvider.InstanceHolder.instance);
            builder.put(app.home.MainViewModel.class, this.injectorBindings);
            builder.put(app.security.SecurityViewModel.class, this.videoProvider);
            builder.put(app.security.scan.ScanViewModel.class, this.photoProvider);
            builder.put(app.security.ready.SecurityViewModel.class, this.contactProvider);
            builder.put(app.applist.AppsViewModel.class, this.locationHelperProvider);
            builder.put(app.memory.junk.MemoryJunkViewModel.class, this.mediaProvider);
            builder.put(d.a.a.a.a.junkscan.JunkScanViewModel.class, this.fileProvider);
            builder.put(app.booster.main.ScanViewModel.class, this.playerProvider);
            builder.put(app.booster.BoosterScanViewModel.class, this.uploadProvider);
            builder.put(app.booster.hibernate.HibernateViewModel.class, this.hibernateViewModelProvider);
            builder.put(app.battery.BatteryViewModel.class, this.downloadProvider);
            builder.put(app.battery.scan.ScanViewModel.class, this.cacheLayerProvider);
            builder.put(app.notification.cleaner.BlockedAppsViewModel.class, this.syncProvider);
            builder.put(app.breach.scan.BreachScanViewModel.class, this.notesProvider);
            builder.put(app.lock.select.AppSelectViewModel.class, this.gestureProvider);
            builder.put(app.applock.ui.AppLockViewModel.class, this.scannerProvider);
            builder.put(app.applock.AppLockViewModel.class, this.tagProvider);
            ImmutableMap viewModelMap = builder.build();
            securityFragment.factory = new app.notify.ViewModelFactory(viewModelMap);
        }
    }

    /**
     * Creates a DetailSubcomponent for a SecurityFragment; the cast rejects other types and
     * requireNonNull rejects null before construction.
     */
    public final class DetailSubcomponentFactory implements AndroidInjector.Factory {
        public DetailSubcomponentFactory(SessionFactoryProvider sessionProvider) {}

        @Override
        public AndroidInjector create(Object obj) {
            SecurityFragment securityFragment = (SecurityFragment) obj;
            Objects.requireNonNull(securityFragment);
            return new DetailSubcomponent(securityFragment, null);
        }
    }
}
