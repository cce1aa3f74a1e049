/*
 * Turns Android screens into filled-in objects. Each factory class casts the incoming object to
 * one screen type, rejects null and builds that screen's injector, whose inject method copies
 * values from the component's provider fields into the screen's fields. Injectors are inner
 * classes that read those provider fields through AppComponent.this, so the component's providers
 * must be assigned before an injector is built or used. The Browse, Library and Home injectors
 * each build the same 17 view-model providers in their constructors. On every inject call, they
 * put those providers, plus a placeholder entry, into an 18-entry ImmutableMap keyed by view-model
 * class, which becomes the screen's ViewModelFactory.
 */
package app.injection;

import android.content.pm.PackageManager;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.android.AndroidInjector;

import java.util.Objects;

import javax.inject.Provider;

// Dagger wiring: providers of shared objects and the injectors that fill in the app's screens.
public final class AppComponent implements AndroidInjector {
    /**
     * Field initializers run in textual order while the component is constructed. Each of these
     * sixteen providers therefore receives this before any provider field declared below is
     * assigned. At that moment all of those later fields are still null, so a provider that read
     * one of them while being constructed would see null.
     */
    public Provider<Object> detailsInjectorFactoryProvider = new app.injection.DetailsInjectorFactoryProvider(this);
    public Provider<Object> summaryInjectorFactoryProvider = new app.injection.SummaryInjectorFactoryProvider(this);
    public Provider<Object> catalogInjectorFactoryProvider = new app.injection.CatalogInjectorFactoryProvider(this);
    public Provider<Object> introInjectorFactoryProvider = new app.injection.IntroInjectorFactoryProvider(this);
    public Provider<Object> settingsInjectorFactoryProvider = new app.injection.SettingsInjectorFactoryProvider(this);
    public Provider<Object> aboutInjectorFactoryProvider = new app.injection.AboutInjectorFactoryProvider(this);
    public Provider<Object> browseInjectorFactoryProvider = new app.injection.BrowseInjectorFactoryProvider(this);
    public Provider<Object> libraryInjectorFactoryProvider = new app.injection.LibraryInjectorFactoryProvider(this);
    public Provider<Object> welcomeInjectorFactoryProvider = new app.injection.WelcomeInjectorFactoryProvider(this);
    public Provider<Object> homeInjectorFactoryProvider = new app.injection.HomeInjectorFactoryProvider(this);
    public Provider<Object> dashboardInjectorFactoryProvider = new app.injection.DashboardInjectorFactoryProvider(this);
    public Provider<Object> statusInjectorFactoryProvider = new app.injection.StatusInjectorFactoryProvider(this);
    public Provider<Object> overviewInjectorFactoryProvider = new app.injection.OverviewInjectorFactoryProvider(this);
    public Provider<Object> monitorInjectorFactoryProvider = new app.injection.MonitorInjectorFactoryProvider(this);
    public Provider<Object> historyInjectorFactoryProvider = new app.injection.HistoryInjectorFactoryProvider(this);
    public Provider<Object> statsInjectorFactoryProvider = new app.injection.StatsInjectorFactoryProvider(this);
    /**
     * Declared without an initializer, so it stays null until something assigns it. The view-model
     * injectors copy this reference, with the other component providers, at the moment they are
     * constructed. Assigning a new Provider here afterwards does not reach an injector that
     * already exists.
     */
    public Provider<d.b.a.a.a> externalClientProvider;
    public Provider<app.domain.source.local.DataSource> dataSourceProvider;
    public Provider<app.domain.source.local.DataCache> dataCacheProvider;
    public Provider<app.domain.repository.ToolsRepository> toolsRepositoryProvider;
    public Provider<d.d.a.a.c<d.d.a.a.j_2>> sharedClientHolderProvider;
    /**
     * Its get() is called by all six inject methods here that set a sharedClient field: Intro,
     * About, Browse, Library, Welcome and Home.
     */
    public Provider<d.d.a.a.j_2> sharedClientProvider;
    public Provider<d.d.a.a.h_2> clientHelperProvider;
    /**
     * Passed as a Provider to DashboardViewModel_Factory.create by each view-model injector, and
     * also called through get() by the About, Welcome and Home inject methods.
     */
    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;
    public Provider<app.domain.device.state.model.DeviceStatus> deviceStatusProvider;
    public Provider<PackageManager> packageManagerProvider;
    /**
     * The most widely shared dependency in this class. Each view-model injector hands it to seven
     * factories: status, overview, monitor, activity, tools panel, catalog and summary.
     */
    public Provider<app.domain.repository.CoreRepository> coreRepositoryProvider;
    public Provider<app.domain.source.prefs.user.UserPreferences> userPreferencesProvider;
    public Provider<app.domain.repository.MonitorRepository> monitorRepositoryProvider;
    /**
     * Used in two ways: handed as a Provider to the dashboard view-model factory, and called
     * through get() in the Welcome and Home inject methods, which store the result on the screen.
     */
    public Provider<app.domain.AppState> appStateProvider;
    public Provider<app.domain.source.local.DataQuery> dataQueryProvider;
    public Provider<app.domain.repository.DashboardRepository> dashboardRepositoryProvider;
    public Provider<app.domain.repository.DashboardCardsRepository> dashboardCardsRepositoryProvider;
    /**
     * Feeds three view-model factories per injector: catalog and summary, each together with the
     * core repository, and details on its own.
     */
    public Provider<app.domain.repository.ItemRepository> itemRepositoryProvider;
    public Provider<app.domain.source.local.DataIndex> dataIndexProvider;
    public Provider<app.domain.repository.DashboardConfigRepository> dashboardConfigRepositoryProvider;
    /**
     * Shared by the review and browse view-model factories, and paired in both with
     * packageManagerProvider in the same argument order: package manager first, then package
     * repository.
     */
    public Provider<app.domain.repository.PackageRepository> packageRepositoryProvider;
    public Provider<app.domain.repository.HomeRepository> homeRepositoryProvider;
    public Provider<app.domain.repository.FeedRepository> feedRepositoryProvider;
    public Provider<app.domain.repository.InsightsRepository> insightsRepositoryProvider;
    public Provider<app.domain.repository.LibraryRepository> libraryRepositoryProvider;
    public Provider<app.domain.repository.StatsRepository> statsRepositoryProvider;
    public Provider<app.domain.repository.ActivityRepository> activityRepositoryProvider;
    public Provider<app.domain.repository.HistoryRepository> historyRepositoryProvider;
    public Provider<d.d.a.a.j_2> secondarySharedClientProvider;
    /**
     * This and the next four providers are typed Provider<Object>. The screen fields that receive
     * their get() results must therefore be declared as Object for those assignments to compile,
     * and no compile-time check ties each provider to what its screen expects.
     */
    public Provider<Object> introContentProvider;
    public Provider<Object> libraryContentProvider;
    /**
     * Read by three inject methods: Library, Welcome and Home.
     */
    public Provider<Object> googleClientProvider;
    public Provider<Object> welcomeContentProvider;
    /**
     * Read by the Welcome and Home inject methods.
     */
    public Provider<Object> screenConfigProvider;

    /**
     * Builds the injector for a DetailsScreen. The constructor accepts a
     * DetailsInjectorFactoryProvider but does not keep it, so these factory objects hold no fields
     * of their own beyond the enclosing component.
     */
    public final class DetailsScreenInjectorFactory implements AndroidInjector.Factory {
        public DetailsScreenInjectorFactory(app.injection.DetailsInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            // The cast comes before the null check. An object of another type fails here with
            // ClassCastException, while null passes the cast and is caught on the next line.
            app.ui.screens.details.DetailsScreen screen = (app.ui.screens.details.DetailsScreen) instance;
            // Throws NullPointerException for a null instance, so no injector is built around a
            // missing screen.
            Objects.requireNonNull(screen);
            // A new injector is created on each call, with null as the second constructor
            // argument.
            return new DetailsScreenInjector(screen, null);
        }
    }

    /**
     * Same steps as the details factory, for a SummaryScreen: cast, reject null, then build a
     * SummaryScreenInjector with null as the second argument.
     */
    public final class SummaryScreenInjectorFactory implements AndroidInjector.Factory {
        public SummaryScreenInjectorFactory(app.injection.DetailsInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            app.ui.screens.summary.SummaryScreen screen = (app.ui.screens.summary.SummaryScreen) instance;
            Objects.requireNonNull(screen);
            return new SummaryScreenInjector(screen, null);
        }
    }

    /**
     * Same steps again, for a CatalogScreen, producing a new CatalogScreenInjector on each call.
     */
    public final class CatalogScreenInjectorFactory implements AndroidInjector.Factory {
        public CatalogScreenInjectorFactory(app.injection.DetailsInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            app.ui.screens.catalog.CatalogScreen screen = (app.ui.screens.catalog.CatalogScreen) instance;
            Objects.requireNonNull(screen);
            return new CatalogScreenInjector(screen, null);
        }
    }

    /**
     * Fills an IntroScreen from two component providers. The constructor's screen is not stored;
     * inject works on whatever instance it is given, so one injector can be applied to any
     * IntroScreen.
     */
    public final class IntroScreenInjector implements AndroidInjector {
        public IntroScreenInjector(app.ui.screens.intro.IntroScreen screen) {}

        @Override
        public void inject(Object instance) {
            app.ui.screens.intro.IntroScreen screen = (app.ui.screens.intro.IntroScreen) instance;
            // The provider is asked again on each inject call. Whether two screens end up sharing
            // one client therefore depends on how sharedClientProvider is built, not on this
            // injector.
            screen.sharedClient = AppComponent.this.sharedClientProvider.get();
            screen.introContent = AppComponent.this.introContentProvider.get();
        }
    }

    /**
     * Same cast-then-null-check pattern as the other factories, for a SettingsScreen.
     */
    public final class SettingsScreenInjectorFactory implements AndroidInjector.Factory {
        public SettingsScreenInjectorFactory(app.injection.DetailsInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            app.ui.screens.settings.SettingsScreen screen = (app.ui.screens.settings.SettingsScreen) instance;
            Objects.requireNonNull(screen);
            return new SettingsScreenInjector(screen, null);
        }
    }

    /**
     * Fills an AboutScreen. Like the intro injector, it ignores its constructor argument and works
     * on the instance passed to inject.
     */
    public final class AboutScreenInjector implements AndroidInjector {
        public AboutScreenInjector(app.ui.screens.about.AboutScreen screen) {}

        /**
         * The cast and the shared-client assignment form one statement. Java evaluates the object
         * being assigned to before the right-hand side, so an instance of the wrong type fails
         * with ClassCastException before sharedClientProvider.get() is called.
         */
        @Override
        public void inject(Object instance) {
            ((app.ui.screens.about.AboutScreen) instance).sharedClient = AppComponent.this.sharedClientProvider.get();
            FirebaseAnalytics analytics = AppComponent.this.firebaseAnalyticsProvider.get();
        }
    }

    /**
     * Holds one provider per view model for a BrowseScreen. The providers are built once, when the
     * injector is constructed, and reused by every inject call, so every map this injector builds
     * is backed by the same provider objects.
     */
    public final class BrowseScreenInjector implements AndroidInjector {
        /**
         * A field initializer, so it runs before the constructor body and reads nine component
         * providers at that moment. Unlike the other view-model providers, it is obtained through
         * the static create method rather than a constructor.
         */
        public Provider<app.ui.screens.dashboard.DashboardViewModel> dashboardViewModelProvider = app.ui.screens.dashboard.DashboardViewModel_Factory.create(AppComponent.this.dashboardRepositoryProvider, AppComponent.this.dataIndexProvider, AppComponent.this.dataSourceProvider, AppComponent.this.dataCacheProvider, AppComponent.this.externalClientProvider,
                AppComponent.this.firebaseAnalyticsProvider, AppComponent.this.dashboardConfigRepositoryProvider, AppComponent.this.dashboardCardsRepositoryProvider, AppComponent.this.appStateProvider);
        /**
         * These sixteen fields have no initializer and stay null until the constructor body
         * assigns each of them.
         */
        public Provider<app.ui.screens.status.StatusViewModel> statusViewModelProvider;
        public Provider<app.ui.screens.review.ReviewViewModel> reviewViewModelProvider;
        public Provider<app.ui.screens.home.HomeViewModel> homeViewModelProvider;
        public Provider<app.ui.screens.overview.OverviewViewModel> overviewViewModelProvider;
        public Provider<app.ui.screens.monitor.MonitorViewModel> monitorViewModelProvider;
        public Provider<app.ui.screens.feed.FeedViewModel> feedViewModelProvider;
        public Provider<app.ui.screens.insights.InsightsViewModel> insightsViewModelProvider;
        public Provider<app.ui.screens.library.LibraryViewModel> libraryViewModelProvider;
        public Provider<app.ui.screens.browse.BrowseViewModel> browseViewModelProvider;
        public Provider<app.ui.screens.stats.StatsViewModel> statsViewModelProvider;
        public Provider<app.ui.screens.activity.ActivityViewModel> activityViewModelProvider;
        public Provider<app.ui.screens.tools.panel.ToolsPanelViewModel> toolsPanelViewModelProvider;
        public Provider<app.ui.screens.history.HistoryViewModel> historyViewModelProvider;
        public Provider<app.ui.screens.catalog.CatalogViewModel> catalogViewModelProvider;
        public Provider<app.ui.screens.summary.SummaryViewModel> summaryViewModelProvider;
        public Provider<app.ui.screens.details.DetailsViewModel> detailsViewModelProvider;

        /**
         * Reads each component provider once into a local and passes that same Provider object to
         * every factory that needs it. Neither the screen nor the marker argument is stored; the
         * screen to fill arrives later through inject.
         */
        public BrowseScreenInjector(app.ui.screens.browse.BrowseScreen screen, app.injection.DetailsInjectorFactoryProvider marker) {
            Provider<app.domain.repository.CoreRepository> coreRepository = AppComponent.this.coreRepositoryProvider;
            statusViewModelProvider = new app.ui.screens.status.StatusViewModel_Factory(coreRepository);
            Provider<PackageManager> packageManager = AppComponent.this.packageManagerProvider;
            Provider<app.domain.repository.PackageRepository> packageRepository = AppComponent.this.packageRepositoryProvider;
            reviewViewModelProvider = new app.ui.screens.review.ReviewViewModel_Factory(packageManager, packageRepository);
            Provider<app.domain.repository.HomeRepository> homeRepository = AppComponent.this.homeRepositoryProvider;
            homeViewModelProvider = new app.ui.screens.home.HomeViewModel_Factory(homeRepository);
            overviewViewModelProvider = new app.ui.screens.overview.OverviewViewModel_Factory(coreRepository);
            Provider<app.domain.repository.MonitorRepository> monitorRepository = AppComponent.this.monitorRepositoryProvider;
            // The monitor view model is the only one here that takes both its own repository and
            // the core repository, in that order.
            monitorViewModelProvider = new app.ui.screens.monitor.MonitorViewModel_Factory(monitorRepository, coreRepository);
            Provider<app.domain.repository.FeedRepository> feedRepository = AppComponent.this.feedRepositoryProvider;
            feedViewModelProvider = new app.ui.screens.feed.FeedViewModel_Factory(feedRepository);
            Provider<app.domain.repository.InsightsRepository> insightsRepository = AppComponent.this.insightsRepositoryProvider;
            insightsViewModelProvider = new app.ui.screens.insights.InsightsViewModel_Factory(insightsRepository);
            Provider<app.domain.repository.LibraryRepository> libraryRepository = AppComponent.this.libraryRepositoryProvider;
            libraryViewModelProvider = new app.ui.screens.library.LibraryViewModel_Factory(libraryRepository);
            // Built from the same two locals as the review factory above, so both view models draw
            // on one package manager provider and one package repository provider.
            browseViewModelProvider = new app.ui.screens.browse.BrowseViewModel_Factory(packageManager, packageRepository);
            Provider<app.domain.repository.StatsRepository> statsRepository = AppComponent.this.statsRepositoryProvider;
            statsViewModelProvider = new app.ui.screens.stats.StatsViewModel_Factory(statsRepository);
            Provider<app.domain.repository.ActivityRepository> activityRepository = AppComponent.this.activityRepositoryProvider;
            activityViewModelProvider = new app.ui.screens.activity.ActivityViewModel_Factory(coreRepository, activityRepository);
            Provider<app.domain.repository.ToolsRepository> toolsRepository = AppComponent.this.toolsRepositoryProvider;
            Provider<app.domain.source.local.DataQuery> dataQuery = AppComponent.this.dataQueryProvider;
            // Takes three providers, the most of any factory built in this constructor.
            toolsPanelViewModelProvider = new app.ui.screens.tools.panel.ToolsPanelViewModel_Factory(coreRepository, toolsRepository, dataQuery);
            Provider<app.domain.repository.HistoryRepository> historyRepository = AppComponent.this.historyRepositoryProvider;
            historyViewModelProvider = new app.ui.screens.history.HistoryViewModel_Factory(historyRepository);
            // This local is shared by the catalog, summary and details factories below.
            Provider<app.domain.repository.ItemRepository> itemRepository = AppComponent.this.itemRepositoryProvider;
            catalogViewModelProvider = new app.ui.screens.catalog.CatalogViewModel_Factory(coreRepository, itemRepository);
            summaryViewModelProvider = new app.ui.screens.summary.SummaryViewModel_Factory(coreRepository, itemRepository);
            detailsViewModelProvider = new app.ui.screens.details.DetailsViewModel_Factory(itemRepository);
        }

        @Override
        public void inject(Object instance) {
            // The cast is the only type check here. An instance of another type fails with
            // ClassCastException before any screen field is touched.
            app.ui.screens.browse.BrowseScreen screen = (app.ui.screens.browse.BrowseScreen) instance;
            screen.sharedClient = AppComponent.this.sharedClientProvider.get();
            // The 18 matches the entries put below: one placeholder plus the 17 provider fields.
            // This number only presizes the builder and does not cap it, but every added key must
            // be new, because build() rejects a key put twice with IllegalArgumentException.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
            // The placeholder entry uses the factory's shared INSTANCE instead of a provider held
            // by this injector, so it is the same object in every map built here.
            builder.put(app.ui.screens.placeholder.PlaceholderViewModel.class, app.ui.screens.placeholder.PlaceholderViewModel_Factory.InstanceHolder.INSTANCE);
            builder.put(app.ui.screens.dashboard.DashboardViewModel.class, dashboardViewModelProvider);
            builder.put(app.ui.screens.status.StatusViewModel.class, statusViewModelProvider);
            builder.put(app.ui.screens.review.ReviewViewModel.class, reviewViewModelProvider);
            builder.put(app.ui.screens.home.HomeViewModel.class, homeViewModelProvider);
            builder.put(app.ui.screens.overview.OverviewViewModel.class, overviewViewModelProvider);
            builder.put(app.ui.screens.monitor.MonitorViewModel.class, monitorViewModelProvider);
            builder.put(app.ui.screens.feed.FeedViewModel.class, feedViewModelProvider);
            builder.put(app.ui.screens.insights.InsightsViewModel.class, insightsViewModelProvider);
            builder.put(app.ui.screens.library.LibraryViewModel.class, libraryViewModelProvider);
            builder.put(app.ui.screens.browse.BrowseViewModel.class, browseViewModelProvider);
            builder.put(app.ui.screens.stats.StatsViewModel.class, statsViewModelProvider);
            builder.put(app.ui.screens.activity.ActivityViewModel.class, activityViewModelProvider);
            builder.put(app.ui.screens.tools.panel.ToolsPanelViewModel.class, toolsPanelViewModelProvider);
            builder.put(app.ui.screens.history.HistoryViewModel.class, historyViewModelProvider);
            builder.put(app.ui.screens.catalog.CatalogViewModel.class, catalogViewModelProvider);
            builder.put(app.ui.screens.summary.SummaryViewModel.class, summaryViewModelProvider);
            builder.put(app.ui.screens.details.DetailsViewModel.class, detailsViewModelProvider);
            // A new map is built on each inject call, but its values are the providers created in
            // the constructor. ImmutableMap rejects null keys and values with
            // NullPointerException, so each provider field put above must be non-null by the time
            // inject runs.
            ImmutableMap viewModelProviders = builder.build();
            // The map's keys are view-model classes and its values the matching providers; this is
            // the only place the screen's view-model factory is created.
            screen.viewModelFactory = new app.notify.ViewModelFactory(viewModelProviders);
            screen.userPreferences = AppComponent.this.userPreferencesProvider.get();
        }
    }

    /**
     * Each create call builds a fresh BrowseScreenInjector, and with it a fresh set of 17
     * view-model providers.
     */
    public final class BrowseScreenInjectorFactory implements AndroidInjector.Factory {
        public BrowseScreenInjectorFactory(app.injection.DetailsInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            app.ui.screens.browse.BrowseScreen screen = (app.ui.screens.browse.BrowseScreen) instance;
            Objects.requireNonNull(screen);
            return new BrowseScreenInjector(screen, null);
        }
    }

    /**
     * Same view-model wiring as BrowseScreenInjector, for a LibraryScreen. The provider set is
     * written out separately in each of the three view-model injectors, so a change meant for all
     * of them has to be made in each.
     */
    public final class LibraryScreenInjector implements AndroidInjector {
        public Provider<app.ui.screens.dashboard.DashboardViewModel> dashboardViewModelProvider = app.ui.screens.dashboard.DashboardViewModel_Factory.create(AppComponent.this.dashboardRepositoryProvider, AppComponent.this.dataIndexProvider, AppComponent.this.dataSourceProvider, AppComponent.this.dataCacheProvider, AppComponent.this.externalClientProvider,
                AppComponent.this.firebaseAnalyticsProvider, AppComponent.this.dashboardConfigRepositoryProvider, AppComponent.this.dashboardCardsRepositoryProvider, AppComponent.this.appStateProvider);
        public Provider<app.ui.screens.status.StatusViewModel> statusViewModelProvider;
        public Provider<app.ui.screens.review.ReviewViewModel> reviewViewModelProvider;
        public Provider<app.ui.screens.home.HomeViewModel> homeViewModelProvider;
        public Provider<app.ui.screens.overview.OverviewViewModel> overviewViewModelProvider;
        public Provider<app.ui.screens.monitor.MonitorViewModel> monitorViewModelProvider;
        public Provider<app.ui.screens.feed.FeedViewModel> feedViewModelProvider;
        public Provider<app.ui.screens.insights.InsightsViewModel> insightsViewModelProvider;
        public Provider<app.ui.screens.library.LibraryViewModel> libraryViewModelProvider;
        public Provider<app.ui.screens.browse.BrowseViewModel> browseViewModelProvider;
        public Provider<app.ui.screens.stats.StatsViewModel> statsViewModelProvider;
        public Provider<app.ui.screens.activity.ActivityViewModel> activityViewModelProvider;
        public Provider<app.ui.screens.tools.panel.ToolsPanelViewModel> toolsPanelViewModelProvider;
        public Provider<app.ui.screens.history.HistoryViewModel> historyViewModelProvider;
        public Provider<app.ui.screens.catalog.CatalogViewModel> catalogViewModelProvider;
        public Provider<app.ui.screens.summary.SummaryViewModel> summaryViewModelProvider;
        public Provider<app.ui.screens.details.DetailsViewModel> detailsViewModelProvider;

        /**
         * Mirrors the browse constructor line for line. Component providers are read once here, so
         * a component provider reassigned later is not seen by this injector.
         */
        public LibraryScreenInjector(app.ui.screens.library.LibraryScreen screen, app.injection.DetailsInjectorFactoryProvider marker) {
            Provider<app.domain.repository.CoreRepository> coreRepository = AppComponent.this.coreRepositoryProvider;
            statusViewModelProvider = new app.ui.screens.status.StatusViewModel_Factory(coreRepository);
            Provider<PackageManager> packageManager = AppComponent.this.packageManagerProvider;
            Provider<app.domain.repository.PackageRepository> packageRepository = AppComponent.this.packageRepositoryProvider;
            reviewViewModelProvider = new app.ui.screens.review.ReviewViewModel_Factory(packageManager, packageRepository);
            Provider<app.domain.repository.HomeRepository> homeRepository = AppComponent.this.homeRepositoryProvider;
            homeViewModelProvider = new app.ui.screens.home.HomeViewModel_Factory(homeRepository);
            overviewViewModelProvider = new app.ui.screens.overview.OverviewViewModel_Factory(coreRepository);
            Provider<app.domain.repository.MonitorRepository> monitorRepository = AppComponent.this.monitorRepositoryProvider;
            monitorViewModelProvider = new app.ui.screens.monitor.MonitorViewModel_Factory(monitorRepository, coreRepository);
            Provider<app.domain.repository.FeedRepository> feedRepository = AppComponent.this.feedRepositoryProvider;
            feedViewModelProvider = new app.ui.screens.feed.FeedViewModel_Factory(feedRepository);
            Provider<app.domain.repository.InsightsRepository> insightsRepository = AppComponent.this.insightsRepositoryProvider;
            insightsViewModelProvider = new app.ui.screens.insights.InsightsViewModel_Factory(insightsRepository);
            Provider<app.domain.repository.LibraryRepository> libraryRepository = AppComponent.this.libraryRepositoryProvider;
            libraryViewModelProvider = new app.ui.screens.library.LibraryViewModel_Factory(libraryRepository);
            browseViewModelProvider = new app.ui.screens.browse.BrowseViewModel_Factory(packageManager, packageRepository);
            Provider<app.domain.repository.StatsRepository> statsRepository = AppComponent.this.statsRepositoryProvider;
            statsViewModelProvider = new app.ui.screens.stats.StatsViewModel_Factory(statsRepository);
            Provider<app.domain.repository.ActivityRepository> activityRepository = AppComponent.this.activityRepositoryProvider;
            activityViewModelProvider = new app.ui.screens.activity.ActivityViewModel_Factory(coreRepository, activityRepository);
            Provider<app.domain.repository.ToolsRepository> toolsRepository = AppComponent.this.toolsRepositoryProvider;
            Provider<app.domain.source.local.DataQuery> dataQuery = AppComponent.this.dataQueryProvider;
            toolsPanelViewModelProvider = new app.ui.screens.tools.panel.ToolsPanelViewModel_Factory(coreRepository, toolsRepository, dataQuery);
            Provider<app.domain.repository.HistoryRepository> historyRepository = AppComponent.this.historyRepositoryProvider;
            historyViewModelProvider = new app.ui.screens.history.HistoryViewModel_Factory(historyRepository);
            Provider<app.domain.repository.ItemRepository> itemRepository = AppComponent.this.itemRepositoryProvider;
            catalogViewModelProvider = new app.ui.screens.catalog.CatalogViewModel_Factory(coreRepository, itemRepository);
            summaryViewModelProvider = new app.ui.screens.summary.SummaryViewModel_Factory(coreRepository, itemRepository);
            detailsViewModelProvider = new app.ui.screens.details.DetailsViewModel_Factory(itemRepository);
        }

        @Override
        public void inject(Object instance) {
            app.ui.screens.library.LibraryScreen screen = (app.ui.screens.library.LibraryScreen) instance;
            screen.sharedClient = AppComponent.this.sharedClientProvider.get();
            // Presized for the same 18 entries: the placeholder and this injector's 17 provider
            // fields.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
            builder.put(app.ui.screens.placeholder.PlaceholderViewModel.class, app.ui.screens.placeholder.PlaceholderViewModel_Factory.InstanceHolder.INSTANCE);
            builder.put(app.ui.screens.dashboard.DashboardViewModel.class, dashboardViewModelProvider);
            builder.put(app.ui.screens.status.StatusViewModel.class, statusViewModelProvider);
            builder.put(app.ui.screens.review.ReviewViewModel.class, reviewViewModelProvider);
            builder.put(app.ui.screens.home.HomeViewModel.class, homeViewModelProvider);
            builder.put(app.ui.screens.overview.OverviewViewModel.class, overviewViewModelProvider);
            builder.put(app.ui.screens.monitor.MonitorViewModel.class, monitorViewModelProvider);
            builder.put(app.ui.screens.feed.FeedViewModel.class, feedViewModelProvider);
            builder.put(app.ui.screens.insights.InsightsViewModel.class, insightsViewModelProvider);
            builder.put(app.ui.screens.library.LibraryViewModel.class, libraryViewModelProvider);
            builder.put(app.ui.screens.browse.BrowseViewModel.class, browseViewModelProvider);
            builder.put(app.ui.screens.stats.StatsViewModel.class, statsViewModelProvider);
            builder.put(app.ui.screens.activity.ActivityViewModel.class, activityViewModelProvider);
            builder.put(app.ui.screens.tools.panel.ToolsPanelViewModel.class, toolsPanelViewModelProvider);
            builder.put(app.ui.screens.history.HistoryViewModel.class, historyViewModelProvider);
            builder.put(app.ui.screens.catalog.CatalogViewModel.class, catalogViewModelProvider);
            builder.put(app.ui.screens.summary.SummaryViewModel.class, summaryViewModelProvider);
            builder.put(app.ui.screens.details.DetailsViewModel.class, detailsViewModelProvider);
            // Built fresh per inject call, holding the same provider objects each time.
            ImmutableMap viewModelProviders = builder.build();
            screen.viewModelFactory = new app.notify.ViewModelFactory(viewModelProviders);
            // Unlike the browse injector, a LibraryScreen receives libraryContent and googleClient
            // instead of userPreferences, and both are assigned after the view-model factory.
            screen.libraryContent = AppComponent.this.libraryContentProvider.get();
            screen.googleClient = AppComponent.this.googleClientProvider.get();
        }
    }

    /**
     * Each create call returns a new LibraryScreenInjector with its own provider set.
     */
    public final class LibraryScreenInjectorFactory implements AndroidInjector.Factory {
        public LibraryScreenInjectorFactory(app.injection.DetailsInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            app.ui.screens.library.LibraryScreen screen = (app.ui.screens.library.LibraryScreen) instance;
            Objects.requireNonNull(screen);
            return new LibraryScreenInjector(screen, null);
        }
    }

    /**
     * Fills a WelcomeScreen from six component providers and builds no view-model map, so it keeps
     * no fields and needs no setup in its constructor.
     */
    public final class WelcomeScreenInjector implements AndroidInjector {
        public WelcomeScreenInjector(app.ui.screens.welcome.WelcomeScreen screen) {}

        @Override
        public void inject(Object instance) {
            // Each of the six assignments below calls get() on its provider anew for every inject
            // call.
            app.ui.screens.welcome.WelcomeScreen screen = (app.ui.screens.welcome.WelcomeScreen) instance;
            screen.sharedClient = AppComponent.this.sharedClientProvider.get();
            screen.welcomeContent = AppComponent.this.welcomeContentProvider.get();
            screen.firebaseAnalytics = AppComponent.this.firebaseAnalyticsProvider.get();
            screen.googleClient = AppComponent.this.googleClientProvider.get();
            screen.screenConfig = AppComponent.this.screenConfigProvider.get();
            screen.appState = AppComponent.this.appStateProvider.get();
        }
    }

    /**
     * Unlike the other factories here, it calls a one-argument injector constructor.
     */
    public final class WelcomeScreenInjectorFactory implements AndroidInjector.Factory {
        public WelcomeScreenInjectorFactory(app.injection.DetailsInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            app.ui.screens.welcome.WelcomeScreen screen = (app.ui.screens.welcome.WelcomeScreen) instance;
            Objects.requireNonNull(screen);
            // Only the screen is passed, because WelcomeScreenInjector has no second constructor
            // parameter.
            return new WelcomeScreenInjector(screen);
        }
    }

    /**
     * The third copy of the view-model wiring, for a HomeScreen. Its inject sets the screen's
     * plain fields before building the map, whereas browse and library set only sharedClient first
     * and their other fields afterwards.
     */
    public final class HomeScreenInjector implements AndroidInjector {
        public Provider<app.ui.screens.dashboard.DashboardViewModel> dashboardViewModelProvider = app.ui.screens.dashboard.DashboardViewModel_Factory.create(AppComponent.this.dashboardRepositoryProvider, AppComponent.this.dataIndexProvider, AppComponent.this.dataSourceProvider, AppComponent.this.dataCacheProvider, AppComponent.this.externalClientProvider,
                AppComponent.this.firebaseAnalyticsProvider, AppComponent.this.dashboardConfigRepositoryProvider, AppComponent.this.dashboardCardsRepositoryProvider, AppComponent.this.appStateProvider);
        public Provider<app.ui.screens.status.StatusViewModel> statusViewModelProvider;
        public Provider<app.ui.screens.review.ReviewViewModel> reviewViewModelProvider;
        public Provider<app.ui.screens.home.HomeViewModel> homeViewModelProvider;
        public Provider<app.ui.screens.overview.OverviewViewModel> overviewViewModelProvider;
        public Provider<app.ui.screens.monitor.MonitorViewModel> monitorViewModelProvider;
        public Provider<app.ui.screens.feed.FeedViewModel> feedViewModelProvider;
        public Provider<app.ui.screens.insights.InsightsViewModel> insightsViewModelProvider;
        public Provider<app.ui.screens.library.LibraryViewModel> libraryViewModelProvider;
        public Provider<app.ui.screens.browse.BrowseViewModel> browseViewModelProvider;
        public Provider<app.ui.screens.stats.StatsViewModel> statsViewModelProvider;
        public Provider<app.ui.screens.activity.ActivityViewModel> activityViewModelProvider;
        public Provider<app.ui.screens.tools.panel.ToolsPanelViewModel> toolsPanelViewModelProvider;
        public Provider<app.ui.screens.history.HistoryViewModel> historyViewModelProvider;
        public Provider<app.ui.screens.catalog.CatalogViewModel> catalogViewModelProvider;
        public Provider<app.ui.screens.summary.SummaryViewModel> summaryViewModelProvider;
        public Provider<app.ui.screens.details.DetailsViewModel> detailsViewModelProvider;

        /**
         * Same construction as the browse and library injectors: one local per component provider,
         * reused for every factory that needs it.
         */
        public HomeScreenInjector(app.ui.screens.home.HomeScreen screen, app.injection.DetailsInjectorFactoryProvider marker) {
            Provider<app.domain.repository.CoreRepository> coreRepository = AppComponent.this.coreRepositoryProvider;
            statusViewModelProvider = new app.ui.screens.status.StatusViewModel_Factory(coreRepository);
            Provider<PackageManager> packageManager = AppComponent.this.packageManagerProvider;
            Provider<app.domain.repository.PackageRepository> packageRepository = AppComponent.this.packageRepositoryProvider;
            reviewViewModelProvider = new app.ui.screens.review.ReviewViewModel_Factory(packageManager, packageRepository);
            Provider<app.domain.repository.HomeRepository> homeRepository = AppComponent.this.homeRepositoryProvider;
            homeViewModelProvider = new app.ui.screens.home.HomeViewModel_Factory(homeRepository);
            overviewViewModelProvider = new app.ui.screens.overview.OverviewViewModel_Factory(coreRepository);
            Provider<app.domain.repository.MonitorRepository> monitorRepository = AppComponent.this.monitorRepositoryProvider;
            monitorViewModelProvider = new app.ui.screens.monitor.MonitorViewModel_Factory(monitorRepository, coreRepository);
            Provider<app.domain.repository.FeedRepository> feedRepository = AppComponent.this.feedRepositoryProvider;
            feedViewModelProvider = new app.ui.screens.feed.FeedViewModel_Factory(feedRepository);
            Provider<app.domain.repository.InsightsRepository> insightsRepository = AppComponent.this.insightsRepositoryProvider;
            insightsViewModelProvider = new app.ui.screens.insights.InsightsViewModel_Factory(insightsRepository);
            Provider<app.domain.repository.LibraryRepository> libraryRepository = AppComponent.this.libraryRepositoryProvider;
            libraryViewModelProvider = new app.ui.screens.library.LibraryViewModel_Factory(libraryRepository);
            browseViewModelProvider = new app.ui.screens.browse.BrowseViewModel_Factory(packageManager, packageRepository);
            Provider<app.domain.repository.StatsRepository> statsRepository = AppComponent.this.statsRepositoryProvider;
            statsViewModelProvider = new app.ui.screens.stats.StatsViewModel_Factory(statsRepository);
            Provider<app.domain.repository.ActivityRepository> activityRepository = AppComponent.this.activityRepositoryProvider;
            activityViewModelProvider = new app.ui.screens.activity.ActivityViewModel_Factory(coreRepository, activityRepository);
            Provider<app.domain.repository.ToolsRepository> toolsRepository = AppComponent.this.toolsRepositoryProvider;
            Provider<app.domain.source.local.DataQuery> dataQuery = AppComponent.this.dataQueryProvider;
            toolsPanelViewModelProvider = new app.ui.screens.tools.panel.ToolsPanelViewModel_Factory(coreRepository, toolsRepository, dataQuery);
            Provider<app.domain.repository.HistoryRepository> historyRepository = AppComponent.this.historyRepositoryProvider;
            historyViewModelProvider = new app.ui.screens.history.HistoryViewModel_Factory(historyRepository);
            Provider<app.domain.repository.ItemRepository> itemRepository = AppComponent.this.itemRepositoryProvider;
            catalogViewModelProvider = new app.ui.screens.catalog.CatalogViewModel_Factory(coreRepository, itemRepository);
            summaryViewModelProvider = new app.ui.screens.summary.SummaryViewModel_Factory(coreRepository, itemRepository);
            detailsViewModelProvider = new app.ui.screens.details.DetailsViewModel_Factory(itemRepository);
        }

        @Override
        public void inject(Object instance) {
            // A wrong type fails at this cast with ClassCastException, before any provider is
            // called.
            app.ui.screens.home.HomeScreen screen = (app.ui.screens.home.HomeScreen) instance;
            screen.sharedClient = AppComponent.this.sharedClientProvider.get();
            d.d.a.a.j_2 secondaryClient = AppComponent.this.secondarySharedClientProvider.get();
            // Five screen fields, from userPreferences to appState, are filled from the component
            // here, before the view-model map is built.
            screen.userPreferences = AppComponent.this.userPreferencesProvider.get();
            screen.firebaseAnalytics = AppComponent.this.firebaseAnalyticsProvider.get();
            screen.googleClient = AppComponent.this.googleClientProvider.get();
            screen.screenConfig = AppComponent.this.screenConfigProvider.get();
            screen.appState = AppComponent.this.appStateProvider.get();
            // Same 18 entries as the other two view-model injectors: the placeholder plus 17
            // fields.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
            builder.put(app.ui.screens.placeholder.PlaceholderViewModel.class, app.ui.screens.placeholder.PlaceholderViewModel_Factory.InstanceHolder.INSTANCE);
            builder.put(app.ui.screens.dashboard.DashboardViewModel.class, dashboardViewModelProvider);
            builder.put(app.ui.screens.status.StatusViewModel.class, statusViewModelProvider);
            builder.put(app.ui.screens.review.ReviewViewModel.class, reviewViewModelProvider);
            builder.put(app.ui.screens.home.HomeViewModel.class, homeViewModelProvider);
            builder.put(app.ui.screens.overview.OverviewViewModel.class, overviewViewModelProvider);
            builder.put(app.ui.screens.monitor.MonitorViewModel.class, monitorViewModelProvider);
            builder.put(app.ui.screens.feed.FeedViewModel.class, feedViewModelProvider);
            builder.put(app.ui.screens.insights.InsightsViewModel.class, insightsViewModelProvider);
            builder.put(app.ui.screens.library.LibraryViewModel.class, libraryViewModelProvider);
            builder.put(app.ui.screens.browse.BrowseViewModel.class, browseViewModelProvider);
            builder.put(app.ui.screens.stats.StatsViewModel.class, statsViewModelProvider);
            builder.put(app.ui.screens.activity.ActivityViewModel.class, activityViewModelProvider);
            builder.put(app.ui.screens.tools.panel.ToolsPanelViewModel.class, toolsPanelViewModelProvider);
            builder.put(app.ui.screens.history.HistoryViewModel.class, historyViewModelProvider);
            builder.put(app.ui.screens.catalog.CatalogViewModel.class, catalogViewModelProvider);
            builder.put(app.ui.screens.summary.SummaryViewModel.class, summaryViewModelProvider);
            builder.put(app.ui.screens.details.DetailsViewModel.class, detailsViewModelProvider);
            ImmutableMap viewModelProviders = builder.build();
            // Assigned last, after every other field on the screen has been set.
            screen.viewModelFactory = new app.notify.ViewModelFactory(viewModelProviders);
        }
    }

    /**
     * Like the browse and library factories, each call builds a new injector and therefore a new
     * provider set.
     */
    public final class HomeScreenInjectorFactory implements AndroidInjector.Factory {
        public HomeScreenInjectorFactory(app.injection.DetailsInjectorFactoryProvider marker) {}

        @Override
        public AndroidInjector create(Object instance) {
            app.ui.screens.home.HomeScreen screen = (app.ui.screens.home.HomeScreen) instance;
            Objects.requireNonNull(screen);
            // The screen has already passed the null check above, so the injector is always built
            // around a real HomeScreen.
            return new HomeScreenInjector(screen, null);
        }
    }
}
