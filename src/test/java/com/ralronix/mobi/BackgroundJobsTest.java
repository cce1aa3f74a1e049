/*
 * Drives the app's background reactions end to end under Robolectric. Each test sends system
 * broadcasts or enqueues work, lets app time and real time pass, and then checks what came out:
 * posted notifications, the app's SQLite tables, shared preferences, started services, or the
 * posts a local stub server records. One ApiServer serves the whole class. startOnline gives every
 * test an active Wi-Fi network and a settled Home screen before its body runs. Tests that change
 * static AppConfig fields reset them in finally blocks, because those fields outlive a single test
 * in the shared JVM.
 */
package com.ralronix.mobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.ralronix.mobi.datalay.local.workers.FirebaseWorker;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import app.config.AppConfig;
import server.ApiServer;

/**
 * The jobs that run without a screen, from the app's start: the broadcasts App registers for, the daily push,
 * the notifications' links, and the first-open post.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    /**
     * The current test's Robolectric application, replaced in startOnline before each test.
     */
    Application app;
    /**
     * Its shadow's getNotification(id) is how each test reads what the app posted under a given
     * id.
     */
    NotificationManager nm;
    /**
     * Home-screen driver from startOnline. Its idle advances the main looper, which is what lets
     * receivers and posted work run.
     */
    AppDriver driver;
    /** Up before each test's App starts its first-open worker. */
    static ApiServer server;

    /**
     * Bound to the port in AppConfig.apiBaseUrl so the app's requests reach it, and given the stub
     * data file.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start(URI.create(AppConfig.apiBaseUrl).getPort(), Paths.get("stubs/server/breach-data.txt"));
    }

    /**
     * Frees the port once the class is done. ProfileTest's feedback test later starts its own
     * server on that same port.
     */
    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Attaches Wi-Fi capabilities to whatever network cm.getActiveNetwork() returns, and only then
     * opens Home, so start-up code already sees an online device.
     */
    @Before
    public void startOnline() {
        app = RuntimeEnvironment.getApplication();
        nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        // openHome idles 12 s of app time and asserts Home was shown, so each test begins from a
        // settled app.
        driver = HomeTest.openHome();
    }

    /**
     * Idles 3000 ms after broadcasting so receivers, and anything they post to the main looper,
     * have run before the caller asserts; work that finishes later on other threads needs await
     * instead.
     */
    void send(Intent intent) {
        app.sendBroadcast(intent);
        driver.idle(3000);
    }

    /** Lets app time pass until the condition holds (background threads run in real time). */
    void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of 100 ms app time plus 50 ms real sleep: at most about 10 s of app
        // time and 5 s of wall time before the final assertTrue fails.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            driver.idle(100);
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The app's notification blacklist holds the package, not un-blocked by the user (blacklist.db). */
    boolean muted(String packageName) {
        // Expecting 0 means the row must exist with disabled_by_user equal to 0. A non-zero value
        // or no row gives false.
        return firstRow("blacklist.db", "SELECT disabled_by_user FROM notifications WHERE package_name = ?", packageName, 0);
    }

    /** The installed-apps list holds the package (installed_app.db). */
    boolean stored(String packageName) {
        // SELECT 0 puts 0 in the first column of any matching row, so firstRow's value check
        // reduces to whether the row exists.
        return firstRow("installed_app.db", "SELECT 0 FROM installed_apps WHERE package_name = ?", packageName, 0);
    }

    /** The query's first row exists and its first column holds the value (false while the database is not yet created). */
    boolean firstRow(String database, String sql, String packageName, int value) {
        // Read-only, so the test never creates the database itself. Opening a file the app hasn't
        // made yet throws SQLiteException, and that gives false, which lets await keep polling.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(database).getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor row = db.rawQuery(sql, new String[]{packageName})) {
            // moveToFirst is false on an empty result, so getInt is never read when no row
            // matches.
            return row.moveToFirst() && row.getInt(0) == value;
        } catch (SQLiteException notYetCreated) {
            return false;
        }
    }

    /**
     * Null when the notification was built without a title.
     */
    static String title(Notification notification) {
        return notification.extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void chargingAndLowBatteryPostTheirNotifications() {
        // Connecting power alone posts the charging notification under id 101.
        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        Notification charging = shadowOf(nm).getNotification(101);
        assertEquals(app.getString(R.string.notif_event_oncharge_title), title(charging));

        // An unplugged, discharging state reused for both levels below; new Intent(battery) copies
        // its extras, and only EXTRA_LEVEL differs.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 0)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING);
        // Level 30 leaves 102 unposted while level 24 posts it, so the low-battery threshold lies
        // between those two levels.
        send(new Intent(battery).putExtra(BatteryManager.EXTRA_LEVEL, 30));
        assertNull(shadowOf(nm).getNotification(102));
        send(new Intent(battery).putExtra(BatteryManager.EXTRA_LEVEL, 24));
        assertEquals(app.getString(R.string.notif_event_lowcharge_title), title(shadowOf(nm).getNotification(102)));
        // The charging notification's tap intent carries the deep link in OPEN_URL.
        assertEquals("xxx://com.ralronix.mobi/screen/battery_scan",
                shadowOf(charging.contentIntent).getSavedIntent().getStringExtra("OPEN_URL"));
    }

    @Test
    public void installAndUninstallPostTheirNotificationsAListedAppIsMutedAndATapOpensTheScan() throws Exception {
        // Listing the package is what gets it added to the notification blacklist. Reset to null
        // in finally.
        AppConfig.notificBundleList = Collections.singletonList("com.example.chat");
        try {
            // The package is registered before the broadcast; the install title is built from this
            // label.
            PackageInfo info = new PackageInfo();
            info.packageName = "com.example.chat";
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = "Team Chat";
            info.applicationInfo.sourceDir = "/data/app/com.example.chat/base.apk";
            shadowOf(app.getPackageManager()).installPackage(info);
            send(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.chat")));
            // Install and uninstall notifications use the label's hashCode plus 1 and plus 2 as
            // their ids.
            Notification installed = shadowOf(nm).getNotification("Team Chat".hashCode() + 1);
            assertEquals(app.getString(R.string.notif_event_appinstall_title, "Team Chat"), title(installed));
            // The blacklist row lands later than the notification, so it is polled for.
            await(() -> muted("com.example.chat"));

            // a tap opens the notification's screen through OPEN_URL
            Intent tap = shadowOf(installed.contentIntent).getSavedIntent();
            // Starts the activity the tap would open, with that same intent, and makes it current
            // so screen() reads from it.
            driver.activity = AppDriver.open(tap.getComponent().getClassName(), tap);
            assertEquals("app.security.scan.ScanningFragment", driver.idle(500).screen().getClass().getName());
            // that start listed the installed apps (installed_app.db), so the removal names the app by its label
            await(() -> stored("com.example.chat"));

            shadowOf(app.getPackageManager()).removePackage("com.example.chat");
            send(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.chat")));
            // Polled rather than read right after send, since the uninstall notification can come
            // after send's 3 s idle.
            await(() -> shadowOf(nm).getNotification("Team Chat".hashCode() + 2) != null);
            assertEquals(app.getString(R.string.notif_event_appuninstall_title, "Team Chat"),
                    title(shadowOf(nm).getNotification("Team Chat".hashCode() + 2)));
        } finally {
            // Reset even on failure, so later tests in this JVM see no list.
            AppConfig.notificBundleList = null;
        }
    }

    @Test
    public void aNewWifiNetworkIsReportedOnce() throws Exception {
        // The shadow WifiManager reports CafeNet as the current connection for the receiver to
        // read.
        WifiInfo cafe = ShadowWifiInfo.newInstance();
        shadowOf(cafe).setSSID("CafeNet");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(cafe);
        Intent connected = new Intent(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION)
                .putExtra(WifiManager.EXTRA_SUPPLICANT_CONNECTED, true);

        // Broadcast directly and then polled, because the notification is posted after work off
        // the main thread.
        app.sendBroadcast(connected);
        await(() -> shadowOf(nm).getNotification(103) != null);
        assertEquals(app.getString(R.string.notif_event_onwifi_title), title(shadowOf(nm).getNotification(103)));

        // A supplicant change without the connected extra must post nothing.
        send(new Intent(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION));
        assertNull(shadowOf(nm).getNotification(103));
        // CafeNet connects a second time. Twenty rounds of 200 ms app time (4 s in all) give it
        // the chance to post, and 103 must stay empty.
        app.sendBroadcast(connected);
        for (int i = 0; i < 20; i++) {
            driver.idle(200);
            Thread.sleep(50);
        }
        assertNull(shadowOf(nm).getNotification(103));

        // current releases send the network's state instead: a new network is reported from it too
        WifiInfo home = ShadowWifiInfo.newInstance();
        // A different SSID, so this network is a new one.
        shadowOf(home).setSSID("HomeNet");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(home);
        // A CONNECTED NetworkInfo of the Wi-Fi type on the network-state action; this intent alone
        // must post under 103.
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)));
        await(() -> shadowOf(nm).getNotification(103) != null);
    }

    @Test
    public void theDailyPushPostsOnlyUnderItsConditions() {
        SharedPreferences prefs = app.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE);
        Intent unlock = new Intent(Intent.ACTION_USER_PRESENT);
        // Saved so the finally block can restore the hour window for later tests.
        int startHour = AppConfig.dailyStartHour;
        int endHour = AppConfig.dailyEndHour;
        try {
            // installed just now: too early for the first reminder
            AppConfig.dailyStartHour = 0;
            AppConfig.dailyEndHour = 23;
            send(unlock);
            // 6 s more app time after send's 3 s, giving the push work time to post.
            driver.idle(6000);
            assertNull(shadowOf(nm).getNotification(104));

            // 13 h later, but outside the reminder hours
            prefs.edit().putLong("FIRST_RUN_TIME", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(13)).commit();
            // A start hour of 24 leaves no hour inside the window, whatever the clock says, so
            // this unlock must post nothing.
            AppConfig.dailyStartHour = 24;
            send(unlock);
            driver.idle(6000);
            assertNull(shadowOf(nm).getNotification(104));

            // Reopening the window with the backdated first run lets this unlock post under id
            // 104.
            AppConfig.dailyStartHour = 0;
            send(unlock);
            driver.idle(6000);
            Notification daily = shadowOf(nm).getNotification(104);
            assertNotNull(daily);
            // The first post leaves LAST_SENT_ID at 2.
            assertEquals(2, prefs.getInt("LAST_SENT_ID", -1));
            assertEquals("xxx://app.example/screen/junk_scan", shadowOf(daily.contentIntent).getSavedIntent().getStringExtra("OPEN_URL"));

            // once a day
            nm.cancelAll();
            send(unlock);
            driver.idle(6000);
            assertNull(shadowOf(nm).getNotification(104));
        } finally {
            AppConfig.dailyStartHour = startHour;
            AppConfig.dailyEndHour = endHour;
        }
    }

    @Test
    public void bootStartsTheProtectionServiceOnlyWhenItIsOn() {
        // Drains the started-service queue, so the next read returns only what the boot broadcast
        // starts.
        while (shadowOf(app).getNextStartedService() != null) {
            // the one MainActivity started
        }
        // With SERVICE_ENABLED never written, boot starts MainService.
        send(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals("com.ralronix.mobi.viewlay.services.MainService", shadowOf(app).getNextStartedService().getComponent().getClassName());

        // With the flag off, the same broadcast starts nothing.
        app.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit().putBoolean("SERVICE_ENABLED", false).commit();
        send(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedService());
    }

    /**
     * App as in a fresh process: Robolectric runs the tests in one JVM, where WorkManager keeps the instance an
     * earlier test's App initialised (with that App's worker factory); a new process has none.
     */
    public static class FreshProcessApp extends App {
        @Override
        public void onCreate() {
            // Clears both static WorkManager instances by reflection before App.onCreate, so App's
            // initialisation takes effect instead of an earlier test's.
            try {
                for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
                    Field instance = WorkManagerImpl.class.getDeclaredField(name);
                    instance.setAccessible(true);
                    instance.set(null, null);
                }
            } catch (ReflectiveOperationException e) {
                // Turns a field that isn't found into a test failure.
                throw new AssertionError(e);
            }
            super.onCreate();
        }
    }

    @Test
    @Config(application = FreshProcessApp.class)
    public void theWorkerPostsFirstOpenOnce() throws Exception {
        // The install id the post must carry. If it is absent, the count looks for "none".
        String installId = app.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).getString("USER_UNIQUE_ID", "none");
        // The worker App enqueues at start posts first_open exactly once for this id.
        await(() -> posts(installId) == 1);

        // Enqueuing the same worker by hand must not post again. Twenty rounds of 100 ms app time
        // and 100 ms sleep give it 2 s to try.
        WorkManager.getInstance(app).enqueue(OneTimeWorkRequest.from(FirebaseWorker.class));
        for (int i = 0; i < 20; i++) {
            driver.idle(100);
            Thread.sleep(100);
        }
        assertEquals(1, posts(installId));
    }

    /**
     * Counts the stub server's recorded analytics forms whose convID is first_open and whose
     * uniqueID is this install's.
     */
    long posts(String installId) {
        return server.analytics().stream()
                .filter(form -> "first_open".equals(form.get("convID")) && installId.equals(form.get("uniqueID"))).count();
    }
}
