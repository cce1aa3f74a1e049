/*
 * Checks Home against what the app stores and where its taps lead. openHome is also used by
 * BackgroundJobsTest and ProfileTest. It starts the app on the home link and idles long enough for
 * the splash and start-up work to finish. The scan-time test writes preferences before the app
 * starts, then reads each row's text, badge and enabled state along with the health figure. The
 * tap test opens a fresh app for each row; the notification blocker is checked by the activity it
 * starts rather than by a screen.
 */
package com.ralronix.mobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Home, opened by the app's own home link: its rows follow the stored scan times, its taps open the features. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * A deep link whose last segment names Home; AppDriver.start hands it to the app at launch.
     */
    static final String HOME = "mobi://com.ralronix.mobi/screen/home";

    static AppDriver openHome() {
        // 12000 ms of app time is the budget for the splash and start-up to reach Home.
        AppDriver driver = AppDriver.start(HOME).idle(12000);
        assertTrue(driver.shown.contains("app.home.HomeFragment"));
        return driver;
    }

    @Test
    public void rowsAndHealthFollowTheStoredScanTimes() {
        long now = System.currentTimeMillis();
        // Written before openHome so the app reads them when it builds Home: scans 1 h, 9 h and 5
        // min ago.
        RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit()
                .putLong("THREATS_SCAN_TIME", now - TimeUnit.HOURS.toMillis(1))
                .putLong("MEMORY_SCAN_TIME", now - TimeUnit.HOURS.toMillis(9))
                .putLong("CPU_SCAN_TIME", now - TimeUnit.MINUTES.toMillis(5))
                .commit();

        AppDriver driver = openHome().idle(3000);

        assertEquals(driver.activity.getString(R.string.menu_security_status_ok), driver.text(R.id.textViewSecurityDescription));
        assertEquals(View.VISIBLE, driver.view(R.id.securityOkIv).getVisibility());
        assertEquals(View.GONE, driver.view(R.id.securityBadgeIv).getVisibility());
        // A row with nothing to do is disabled, so tapping it does nothing.
        assertFalse(driver.view(R.id.securityLayout).isEnabled());
        // junk scanned 9 h ago, past its 8 h period
        assertTrue(driver.text(R.id.textViewJunkDescription).matches("\\d+ MB of junk found"));
        assertEquals(View.VISIBLE, driver.view(R.id.junkBadgeIv).getVisibility());
        assertTrue(driver.view(R.id.junkLayout).isEnabled());
        assertEquals(driver.activity.getString(R.string.boost_status_ok), driver.text(R.id.textViewBoostDescription));
        assertEquals(driver.activity.getString(R.string.menu_battery_status_needaction), driver.text(R.id.textViewBatteryDescription));
        // two rows OK: health 50
        assertEquals("50", driver.text(R.id.deviceHealthTv));
        // A freshly started install shows one protected day.
        assertEquals("1", driver.text(R.id.protectedDaysTv));
    }

    @Test
    public void eachHomeTapOpensItsFeature() {
        Map<Integer, String> taps = new LinkedHashMap<>();
        taps.put(R.id.securityLayout, "d.a.a.a.a.security.SecurityFragment");
        taps.put(R.id.junkLayout, "app.memory.junk.MemoryJunkFragment");
        taps.put(R.id.boostLayout, "app.booster.main.BoosterFragment");
        taps.put(R.id.batteryLayout, "app.battery.BannerItemModel");
        taps.put(R.id.appsManagerLayout, "app.applist.AppManagerFragment");
        taps.put(R.id.dataBreachLayout, "app.breach.input.BreachInputFragment");
        taps.put(R.id.profileIv, "app.settings.UserProfileFragment");
        taps.put(R.id.appLockLayout, "app.lock.select.SheetModel");
        // Each row gets a new app opened on Home, so one feature's screen cannot affect the next
        // tap.
        for (Map.Entry<Integer, String> tap : taps.entrySet()) {
            AppDriver driver = openHome();
            assertEquals("app.home.HomeFragment", driver.screen().getClass().getName());
            driver.click(tap.getKey()).idle(1000);
            assertEquals(tap.getValue(), driver.screen().getClass().getName());
        }

        AppDriver driver = openHome();
        // This row starts another activity instead of swapping fragments, so the check reads the
        // shadow's next started activity.
        driver.view(R.id.notificationBlockerLayout).performClick();
        Intent started = shadowOf(driver.activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.ralronix.mobi.viewlay.screens.notificationblocker.NtfBlockerActivity",
                started.getComponent().getClassName());
    }

    @Test
    public void backOnHomeFinishesTheApp() {
        AppDriver driver = openHome();
        // Back on Home finishes the activity rather than moving to another screen.
        driver.activity.onBackPressed();
        assertTrue(driver.activity.isFinishing());
    }
}
