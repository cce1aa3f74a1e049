/*
 * Completion callback that copies remote configuration values into the AppConfig static fields.
 * Callback a reads the config held by the App given to the constructor (its firebaseRemoteConfig
 * field) only when task.p() returns true; otherwise every AppConfig field keeps its current value.
 * Values come back as boolean from c, long from d and String from e. Each is converted to the unit
 * or type of its target field.
 */
package app.config;

import com.ralronix.mobi.App;

import d.e.b.e.n.d_2;
import d.e.b.e.n.i_2;
import d.e.e.c0.j_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import m.s.b.g;
import m.y.c;

public final class RemoteConfigFetchListener<TResult> implements d_2<Boolean> {
    public final App app;

    public RemoteConfigFetchListener(App app) {
        this.app = app;
    }

    @Override
    public final void a(i_2<Boolean> task) {
        g.e(task, "task");
        if (task.p()) {
            App app = this.app;
            j_2 config = app.firebaseRemoteConfig;
            // A null config ends the callback before any field is written: g.l is called with the
            // field name and, if it returns, throw null raises NullPointerException.
            if (config == null) {
                g.l("firebaseRemoteConfig");
                throw null;
            }
            Objects.requireNonNull(app);
            AppConfig.adsEnabled = config.c("ads_enabled");
            AppConfig.inAppRateEnabled = config.c("inapprate_enabled");
            AppConfig.dailyStartDelayAfterFlowHours = config.d("notific_daily_startdelayif4flowcomplete_h");
            AppConfig.dailyStartDelayHours = config.d("notific_daily_startdelay_h");
            AppConfig.dailyShowDelaySeconds = config.d("notific_daily_showdelay_s");
            AppConfig.chargeLowPeriodMinutes = config.d("notific_action_chargelowperiod_m");
            AppConfig.chargeLowPercent = config.d("notific_action_chargelowpercent");
            AppConfig.actionShowDelaySeconds = config.d("notific_action_showdelay_s");
            AppConfig.chargeOnPeriodMinutes = config.d("notific_action_chargeonperiod_m");
            config.d("notific_action_wifiperiod_m");
            // Seconds to ms: a remote 10 becomes 10,000.
            AppConfig.scanTimeValueMs = TimeUnit.SECONDS.toMillis(config.d("scan_timevalue_s"));
            TimeUnit timeUnit = TimeUnit.HOURS;
            // Hours to ms for all four scan periods: a remote 96 becomes 345,600,000 and 8 becomes
            // 28,800,000.
            AppConfig.scanPeriodMs = timeUnit.toMillis(config.d("scan_period_sec_h"));
            AppConfig.scanPeriodJunkMs = timeUnit.toMillis(config.d("scan_period_jnk_h"));
            AppConfig.scanPeriodBoostMs = timeUnit.toMillis(config.d("scan_period_bst_h"));
            AppConfig.scanPeriodBatteryMs = timeUnit.toMillis(config.d("scan_period_btt_h"));
            AppConfig.actionSplashEnabled = config.c("notific_action_splash_enabled");
            AppConfig.dailySplashEnabled = config.c("notific_daily_splash_enabled");
            AppConfig.dailyNotificEnabled = config.c("notific_daily_enabled");
            // The (int) casts on this and the next two values keep only the low 32 bits of the
            // long.
            AppConfig.dailyStartHour = (int) config.d("notific_daily_starthour");
            AppConfig.dailyEndHour = (int) config.d("notific_daily_endhour");
            AppConfig.chargeLowMessageId = (int) config.d("notific_action_chargelowmsgid");
            AppConfig.notificManagerEnabled = config.c("notificmanager_enabled");
            String bundleList = config.e("notificmanager_bundlelist");
            g.d(bundleList, "config.getString(\"notificmanager_bundlelist\")");
            // An empty string leaves notificBundleList as it was, which is null unless an earlier
            // fetch set it; otherwise the string is passed to c.o with the char ',' and the result
            // is stored.
            if (bundleList.length() > 0) {
                AppConfig.notificBundleList = c.o(bundleList, new char[]{','}, false, 0, 6);
            }
            String nativePlaceId = config.e("ads_placeid_native");
            g.d(nativePlaceId, "config.getString(\"ads_placeid_native\")");
            g.e(nativePlaceId, "<set-?>");
            // Unlike the bundle list, the three place ids are assigned even when the remote string
            // is empty.
            AppConfig.nativeAdPlaceId = nativePlaceId;
            String bannerPlaceId = config.e("ads_placeid_banner");
            g.d(bannerPlaceId, "config.getString(\"ads_placeid_banner\")");
            g.e(bannerPlaceId, "<set-?>");
            AppConfig.bannerAdPlaceId = bannerPlaceId;
            String interstitialPlaceId = config.e("ads_placeid_interstitial");
            g.d(interstitialPlaceId, "config.getString(\"ads_placeid_interstitial\")");
            g.e(interstitialPlaceId, "<set-?>");
            AppConfig.interstitialAdPlaceId = interstitialPlaceId;
            AppConfig.promoAfter4FlowEnabled = config.c("notificmanager_promoafter4flow_enabled");
            AppConfig.promoAfterScanEnabled = config.c("notificmanager_promoafterscan_enabled");
            AppConfig.notificActionEnabled = config.c("notific_action_enabled");
            // Only the staleness in days is updated; AppConfig.inAppUpdateStalenessMs is not
            // touched here.
            AppConfig.inAppUpdateStalenessDays = (int) config.d("inappupdate_staleness_d");
            AppConfig.admobAfterSplashEnabled = config.c("admob_after_splash_enabled");
            // The three splash values arrive in seconds and become ms: a remote 5 gives 5000.
            AppConfig.splashNoAdsTimeoutMs = config.d("splash_loadingtimenoadsmax_s") * 1000;
            AppConfig.splashAdsTimeoutMs = config.d("splash_loadingtimeadsmax_s") * 1000;
            AppConfig.splashAdsMinMs = config.d("splash_loadingtimeadsmin_s") * 1000;
        }
    }
}
