package com.ralronix.mobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The first launch: splash, onboarding, Start, the first scan's progress, then Home with its four
 * status rows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /** A finger press and release on the view (the onboarding button answers touches, not clicks). */
    static void tap(AppDriver driver, int id) {
        // Touches the view's centre rather than clicking, then gives a second of app time so the
        // press's effects run before the next assertion.
        driver.touch(AppDriver.centre(driver.view(id))).idle(1000);
    }

    /**
     * The first scan's timers tick in real time: lets app time and real time pass until the screen
     * of that class shows (or the time is up).
     */
    static void waitFor(AppDriver driver, String screenClass, long realMillis) throws InterruptedException {
        // The deadline is in real time because the first scan's timers follow the wall clock, so
        // advancing app time alone would not move them.
        long end = System.currentTimeMillis() + realMillis;
        while (System.currentTimeMillis() < end && (screenClass == null || !screenIs(driver, screenClass))) {
            // Each round gives 100 ms of app time and then 20 ms of real time. With a null class
            // nothing matches, so the loop always runs the full realMillis.
            driver.idle(100);
            Thread.sleep(20);
        }
    }

    static boolean screenIs(AppDriver driver, String screenClass) {
        return driver.screen() != null && driver.screen().getClass().getName().equals(screenClass);
    }

    @Test
    public void splashThenOnboardingThenFirstScanThenHome() throws Exception {
        AppDriver driver = AppDriver.start(null);
        assertEquals("com.ralronix.mobi.viewlay.screens.splash.SplashActivity", driver.activity.getClass().getName());
        assertTrue(driver.texts().size() >= 2);

        // Twelve seconds of app time lets the splash finish and hand over to MainActivity.
        driver.idle(12000);
        assertEquals("com.ralronix.mobi.viewlay.screens.main.MainActivity", driver.activity.getClass().getName());
        assertEquals("app.welcome.WelcomeFragment", driver.screen().getClass().getName());
        // the splash's end logs how long it loaded, in whole seconds
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.matches("event splash_loadingtime Bundle\\[\\{sec=\\d+}]")));

        tap(driver, R.id.buttonStart);
        assertEquals("app.welcome.scan.WelcomeScanFragment", driver.screen().getClass().getName());
        // A fixed 3 s wait. The progress should have left 0% but not yet reached 100%, which the
        // pattern below checks as 1% to 99%.
        waitFor(driver, null, 3000);
        String progress = driver.text(R.id.textViewProgress);
        assertTrue(progress, progress.matches("[1-9][0-9]?%"));

        waitFor(driver, "app.home.HomeFragment", 20000);
        assertEquals("app.home.HomeFragment", driver.screen().getClass().getName());
        // No scan has run yet: every row needs action.
        assertTrue(driver.text(R.id.textViewSecurityDescription).matches("\\d+ threats found"));
        assertTrue(driver.text(R.id.textViewJunkDescription).matches("\\d+ MB of junk found"));
        assertEquals(driver.activity.getString(R.string.boost_status_needaction), driver.text(R.id.textViewBoostDescription));
        assertEquals(driver.activity.getString(R.string.menu_battery_status_needaction),
                driver.text(R.id.textViewBatteryDescription));
        assertEquals(View.VISIBLE, driver.view(R.id.batteryBadgeIv).getVisibility());
    }
}
