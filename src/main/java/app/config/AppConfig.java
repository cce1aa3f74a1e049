/*
 * Holds process-wide settings for ads, notifications, scan intervals, in-app rating and update,
 * and splash timing as mutable public static fields with built-in defaults.
 * RemoteConfigFetchListener overwrites most of them after a fetch. Code that reads a field before
 * that callback runs gets the default here, and afterwards gets the remote value. Each time
 * setting carries its unit in its name (Ms, Seconds, Minutes, Hours, Days), and remote values are
 * converted to that unit when assigned. excludedPackages is the only final field and is built
 * once, in the static initializer.
 */
package app.config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AppConfig {
    /**
     * Stays null until a remote fetch delivers a non-empty "notificmanager_bundlelist"; an empty
     * remote string leaves it unchanged, so readers must allow for null.
     */
    public static List<String> notificBundleList = null;
    public static final ArrayList<String> excludedPackages;
    public static boolean adsEnabled = true;
    public static boolean admobAfterSplashEnabled = true;
    public static String bannerAdPlaceId = "";
    public static boolean inAppRateEnabled = true;
    public static int inAppUpdateStalenessDays = 10;
    /**
     * 48 hours is 172,800,000 ms. The remote fetch shown here sets only inAppUpdateStalenessDays,
     * not this field, so this field keeps its default.
     */
    public static long inAppUpdateStalenessMs = TimeUnit.HOURS.toMillis(48);
    public static boolean actionSplashEnabled = false;
    public static long actionShowDelaySeconds = 2;
    public static int chargeLowMessageId = 1;
    public static long chargeLowPercent = 24;
    public static long chargeLowPeriodMinutes = 800;
    public static long chargeOnPeriodMinutes = 500;
    public static boolean dailySplashEnabled = false;
    /**
     * Hours of the day, 9 and 23 by default; the remote fetch narrows its long values to int when
     * it replaces them.
     */
    public static int dailyStartHour = 9;
    public static int dailyEndHour = 23;
    public static long dailyStartDelayHours = 12;
    public static long dailyStartDelayAfterFlowHours = 6;
    public static long dailyShowDelaySeconds = 5;
    public static boolean dailyNotificEnabled = true;
    public static boolean notificActionEnabled = true;
    public static boolean notificManagerEnabled = true;
    public static boolean promoAfter4FlowEnabled = true;
    public static boolean promoAfterScanEnabled = false;
    public static String interstitialAdPlaceId = "";
    public static String nativeAdPlaceId = "";
    /**
     * 96 hours is 345,600,000 ms. The remote keys for the four scan periods are given in hours and
     * converted to ms, and the 8-hour defaults come to 28,800,000 ms.
     */
    public static long scanPeriodMs = TimeUnit.HOURS.toMillis(96);
    public static long scanPeriodJunkMs = TimeUnit.HOURS.toMillis(8);
    public static long scanPeriodBoostMs = TimeUnit.HOURS.toMillis(8);
    public static long scanPeriodBatteryMs = TimeUnit.HOURS.toMillis(48);
    /**
     * 10,000 ms is 10 s; the remote value arrives in seconds and is converted, so a remote 15
     * becomes 15,000.
     */
    public static long scanTimeValueMs = 10000;
    public static long defaultIntervalMs = TimeUnit.HOURS.toMillis(1);
    /**
     * Base URL of the app's HTTP API: the breach check (antih/apiv3.php), the feedback form
     * (feedback/send.php) and the first-open analytics (conv.php). It must end in "/". It points at
     * the local stand-in of that API (stubs/server, see README); not set by the remote fetch.
     */
    public static String apiBaseUrl = "http://127.0.0.1:8765/";

    /**
     * The three splash limits are in ms; the remote fetch multiplies seconds by 1000, so a remote
     * 5 gives 5000 here.
     */
    public static long splashNoAdsTimeoutMs = 5000;
    public static long splashAdsTimeoutMs = 10000;
    public static long splashAdsMinMs = 3000;

    static {
        // Package names, each stored exactly as written; the array is handed to m.p.c.a once at
        // class load, and its result becomes the final excludedPackages.
        String[] packages = {"com.google.", "com.samsung.", "com.huawei.", "com.xiaomi", "com.miui.", "com.huami.", "com.mi.", "com.lg.", "com.lge.", "com.lgerp.", "com.facebook.", "com.amazon.", "com.amazonaws.", "com.instagram.", "com.netflix.", "com.whatsapp.", "com.microsoft.", "com.adobe.", "com.skype.", "com.ebay.", "com.twitter.", "com.zepp.", "es.caixabank.", "es.lacaixa.", "com.lacaixa.", "com.spotify.", "us.zoom.", "com.disney.", "com.imaginbank.", "com.linkedin.", "com.alibaba.", "com.spotify.", "com.uber.", "com.ubercab.", "com.pinterest.", "com.chrome.", "com.niksoftware.snapseed", "com.android.chrome", "com.area120.grasshopper", "com.sec.android.app.samsungapps", "com.android.vending", "com.sec.android.easyMover", "com.sec.android.app.music", "com.sec.android.app.shealth", "com.sec.android.app.popupcalculator", "com.sec.android.app.sbrowser", "com.sec.android.app.voicenote", "com.sec.penup", "com.sec.samsungsoundphone", "com.sec.android.app.sbrowser.beta", "com.sec.pcw", "com.midea.app.oem", "com.sds.samsung.global", "com.samsungimaging.connectionmanager", "com.rsupport.rs.activity.rsupport.aas2", "com.samsungimaging.samsungcameramanager", "com.sec.spp.push", "com.sec.android.usb.audio", "com.amc.ui", "com.policydm", "com.sec.android.app.myfiles", "com.sec.android.app.launcher", "com.samsungdividend", "com.sec.android.gallery3d", "com.policydm", "com.sec.android.app.launcher", "com.bitaxon.app.ew001.wizard.freebuds", "com.iwin.bookar", "com.meetmaps.huawei19", "com.lgeha.nuts", "com.lgtvar.lgtvism", "kr.mintech.btreader_hk", "com.tiersis.LGSIMS", "com.rpi.swingshotNormal", "kr.co.gdxmedia.lgr1", "com.idbduo", "com.tiersis.LGSIMS", "ru.lgerp.ne.webosconnect", "com.freebasics", "com.discoverapp", "cloud.thesymphony", "com.sfy.agrobank", "tv.pluto.android", "com.guidebook.apps.AWSSummit.android", "com.zhiliaoapp.musically", "com.zhiliao.musically.livewallpaper", "com.ss.android.ugc.trill", "org.telegram.messenger", "com.discord", "tv.twitch.android.app", "fm.anchor.android", "com.soundtrap.studioapp", "de.zalando.prive", "de.zalando.mobile", "videoeditor.videorecorder.screenrecorder", "com.camerasideas.instashot", "photo.editor.photoeditor.photoeditorpro", "com.camerasideas.trimmer", "photo.editor.photoeditor.filtersforpictures", "video.downloader.videodownloader", "com.snapchat.android", "com.joom", "com.joompay.wallet", "tv.periscope.android", "co.vine.android", "com.shazam.android", "com.duolingo", "air.com.adobe.connectpro", "com.azure.authenticator", "com.gamepass", "com.gamepass.beta", "com.ms.office365admin"};
        excludedPackages = m.p.c.a(packages);
    }
}
