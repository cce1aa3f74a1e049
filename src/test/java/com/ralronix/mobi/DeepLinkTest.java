package com.ralronix.mobi;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** OPEN_URL, the app's deep-link extra: its last path segment picks the screen MainActivity opens. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void eachLinkOpensItsScreen() {
        // Insertion order keeps the links checked in the order listed. Each key is the last path
        // segment, and each value is the class name that link must open.
        Map<String, String> links = new LinkedHashMap<>();
        links.put("start", "app.welcome.WelcomeFragment");
        links.put("start_scan", "app.welcome.scan.WelcomeScanFragment");
        links.put("security_scan", "app.security.scan.ScanningFragment");
        links.put("junk_scan", "d.a.a.a.a.junkscan.JunkScanFragment");
        links.put("boost_scan", "app.booster.BoosterScanningFragment");
        links.put("battery_scan", "app.battery.scan.BatteryScanFragment");
        links.put("service_settings", "app.settings2.SettingsFragment");
        links.put("home", "app.home.HomeFragment");
        links.put("security", "d.a.a.a.a.security.SecurityFragment");
        links.put("junk", "app.memory.junk.MemoryJunkFragment");
        links.put("boost", "app.booster.main.BoosterFragment");
        links.put("battery", "app.battery.BannerItemModel");
        // a segment no case knows: the onboarding, as without a link
        links.put("nowhere", "app.welcome.WelcomeFragment");
        // a link that is no URI (a space in its path): the onboarding too
        links.put("home page", "app.welcome.WelcomeFragment");
        for (Map.Entry<String, String> link : links.entrySet()) {
            // Each link starts a fresh app, so no screen is left over from the link before.
            AppDriver driver = afterSplash(AppDriver.start("mobi://com.ralronix.mobi/screen/" + link.getKey()));
            // the linked screen is the last one opened (a scan that finds nothing moves on at once)
            List<String> features = driver.shown.stream()
                    .filter(name -> !name.equals("app.main.MainScreensFragment") && !name.equals("app.home.HomeFragment"))
                    .collect(Collectors.toList());
            // The filter drops HomeFragment, so for "home" the current screen is read instead of
            // the filtered list.
            String opened = link.getKey().equals("home") ? driver.screen().getClass().getName() : features.get(0);
            // The link key is the assertion message, so a failure names the link that broke.
            assertEquals(link.getKey(), link.getValue(), opened);
        }
    }

    /** Lets the splash run until MainActivity shows its first screen (the scans then go on by themselves). */
    static AppDriver afterSplash(AppDriver driver) {
        // This polls at most 150 times at 100 ms, 15 s of app time. If MainActivity never comes
        // up, it returns anyway and the caller's assertion fails.
        for (int i = 0; i < 150 && !driver.activity.getClass().getSimpleName().equals("MainActivity"); i++) {
            driver.idle(100);
        }
        return driver.idle(300);
    }
}
