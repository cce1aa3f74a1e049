/*
 * Builds and applies per-screen injectors for Android fragments and a service, using javax.inject
 * Provider fields held on the outer component. A caller hands a fragment to one of the nested
 * AndroidInjector.Factory classes. Its create casts the object to one fragment type, rejects null
 * through Objects.requireNonNull, and returns an injector whose inject assigns that fragment's
 * fields from the outer providers. Three injectors also assemble an 18-entry Guava ImmutableMap
 * from view-model class to Provider, and two of them wrap it in app.notify.ViewModelFactory. The
 * nested classes are inner classes that read the outer provider fields directly, so those fields
 * must be assigned before a factory or injector is used.
 */
package app.injection;
import android.content.pm.PackageManager;
import com.ralronix.mobi.viewlay.services.MainService;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.android.AndroidInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Implements the raw AndroidInjector type, so the nested classes take Object and cast their
 * argument themselves; the public provider fields let those inner classes read them without
 * accessors.
 */
public final class AppComponent implements AndroidInjector {
  /**
   * The first fifteen providers are created eagerly, and each receives this while the component is
   * still being constructed. Java runs field initializers in declaration order, so at that moment
   * the fields from adProvider downward are still null.
   */
  public Provider<Object> sessionProvider = new SessionProviderImpl(this);
  public Provider<Object> appInstallFactoryProvider = new AppInstallFactoryProviderImpl(this);
  public Provider<Object> batteryFactoryProvider = new BatteryFactoryProviderImpl(this);
  public Provider<Object> appInstallReceiverProvider = new AppInstallReceiverProviderImpl(this);
  public Provider<Object> activityInjector = new ActivityInjectorImpl(this);
  public Provider<Object> batteryReceiverProvider = new BatteryReceiverProviderImpl(this);
  public Provider<Object> adapterInjector = new AdapterInjectorImpl(this);
  public Provider<Object> appStatusProvider = new AppStatusProviderImpl(this);
  public Provider<Object> cacheProvider2 = new CacheProvider2Impl(this);
  public Provider<Object> appLockerServiceProvider = new AppLockerServiceProviderImpl(this);
  public Provider<Object> appLockerFactoryProvider = new AppLockerFactoryProviderImpl(this);
  public Provider<Object> analyticsProvider = new AnalyticsProviderImpl(this);
  public Provider<Object> helperInjector = new HelperInjectorImpl(this);
  public Provider<Object> accountProvider2 = new AccountProvider2Impl(this);
  public Provider<Object> workerProvider = new WorkerProviderImpl(this);
  /**
   * This and every later provider field has no initializer, so it holds null until assigned; the
   * injectors below call get() on several of them or capture them in constructors, so they must be
   * set first.
   */
  public Provider<d.b.a.a.a> adProvider;
  public Provider<app.prefs.AnalyticsDataPrefs> appInfoProvider2;
  public Provider<app.prefs.TimePrefs> bookRepository;
  public Provider<app.provider.BlacklistRepository> networkMonitor;
  public Provider<d.d.a.a.c<d.d.a.a.j_2>> appSession;
  /**
   * Read by five injectors below to fill a fragment's localRouter or router field; get() is called
   * once per inject call, so whether fragments share one value depends on this provider.
   */
  public Provider<d.d.a.a.j_2> clientProvider2;
  /**
   * Used three ways below: its value fills MainService.analytics, it is passed to
   * ReferrerHandlerFactory.create for the main view model, and several inject methods call get()
   * on it.
   */
  public Provider<FirebaseAnalytics> analyticsProvider2;
  public Provider<app.installed.InstalledAppStorage> allAppDaoProvider;
  public Provider<PackageManager> packageManagerProvider;
  /**
   * Passed to seven of the view-model factories in each screen injector: security, apps, memory
   * junk, battery scan, blocked apps, app select and the ui app-lock view model.
   */
  public Provider<app.provider.AppsRepository> contextProvider2;
  public Provider<app.provider.JunkRepository> clockProvider;
  public Provider<app.lock.state.ToggleState> buildInfoProvider;
  /**
   * Passed together with contextProvider2 and networkMonitor to the blocked-apps view-model
   * factory.
   */
  public Provider<app.prefs.NotificationCleanerPrefs> clientProvider;
  public Provider<app.provider.MainRepository> apiProvider;
  public Provider<app.provider.ItemStore> cacheProvider;
  /**
   * Shared by the app-select factory and both app-lock view-model factories in each screen
   * injector.
   */
  public Provider<app.provider.TokenStore> appProvider;
  public Provider<app.prefs.ReviewPrefs> apiProvider2;
  public Provider<app.provider.ReferrerHandler> timerProvider;
  public Provider<app.provider.EntrySynchronizer> appInfoProvider3;
  public Provider<app.provider.BatchStore> deviceProvider;
  public Provider<app.provider.Resettable> alarmProvider;
  public Provider<app.provider.CounterSource> validatorProvider;
  public Provider<app.provider.Flushable> compressorProvider;
  public Provider<app.provider.SelectionState> bluetoothProvider;
  public Provider<app.provider.Stoppable> formatterProvider;
  public Provider<app.provider.ItemLoader> alarmRepoProvider;
  public Provider<d.d.a.a.j_2> configProvider3;
  public Provider<app.provider.PairWriter> eventProvider;

  /**
   * Factory for PinSetFragment; create gives back a FragmentComponent built from the fragment and
   * a null second argument.
   */
  public final class ArticleFactory implements AndroidInjector.Factory {
    // the parameter only selects this constructor; it is not used
    public ArticleFactory(SessionProviderImpl tag) {}

    @Override
    public AndroidInjector create(Object arg0) {
      // The cast throws ClassCastException for any other type, but a null passes the cast, so the
      // next line is what turns a null argument into a NullPointerException before an injector is
      // built.
      app.applock.PinSetFragment instance = (app.applock.PinSetFragment) arg0;
      Objects.requireNonNull(instance);
      return new FragmentComponent(instance, null);
    }
  }

  /**
   * Factory for AppLockFragment, with the same cast-then-null-check steps as ArticleFactory,
   * returning a SecondaryComponent.
   */
  public final class CardFactory implements AndroidInjector.Factory {
    public CardFactory(SessionProviderImpl tag) {}

    @Override
    public AndroidInjector create(Object arg0) {
      app.applock.ui.AppLockFragment instance = (app.applock.ui.AppLockFragment) arg0;
      Objects.requireNonNull(instance);
      return new SecondaryComponent(instance, null);
    }
  }

  /**
   * Injector for MainService; the constructor ignores its argument, so one instance can inject any
   * MainService passed to inject.
   */
  public final class MainServiceInjector implements AndroidInjector {
    public MainServiceInjector(MainService service) {}

    /**
     * Each call assigns the analytics field from a fresh analyticsProvider2.get(), replacing any
     * earlier value; if analyticsProvider2 is still null this throws NullPointerException.
     */
    @Override
    public void inject(Object arg0) {
      ((MainService) arg0).analytics = analyticsProvider2.get();
    }
  }

  /**
   * Injector for SheetModel that owns its own seventeen view-model providers, built once when the
   * injector is created and reused by every inject call.
   */
  public final class ThirdScreenInjector implements AndroidInjector {
    /**
     * This field initializer runs before the constructor body and reads nine outer providers at
     * that moment. The injector keeps those Provider references, so reassigning an outer field
     * later does not reach an injector that already exists.
     */
    public Provider<app.home.MainViewModel> mainViewModelProvider = app.home.ReferrerHandlerFactory.create(apiProvider, apiProvider2, appInfoProvider2, bookRepository, adProvider, analyticsProvider2, timerProvider, cacheProvider, buildInfoProvider);
    public Provider<app.security.SecurityViewModel> securityViewModelProvider;
    public Provider<app.security.scan.ScanViewModel> securityScanViewModelProvider;
    public Provider<app.security.ready.SecurityViewModel> readySecurityViewModelProvider;
    public Provider<app.applist.AppsViewModel> appsViewModelProvider;
    public Provider<app.memory.junk.MemoryJunkViewModel> memoryJunkViewModelProvider;
    public Provider<d.a.a.a.a.junkscan.JunkScanViewModel> junkScanViewModelProvider;
    public Provider<app.booster.main.ScanViewModel> boosterScanMainViewModelProvider;
    public Provider<app.booster.BoosterScanViewModel> boosterScanViewModelProvider;
    public Provider<app.booster.hibernate.HibernateViewModel> hibernateViewModelProvider;
    public Provider<app.battery.BatteryViewModel> batteryViewModelProvider;
    public Provider<app.battery.scan.ScanViewModel> batteryScanViewModelProvider;
    public Provider<app.notification.cleaner.BlockedAppsViewModel> blockedAppsViewModelProvider;
    public Provider<app.breach.scan.BreachScanViewModel> breachScanViewModelProvider;
    public Provider<app.lock.select.AppSelectViewModel> appSelectViewModelProvider;
    public Provider<app.applock.ui.AppLockViewModel> appLockUiViewModelProvider;
    public Provider<app.applock.AppLockViewModel> appLockViewModelProvider;

    /**
     * Both parameters are ignored; the body only wires each view-model provider to the outer
     * providers it depends on. For example, securityScanViewModelProvider and
     * hibernateViewModelProvider both take packageManagerProvider and appInfoProvider3. The
     * sixteen providers built here are new objects for each injector.
     */
    public ThirdScreenInjector(app.lock.select.SheetModel arg0T1, SessionProviderImpl tag) {
      this.securityViewModelProvider = new d.a.a.a.a.security.SecurityViewModelProvider(contextProvider2);
      this.securityScanViewModelProvider = new app.security.scan.ScanViewModel_Factory(packageManagerProvider, appInfoProvider3);
      this.readySecurityViewModelProvider = new app.security.ready.SecurityViewModelFactory(deviceProvider);
      this.appsViewModelProvider = new app.applist.AppsViewModel_Factory(contextProvider2);
      this.memoryJunkViewModelProvider = new app.memory.junk.MemoryJunkViewModelFactory(clockProvider, contextProvider2);
      this.junkScanViewModelProvider = new d.a.a.a.a.junkscan.JunkScanViewModelFactory(alarmProvider);
      this.boosterScanMainViewModelProvider = new app.booster.main.ScanViewModelFactory(validatorProvider);
      this.boosterScanViewModelProvider = new app.booster.BoosterScanViewModelProvider(compressorProvider);
      this.hibernateViewModelProvider = new app.booster.hibernate.HibernateViewModel_Factory(packageManagerProvider, appInfoProvider3);
      this.batteryViewModelProvider = new app.battery.BatteryViewModelFactory(bluetoothProvider);
      this.batteryScanViewModelProvider = new app.battery.scan.ScanViewModelFactory(contextProvider2, formatterProvider);
      this.blockedAppsViewModelProvider = new app.notification.cleaner.BlockedAppsViewModelFactory(contextProvider2, networkMonitor, clientProvider);
      this.breachScanViewModelProvider = new app.breach.scan.RouterProvider(alarmRepoProvider);
      this.appSelectViewModelProvider = new app.lock.select.AppSelectViewModelFactory(contextProvider2, appProvider);
      this.appLockUiViewModelProvider = new app.applock.ui.AppLockViewModel_Factory(contextProvider2, appProvider);
      this.appLockViewModelProvider = new app.applock.AppLockViewModelFactory(appProvider);
    }

    /**
     * Sets the router first, then rebuilds the view-model map on every call, so each inject
     * produces a new ViewModelFactory around the same provider objects.
     */
    @Override
    public void inject(Object arg0) {
      // A wrong type fails here with ClassCastException before any field is written.
      app.lock.select.SheetModel instance = (app.lock.select.SheetModel) arg0;
      instance.localRouter = clientProvider2.get();
      // The expected size is only a capacity hint matching the eighteen put calls below. Guava's
      // build rejects duplicate keys with IllegalArgumentException, so every key must be a
      // distinct Class.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
      // The welcome scan view model gets no dependencies here and uses a static INSTANCE, so the
      // same provider object appears in every map built by every injector.
      builder.put(app.welcome.scan.ScanViewModel.class, app.welcome.scan.ScanViewModelProvider.InstanceHolder.INSTANCE);
      builder.put(app.home.MainViewModel.class, mainViewModelProvider);
      builder.put(app.security.SecurityViewModel.class, securityViewModelProvider);
      // Several keys share a simple name, such as the ScanViewModel classes from app.welcome.scan,
      // app.security.scan, app.booster.main and app.battery.scan, but they are distinct Class
      // objects, so these four entries do not collide.
      builder.put(app.security.scan.ScanViewModel.class, securityScanViewModelProvider);
      builder.put(app.security.ready.SecurityViewModel.class, readySecurityViewModelProvider);
      builder.put(app.applist.AppsViewModel.class, appsViewModelProvider);
      builder.put(app.memory.junk.MemoryJunkViewModel.class, memoryJunkViewModelProvider);
      builder.put(d.a.a.a.a.junkscan.JunkScanViewModel.class, junkScanViewModelProvider);
      builder.put(app.booster.main.ScanViewModel.class, boosterScanMainViewModelProvider);
      builder.put(app.booster.BoosterScanViewModel.class, boosterScanViewModelProvider);
      builder.put(app.booster.hibernate.HibernateViewModel.class, hibernateViewModelProvider);
      builder.put(app.battery.BatteryViewModel.class, batteryViewModelProvider);
      builder.put(app.battery.scan.ScanViewModel.class, batteryScanViewModelProvider);
      builder.put(app.notification.cleaner.BlockedAppsViewModel.class, blockedAppsViewModelProvider);
      builder.put(app.breach.scan.BreachScanViewModel.class, breachScanViewModelProvider);
      builder.put(app.lock.select.AppSelectViewModel.class, appSelectViewModelProvider);
      builder.put(app.applock.ui.AppLockViewModel.class, appLockUiViewModelProvider);
      builder.put(app.applock.AppLockViewModel.class, appLockViewModelProvider);
      // The built map cannot be changed, so the set of view models this factory knows is fixed at
      // these eighteen entries.
      ImmutableMap viewModels = builder.build();
      // The fragment's factory field is overwritten on each inject call.
      instance.factory = new app.notify.ViewModelFactory(viewModels);
    }
  }

  /**
   * Factory for SheetModel; each create builds a new ThirdScreenInjector, so its view-model
   * providers are rebuilt per call rather than shared across sheets.
   */
  public final class SettingsFactory implements AndroidInjector.Factory {
    public SettingsFactory(SessionProviderImpl tag) {}

    @Override
    public AndroidInjector create(Object arg0) {
      app.lock.select.SheetModel instance = (app.lock.select.SheetModel) arg0;
      Objects.requireNonNull(instance);
      // The null passed for tag is never read, since the constructor ignores both arguments.
      return new ThirdScreenInjector(instance, null);
    }
  }

  /**
   * Injector for FeedbackFragment that sets only two fields and builds no view-model map.
   */
  public final class ProfileMembersInjector implements AndroidInjector {
    public ProfileMembersInjector(app.feedback.FeedbackFragment arg0T1) {}

    @Override
    public void inject(Object arg0) {
      app.feedback.FeedbackFragment instance = (app.feedback.FeedbackFragment) arg0;
      // Both values come from get() on each inject call; if eventProvider is null, the next
      // assignment throws NullPointerException after localRouter has already been set.
      instance.localRouter = clientProvider2.get();
      instance.fdbckRepository = eventProvider.get();
    }
  }

  /**
   * Factory for FeedbackFragment; it null-checks the fragment and passes it to an injector that
   * ignores it.
   */
  public final class FeatureInjectorFactory implements AndroidInjector.Factory {
    public FeatureInjectorFactory(SessionProviderImpl tag) {}

    @Override
    public AndroidInjector create(Object arg0) {
      app.feedback.FeedbackFragment instance = (app.feedback.FeedbackFragment) arg0;
      Objects.requireNonNull(instance);
      return new ProfileMembersInjector(instance);
    }
  }

  /**
   * Injector for BreachesFragment with the same seventeen view-model providers as
   * ThirdScreenInjector, wired to the same outer providers.
   */
  public final class FourthScreenInjector implements AndroidInjector {
    public Provider<app.home.MainViewModel> mainViewModelProvider = app.home.ReferrerHandlerFactory.create(apiProvider, apiProvider2, appInfoProvider2, bookRepository, adProvider, analyticsProvider2, timerProvider, cacheProvider, buildInfoProvider);
    public Provider<app.security.SecurityViewModel> securityViewModelProvider;
    public Provider<app.security.scan.ScanViewModel> securityScanViewModelProvider;
    public Provider<app.security.ready.SecurityViewModel> readySecurityViewModelProvider;
    public Provider<app.applist.AppsViewModel> appsViewModelProvider;
    public Provider<app.memory.junk.MemoryJunkViewModel> memoryJunkViewModelProvider;
    public Provider<d.a.a.a.a.junkscan.JunkScanViewModel> junkScanViewModelProvider;
    public Provider<app.booster.main.ScanViewModel> boosterScanMainViewModelProvider;
    public Provider<app.booster.BoosterScanViewModel> boosterScanViewModelProvider;
    public Provider<app.booster.hibernate.HibernateViewModel> hibernateViewModelProvider;
    public Provider<app.battery.BatteryViewModel> batteryViewModelProvider;
    public Provider<app.battery.scan.ScanViewModel> batteryScanViewModelProvider;
    public Provider<app.notification.cleaner.BlockedAppsViewModel> blockedAppsViewModelProvider;
    public Provider<app.breach.scan.BreachScanViewModel> breachScanViewModelProvider;
    public Provider<app.lock.select.AppSelectViewModel> appSelectViewModelProvider;
    public Provider<app.applock.ui.AppLockViewModel> appLockUiViewModelProvider;
    public Provider<app.applock.AppLockViewModel> appLockViewModelProvider;

    public FourthScreenInjector(app.breaches.BreachesFragment arg0T1, SessionProviderImpl tag) {
      this.securityViewModelProvider = new d.a.a.a.a.security.SecurityViewModelProvider(contextProvider2);
      this.securityScanViewModelProvider = new app.security.scan.ScanViewModel_Factory(packageManagerProvider, appInfoProvider3);
      this.readySecurityViewModelProvider = new app.security.ready.SecurityViewModelFactory(deviceProvider);
      this.appsViewModelProvider = new app.applist.AppsViewModel_Factory(contextProvider2);
      this.memoryJunkViewModelProvider = new app.memory.junk.MemoryJunkViewModelFactory(clockProvider, contextProvider2);
      this.junkScanViewModelProvider = new d.a.a.a.a.junkscan.JunkScanViewModelFactory(alarmProvider);
      this.boosterScanMainViewModelProvider = new app.booster.main.ScanViewModelFactory(validatorProvider);
      this.boosterScanViewModelProvider = new app.booster.BoosterScanViewModelProvider(compressorProvider);
      this.hibernateViewModelProvider = new app.booster.hibernate.HibernateViewModel_Factory(packageManagerProvider, appInfoProvider3);
      this.batteryViewModelProvider = new app.battery.BatteryViewModelFactory(bluetoothProvider);
      this.batteryScanViewModelProvider = new app.battery.scan.ScanViewModelFactory(contextProvider2, formatterProvider);
      this.blockedAppsViewModelProvider = new app.notification.cleaner.BlockedAppsViewModelFactory(contextProvider2, networkMonitor, clientProvider);
      this.breachScanViewModelProvider = new app.breach.scan.RouterProvider(alarmRepoProvider);
      this.appSelectViewModelProvider = new app.lock.select.AppSelectViewModelFactory(contextProvider2, appProvider);
      this.appLockUiViewModelProvider = new app.applock.ui.AppLockViewModel_Factory(contextProvider2, appProvider);
      this.appLockViewModelProvider = new app.applock.AppLockViewModelFactory(appProvider);
    }

    /**
     * Only the router field is assigned on the fragment; the cast throws ClassCastException for
     * anything other than BreachesFragment before that happens.
     */
    @Override
    public void inject(Object arg0) {
      ((app.breaches.BreachesFragment) arg0).router = clientProvider2.get();
      // These entries match ThirdScreenInjector's map one for one. The three screen injectors each
      // list them separately, so any change to the set must be made in each of them.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
      builder.put(app.welcome.scan.ScanViewModel.class, app.welcome.scan.ScanViewModelProvider.InstanceHolder.INSTANCE);
      builder.put(app.home.MainViewModel.class, mainViewModelProvider);
      builder.put(app.security.SecurityViewModel.class, securityViewModelProvider);
      builder.put(app.security.scan.ScanViewModel.class, securityScanViewModelProvider);
      builder.put(app.security.ready.SecurityViewModel.class, readySecurityViewModelProvider);
      builder.put(app.applist.AppsViewModel.class, appsViewModelProvider);
      builder.put(app.memory.junk.MemoryJunkViewModel.class, memoryJunkViewModelProvider);
      builder.put(d.a.a.a.a.junkscan.JunkScanViewModel.class, junkScanViewModelProvider);
      builder.put(app.booster.main.ScanViewModel.class, boosterScanMainViewModelProvider);
      builder.put(app.booster.BoosterScanViewModel.class, boosterScanViewModelProvider);
      builder.put(app.booster.hibernate.HibernateViewModel.class, hibernateViewModelProvider);
      builder.put(app.battery.BatteryViewModel.class, batteryViewModelProvider);
      builder.put(app.battery.scan.ScanViewModel.class, batteryScanViewModelProvider);
      builder.put(app.notification.cleaner.BlockedAppsViewModel.class, blockedAppsViewModelProvider);
      builder.put(app.breach.scan.BreachScanViewModel.class, breachScanViewModelProvider);
      builder.put(app.lock.select.AppSelectViewModel.class, appSelectViewModelProvider);
      builder.put(app.applock.ui.AppLockViewModel.class, appLockUiViewModelProvider);
      builder.put(app.applock.AppLockViewModel.class, appLockViewModelProvider);
      // the map is built but not stored on this fragment
      builder.build();
      // the analytics instance is fetched but not stored
      analyticsProvider2.get();
    }
  }

  /**
   * Factory for BreachesFragment, returning a new FourthScreenInjector on each call.
   */
  public final class ChannelFactory implements AndroidInjector.Factory {
    public ChannelFactory(SessionProviderImpl tag) {}

    @Override
    public AndroidInjector create(Object arg0) {
      app.breaches.BreachesFragment instance = (app.breaches.BreachesFragment) arg0;
      Objects.requireNonNull(instance);
      return new FourthScreenInjector(instance, null);
    }
  }

  /**
   * Injector for BreachInputFragment; it builds no view-model providers and assigns only router.
   */
  public final class ConfigMembersInjector implements AndroidInjector {
    public ConfigMembersInjector(app.breach.input.BreachInputFragment arg0T1) {}

    @Override
    public void inject(Object arg0) {
      ((app.breach.input.BreachInputFragment) arg0).router = clientProvider2.get();
      // the analytics instance is fetched but not stored
      analyticsProvider2.get();
    }
  }

  /**
   * Factory for BreachInputFragment; create rejects null, then wraps the fragment in a
   * ConfigMembersInjector that ignores it.
   */
  public final class FifthScreenFactory implements AndroidInjector.Factory {
    public FifthScreenFactory(SessionProviderImpl tag) {}

    @Override
    public AndroidInjector create(Object arg0) {
      app.breach.input.BreachInputFragment instance = (app.breach.input.BreachInputFragment) arg0;
      Objects.requireNonNull(instance);
      return new ConfigMembersInjector(instance);
    }
  }

  /**
   * Injector for BreachScanFragment with the same view-model providers; unlike
   * FourthScreenInjector, its inject stores the built map's factory on the fragment.
   */
  public final class SixthScreenInjector implements AndroidInjector {
    public Provider<app.home.MainViewModel> mainViewModelProvider = app.home.ReferrerHandlerFactory.create(apiProvider, apiProvider2, appInfoProvider2, bookRepository, adProvider, analyticsProvider2, timerProvider, cacheProvider, buildInfoProvider);
    public Provider<app.security.SecurityViewModel> securityViewModelProvider;
    public Provider<app.security.scan.ScanViewModel> securityScanViewModelProvider;
    public Provider<app.security.ready.SecurityViewModel> readySecurityViewModelProvider;
    public Provider<app.applist.AppsViewModel> appsViewModelProvider;
    public Provider<app.memory.junk.MemoryJunkViewModel> memoryJunkViewModelProvider;
    public Provider<d.a.a.a.a.junkscan.JunkScanViewModel> junkScanViewModelProvider;
    public Provider<app.booster.main.ScanViewModel> boosterScanMainViewModelProvider;
    public Provider<app.booster.BoosterScanViewModel> boosterScanViewModelProvider;
    public Provider<app.booster.hibernate.HibernateViewModel> hibernateViewModelProvider;
    public Provider<app.battery.BatteryViewModel> batteryViewModelProvider;
    public Provider<app.battery.scan.ScanViewModel> batteryScanViewModelProvider;
    public Provider<app.notification.cleaner.BlockedAppsViewModel> blockedAppsViewModelProvider;
    public Provider<app.breach.scan.BreachScanViewModel> breachScanViewModelProvider;
    public Provider<app.lock.select.AppSelectViewModel> appSelectViewModelProvider;
    public Provider<app.applock.ui.AppLockViewModel> appLockUiViewModelProvider;
    public Provider<app.applock.AppLockViewModel> appLockViewModelProvider;

    public SixthScreenInjector(app.breach.scan.BreachScanFragment arg0T1, SessionProviderImpl tag) {
      this.securityViewModelProvider = new d.a.a.a.a.security.SecurityViewModelProvider(contextProvider2);
      this.securityScanViewModelProvider = new app.security.scan.ScanViewModel_Factory(packageManagerProvider, appInfoProvider3);
      this.readySecurityViewModelProvider = new app.security.ready.SecurityViewModelFactory(deviceProvider);
      this.appsViewModelProvider = new app.applist.AppsViewModel_Factory(contextProvider2);
      this.memoryJunkViewModelProvider = new app.memory.junk.MemoryJunkViewModelFactory(clockProvider, contextProvider2);
      this.junkScanViewModelProvider = new d.a.a.a.a.junkscan.JunkScanViewModelFactory(alarmProvider);
      this.boosterScanMainViewModelProvider = new app.booster.main.ScanViewModelFactory(validatorProvider);
      this.boosterScanViewModelProvider = new app.booster.BoosterScanViewModelProvider(compressorProvider);
      this.hibernateViewModelProvider = new app.booster.hibernate.HibernateViewModel_Factory(packageManagerProvider, appInfoProvider3);
      this.batteryViewModelProvider = new app.battery.BatteryViewModelFactory(bluetoothProvider);
      this.batteryScanViewModelProvider = new app.battery.scan.ScanViewModelFactory(contextProvider2, formatterProvider);
      this.blockedAppsViewModelProvider = new app.notification.cleaner.BlockedAppsViewModelFactory(contextProvider2, networkMonitor, clientProvider);
      this.breachScanViewModelProvider = new app.breach.scan.RouterProvider(alarmRepoProvider);
      this.appSelectViewModelProvider = new app.lock.select.AppSelectViewModelFactory(contextProvider2, appProvider);
      this.appLockUiViewModelProvider = new app.applock.ui.AppLockViewModel_Factory(contextProvider2, appProvider);
      this.appLockViewModelProvider = new app.applock.AppLockViewModelFactory(appProvider);
    }

    /**
     * Steps run in order: router is assigned first, then viewModelFactory, then
     * analyticsProvider2.get(). A failure while building the map leaves router set and
     * viewModelFactory unchanged.
     */
    @Override
    public void inject(Object arg0) {
      app.breach.scan.BreachScanFragment instance = (app.breach.scan.BreachScanFragment) arg0;
      instance.router = clientProvider2.get();
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
      builder.put(app.welcome.scan.ScanViewModel.class, app.welcome.scan.ScanViewModelProvider.InstanceHolder.INSTANCE);
      builder.put(app.home.MainViewModel.class, mainViewModelProvider);
      builder.put(app.security.SecurityViewModel.class, securityViewModelProvider);
      builder.put(app.security.scan.ScanViewModel.class, securityScanViewModelProvider);
      builder.put(app.security.ready.SecurityViewModel.class, readySecurityViewModelProvider);
      builder.put(app.applist.AppsViewModel.class, appsViewModelProvider);
      builder.put(app.memory.junk.MemoryJunkViewModel.class, memoryJunkViewModelProvider);
      builder.put(d.a.a.a.a.junkscan.JunkScanViewModel.class, junkScanViewModelProvider);
      builder.put(app.booster.main.ScanViewModel.class, boosterScanMainViewModelProvider);
      builder.put(app.booster.BoosterScanViewModel.class, boosterScanViewModelProvider);
      builder.put(app.booster.hibernate.HibernateViewModel.class, hibernateViewModelProvider);
      builder.put(app.battery.BatteryViewModel.class, batteryViewModelProvider);
      builder.put(app.battery.scan.ScanViewModel.class, batteryScanViewModelProvider);
      builder.put(app.notification.cleaner.BlockedAppsViewModel.class, blockedAppsViewModelProvider);
      builder.put(app.breach.scan.BreachScanViewModel.class, breachScanViewModelProvider);
      builder.put(app.lock.select.AppSelectViewModel.class, appSelectViewModelProvider);
      builder.put(app.applock.ui.AppLockViewModel.class, appLockUiViewModelProvider);
      builder.put(app.applock.AppLockViewModel.class, appLockViewModelProvider);
      ImmutableMap viewModels = builder.build();
      // Unlike SheetModel's factory field, this fragment's field is named viewModelFactory; each
      // call replaces it with a new ViewModelFactory.
      instance.viewModelFactory = new app.notify.ViewModelFactory(viewModels);
      // the analytics instance is fetched but not stored
      analyticsProvider2.get();
    }
  }

  /**
   * Factory for BreachScanFragment; each create builds a new SixthScreenInjector and passes null
   * for the ignored tag.
   */
  public final class SixthScreenFactory implements AndroidInjector.Factory {
    public SixthScreenFactory(SessionProviderImpl tag) {}

    @Override
    public AndroidInjector create(Object arg0) {
      app.breach.scan.BreachScanFragment instance = (app.breach.scan.BreachScanFragment) arg0;
      Objects.requireNonNull(instance);
      return new SixthScreenInjector(instance, null);
    }
  }
}
