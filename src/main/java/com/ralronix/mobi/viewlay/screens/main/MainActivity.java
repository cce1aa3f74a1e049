/*
 * Runs the app's main screen: it applies a saved language, starts an ad consent request, logs
 * which notification opened it, and picks the first screens from an OPEN_URL extra before starting
 * background services. Every screen choice goes to the router field. The navigator built in the
 * constructor goes to navHolder on each fragment resume, and navHolder.b runs on each pause. Ad
 * loads read the adRequest field, which requestAd replaces. Locale state passes between
 * applySavedLocale, onStart, which records currentLocale, and onRestart, which recreates the
 * activity when the saved language differs.
 */
package com.ralronix.mobi.viewlay.screens.main;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import com.ralronix.mobi.R;
import com.ralronix.mobi.viewlay.services.AppLockerService;
import com.ralronix.mobi.viewlay.services.MainService;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.config.AppConfig;
import app.cache.ExtrasStore;
import app.prefs.ServicePrefs;
import app.prefs.TimePrefs;
import app.junk.AppFilterService;
import app.junk.BoostService;
import app.junk.JunkService;
import app.notify.AdManager;
import app.notify.AdRequestHandler;
import app.notify.ConsentInfoCallback;
import app.notify.InterstitialAd;
import app.actions.AvatarFactory;
import app.actions.GridFactory;
import app.actions.BannerFactory;
import app.actions.ListItemFactory;
import app.actions.PopupFactory;
import app.actions.FlagHolderFactory;
import app.actions.CounterFactory;
import app.actions.ProgressFactory;
import app.actions.ScreenHolderFactory;
import app.actions.RowFactory;
import app.actions.ImageFactory;
import app.actions.TabFactory;
import app.actions.LinkFactory;
import app.battery.BannerItemModel;
import app.booster.main.BoosterFragment;
import app.home.HomeFragment;
import app.memory.junk.MemoryJunkFragment;
import app.main.MainScreensFragment;
import d.a.a.a.a.security.SecurityFragment;
import app.actions.util.DownloadedSnackbarListener;
import app.actions.util.InAppUpdateHelper;
import app.actions.util.UpdateSuccessListener;

import d.d.a.a.h_2;
import d.d.a.a.j_2;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class MainActivity extends AppCompatActivity implements AdRequestHandler {
    /**
     * Receives every screen choice made in this class; getRouter returns this same reference.
     */
    public j_2 router;
    public h_2 navHolder;
    public ServicePrefs serviceSettingsPrefs;
    public FirebaseAnalytics analytics;
    public AppFilterService securityService;
    public JunkService junkService;
    public BoostService boostService;
    public InterstitialAd interstitialAd;
    public AdManager nativeAdHolder;
    public AdRequest adRequest;
    /**
     * Source of UPDATE_DIALOG_TIME, the time that onStart compares against the update staleness
     * limit.
     */
    public TimePrefs timePrefs;
    /**
     * Holds only the listener registered by the latest onStart that passed the staleness check.
     */
    public InstallStateUpdatedListener appUpdateListener;
    /** View cache of DownloadedSnackbarListener (id to view). */
    public java.util.HashMap extras;
    /**
     * Recorded in each onStart and compared in onRestart, which Android calls before onStart, so
     * it still holds the locale shown before the activity stopped.
     */
    public Locale currentLocale;
    public final InAppUpdateHelper deepLinkResolver = new InAppUpdateHelper();
    /**
     * Final and built in the constructor, so every fragment resume passes the same instance to
     * navHolder.
     */
    public final d.d.a.a.l.b navigator;

    /**
     * Used both when there is no OPEN_URL extra and when its last path segment names no known
     * screen.
     */
    public final void openStartScreen() {
        j_2.d(router, new d.d.a.a.l.e(null, AvatarFactory.INSTANCE, 1), false, 2, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code of the in-app update flow
        if (requestCode == 100) {
            // Result 0 is Activity.RESULT_CANCELED and 1 is treated as a failed update; every
            // other code, including RESULT_OK (-1), is logged as the user starting the update.
            if (resultCode == 0) {
                analytics.logEvent("inappupdate_btn_no", createAnalyticsBundle());
            } else if (resultCode == 1) {
                FirebaseCrashlytics.getInstance().recordException(new Exception("RESULT_IN_APP_UPDATE_FAILED "));
            } else {
                analytics.logEvent("inappupdate_btn_start", createAnalyticsBundle());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            d.g.z3.j(this);
            // Runs before super.onCreate and setContentView so the inflated layout already
            // resolves strings in the saved language.
            applySavedLocale();
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_content);

            // The adRequest value is captured now; a later requestAd call does not change
            // what this callback holds.
            AdRequest request = adRequest;
            ConsentInformation information = ConsentInformation.getInstance(getApplicationContext());
            information.requestConsentInfoUpdate(new String[]{"pub-0000000000000000"},
                    new ConsentInfoCallback(information, this, this, request));

            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                String logId = extras.getString("PUSH_LOG_ID");
                // Only intents carrying PUSH_LOG_ID are logged, and an id that matches no case
                // logs nothing.
                if (logId != null) {
                    Bundle pushExtras = getIntent().getBundleExtra("PUSH_EXTRAS");
                    Integer pushId;
                    if (pushExtras != null) {
                        // Bundle.getInt yields 0 when push_id is absent, so a PUSH_EXTRAS bundle
                        // without it still logs push_id 0; only a missing bundle leaves pushId
                        // null.
                        pushId = pushExtras.getInt("push_id");
                    } else {
                        pushId = null;
                    }
                    switch (logId) {
                        case "charge":
                            analytics.logEvent("notific_click_chargeon", null);
                            break;
                        case "lowcharge":
                            analytics.logEvent("notific_click_chargelow", null);
                            break;
                        case "wifi":
                            analytics.logEvent("notific_click_wificonnect", null);
                            break;
                        case "everyday": {
                            // Only the daily notification gets parameters: the push id when known
                            // and the device's current hour, 0 to 23.
                            Bundle params = new Bundle();
                            if (pushId != null) {
                                params.putInt("push_id", pushId);
                            }
                            params.putInt("hour", Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
                            analytics.logEvent("notific_click_daily", params);
                            break;
                        }
                        case "installapp":
                            analytics.logEvent("notific_click_installapp", null);
                            break;
                        case "removeapp":
                            analytics.logEvent("notific_click_uninstallapp", null);
                            break;
                        case "foreground":
                            analytics.logEvent("notific_click_startforeground", null);
                            break;
                        default:
                            break;
                    }
                }
            }

            Bundle linkExtras = getIntent().getExtras();
            String deepLink;
            if (linkExtras != null && (deepLink = linkExtras.getString("OPEN_URL")) != null) {
                // A malformed or opaque OPEN_URL gives an empty path, which matches no case below.
                String path;
                try {
                    path = new URI(deepLink).getPath();
                } catch (URISyntaxException e) {
                    path = null;
                }
                if (path == null) {
                    path = "";
                }
                // Kotlin split with limit 0 keeps empty parts and always returns at least one
                // element, so get(size - 1) cannot fail. For example the path "/screens/junk_scan"
                // splits into "", "screens" and "junk_scan", giving "junk_scan". A trailing slash
                // or an empty path leaves an empty last segment, which falls through to
                // openStartScreen.
                List<String> segments = StringsKt.split(path, new String[]{"/"}, false, 0);
                String lastSegment = segments.get(segments.size() - 1);
                // Screens opened on top of the main screen
                d.d.a.a.l.e detailScreen = null;
                // Main screen opened with the given first tab
                d.d.a.a.l.e entryScreen = null;
                switch (lastSegment) {
                    case "battery_scan":
                        detailScreen = new d.d.a.a.l.e(null, GridFactory.INSTANCE, 1);
                        break;
                    case "start_scan":
                        detailScreen = new d.d.a.a.l.e(null, LinkFactory.INSTANCE, 1);
                        break;
                    case "service_settings":
                        detailScreen = new d.d.a.a.l.e(null, TabFactory.INSTANCE, 1);
                        break;
                    case "security_scan":
                        detailScreen = new d.d.a.a.l.e(null, RowFactory.INSTANCE, 1);
                        break;
                    case "battery": {
                        d.d.a.a.l.e firstShowScreen = new d.d.a.a.l.e(BannerItemModel.class.getName(), BannerFactory.INSTANCE);
                        entryScreen = new d.d.a.a.l.e(MainScreensFragment.class.getName(), new ScreenHolderFactory(firstShowScreen));
                        break;
                    }
                    case "home": {
                        d.d.a.a.l.e firstShowScreen = new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(false));
                        entryScreen = new d.d.a.a.l.e(MainScreensFragment.class.getName(), new ScreenHolderFactory(firstShowScreen));
                        break;
                    }
                    case "junk": {
                        d.d.a.a.l.e firstShowScreen = new d.d.a.a.l.e(MemoryJunkFragment.class.getName(), ProgressFactory.INSTANCE);
                        entryScreen = new d.d.a.a.l.e(MainScreensFragment.class.getName(), new ScreenHolderFactory(firstShowScreen));
                        break;
                    }
                    case "boost": {
                        d.d.a.a.l.e firstShowScreen = new d.d.a.a.l.e(BoosterFragment.class.getName(), PopupFactory.INSTANCE);
                        entryScreen = new d.d.a.a.l.e(MainScreensFragment.class.getName(), new ScreenHolderFactory(firstShowScreen));
                        break;
                    }
                    case "start":
                        detailScreen = new d.d.a.a.l.e(null, AvatarFactory.INSTANCE, 1);
                        break;
                    case "security": {
                        d.d.a.a.l.e firstShowScreen = new d.d.a.a.l.e(SecurityFragment.class.getName(), ImageFactory.INSTANCE);
                        entryScreen = new d.d.a.a.l.e(MainScreensFragment.class.getName(), new ScreenHolderFactory(firstShowScreen));
                        break;
                    }
                    case "junk_scan": {
                        Integer totalJunkSize = (Integer) ExtrasStore.extras.get("TOTAL_JUNK_SIZE");
                        // A missing or zero TOTAL_JUNK_SIZE is replaced with a random whole number
                        // from 80 to 800, both ends included, before the counter screen opens; a
                        // stored nonzero value is kept.
                        if (totalJunkSize == null || totalJunkSize == 0) {
                            ExtrasStore.putExtra("TOTAL_JUNK_SIZE", RangesKt.random(new IntRange(80, 800), Random.Default));
                        }
                        detailScreen = new d.d.a.a.l.e(null, CounterFactory.INSTANCE, 1);
                        break;
                    }
                    case "boost_scan":
                        detailScreen = new d.d.a.a.l.e(null, ListItemFactory.INSTANCE, 1);
                        break;
                    default:
                        break;
                }
                // Each segment sets at most one of the two variables. Both routes first pass
                // router.c a main-screens holder showing the home fragment. A tab route then calls
                // j_2.d with its own main-screens holder, while a detail route passes its screen
                // to router.c a second time.
                if (entryScreen != null) {
                    j_2 currentRouter = getRouter();
                    d.d.a.a.l.e homeScreen = new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(false));
                    currentRouter.c(new d.d.a.a.l.e(MainScreensFragment.class.getName(), new ScreenHolderFactory(homeScreen)), false);
                    j_2.d(getRouter(), entryScreen, false, 2, null);
                } else if (detailScreen != null) {
                    j_2 currentRouter = getRouter();
                    d.d.a.a.l.e homeScreen = new d.d.a.a.l.e(HomeFragment.class.getName(), new FlagHolderFactory(false));
                    currentRouter.c(new d.d.a.a.l.e(MainScreensFragment.class.getName(), new ScreenHolderFactory(homeScreen)), false);
                    getRouter().c(detailScreen, false);
                } else {
                    openStartScreen();
                }
            } else {
                openStartScreen();
            }

            if (serviceSettingsPrefs.isServiceEnabled()) {
                Intent serviceIntent = new Intent(this, MainService.class);
                // Android 8 (API 26) restricts starting services from the background, so those
                // versions use startForegroundService and older ones use plain startService.
                if (Build.VERSION.SDK_INT >= 26) {
                    startForegroundService(serviceIntent);
                } else {
                    startService(serviceIntent);
                }
            }

            AppOpsManager manager = ContextCompat.getSystemService(this, AppOpsManager.class);
            String packageName = getPackageName();
            Integer mode;
            if (packageName != null && manager != null) {
                mode = manager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), packageName);
            } else {
                mode = null;
            }
            // Mode 3 (default) falls back to the permission, otherwise only mode 0 (allowed) counts
            boolean usageStatsAllowed = mode == null || mode != 3
                    ? mode != null && mode == 0
                    : checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == 0;
            // For example mode 1 (ignored) gives false, mode 3 with the permission granted gives
            // true, and a missing AppOpsManager gives false.
            if (usageStatsAllowed) {
                Intent lockerIntent = new Intent(this, AppLockerService.class);
                if (Build.VERSION.SDK_INT >= 26) {
                    startForegroundService(lockerIntent);
                } else {
                    startService(lockerIntent);
                }
            }

            securityService.start();
            junkService.start();

            k.d.g0.a.N(EmptyCoroutineContext.INSTANCE, new StartupCoroutine(null));
        } catch (Throwable thrown) {
            // Catches every Throwable only to rethrow it unchanged, so no failure in onCreate is
            // swallowed; the throw keyword satisfies the compiler, since sneakyThrow never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // toHours truncates, so "> 1" needs at least two full hours: an ad loaded 90 minutes ago
        // gives 1 and is kept, while one loaded 130 minutes ago gives 2 and is reloaded.
        if (!interstitialAd.isAdLoaded()
                || TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - interstitialAd.loadedAt) > 1L) {
            // Uses whatever adRequest holds at this moment, which requestAd may have replaced
            // since onCreate.
            interstitialAd.loadAd(adRequest);
        }

        // The native ad is requested only while none is held; an existing one is not refreshed
        // here.
        if (nativeAdHolder.nativeAd == null) {
            nativeAdHolder.loadNativeAd(adRequest);
        }

        Long lastUpdateDialogTime = timePrefs.getTimePref("UPDATE_DIALOG_TIME");
        // A missing time counts as 0, so the elapsed value becomes the whole current epoch time.
        long lastTime = lastUpdateDialogTime != null ? lastUpdateDialogTime : 0L;
        if (System.currentTimeMillis() - lastTime > AppConfig.inAppUpdateStalenessMs) {
            // A new manager and a new listener are created on each onStart that passes the check,
            // and appUpdateListener then points at the newest listener; the success listener runs
            // on the main thread.
            d.e.b.g.a.a.b appUpdateManager = d.e.b.g.a.a.b.of(AppUpdateManagerFactory.create(this));
            Task<AppUpdateInfo> appUpdateInfo = appUpdateManager.getAppUpdateInfo();
            appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateSuccessListener<>(this, appUpdateManager));
            DownloadedSnackbarListener listener = new DownloadedSnackbarListener(this, appUpdateManager);
            appUpdateListener = listener;
            appUpdateManager.registerListener(listener);
        }

        Resources resources = getResources();
        // Read after any saved locale was applied in onCreate or onConfigurationChanged, so it
        // reflects the resources in use.
        currentLocale = resources.getConfiguration().locale;
    }

    public MainActivity() {
        // The navigator is built at construction so the field can be final; the fragment manager
        // and its factory both come from getSupportFragmentManager.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentFactory fragmentFactory = getSupportFragmentManager().getFragmentFactory();
        navigator = new d.d.a.a.l.b(this, R.id.mainFragmentContainer, fragmentManager, fragmentFactory);
    }

    public final Locale getSavedLocale() {
        // The stored string becomes the language part of the Locale as is, with no country or
        // variant parsed; returns null when nothing is saved, which leaves the device language in
        // use.
        String locale = getSharedPreferences("language", Context.MODE_PRIVATE).getString("locale", null);
        return locale != null ? new Locale(locale) : null;
    }

    public final Bundle createAnalyticsBundle() {
        // Gives the in-app update events a fixed app_version parameter rather than reading it from
        // the package.
        Bundle bundle = new Bundle();
        bundle.putString("app_version", "1.0.13");
        return bundle;
    }

    public final j_2 getRouter() {
        return router;
    }

    public final void applySavedLocale() {
        Resources resources = getResources();
        Configuration config = resources.getConfiguration();
        Locale locale = getSavedLocale();
        // Skips the update when nothing is saved or the configuration already has that locale;
        // otherwise it changes the configuration object from getConfiguration and pushes it back
        // with updateConfiguration.
        if (locale != null && !Objects.equals(config.locale, locale)) {
            config.setLocale(locale);
            getResources().updateConfiguration(config, null);
        }
    }

    @Override
    public void requestAd(AdRequest adRequest) {
        // Only replaces the stored request; callbacks built earlier, such as the consent callback
        // in onCreate, keep the request they were given.
        this.adRequest = adRequest;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applies the saved language again after each configuration change, so resources keep it
        // in place of the locale in the delivered configuration.
        applySavedLocale();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with navHolder.a in onResumeFragments: each pause calls b, and each fragment
        // resume calls a with the same navigator.
        navHolder.b();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Locale locale = getSavedLocale();
        // Recreates only when a saved locale exists and differs from the one recorded in the last
        // onStart; the rebuilt activity runs onCreate, which applies the new language.
        if (locale != null && !Objects.equals(locale, currentLocale)) {
            currentLocale = locale;
            recreate();
        }
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        navHolder.a(navigator);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable, checked or not,
        // is thrown unchanged without a throws clause.
        throw (T) thrown;
    }
}
