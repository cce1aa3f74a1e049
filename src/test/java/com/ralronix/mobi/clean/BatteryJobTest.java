/*
 * Drives the battery saver flow under Robolectric. A battery broadcast of 45 of 50 feeds the
 * battery screen, and Optimize leads through the scan screen to the optimized result and back
 * Home. Time moves only through rig.pass and rig.await, which step the Rx test clock and the main
 * looper together, so every wait on a screen or a text has a fixed limit. The last test counts the
 * screen's battery receivers registered in the shadow application.
 */
package com.ralronix.mobi.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.battery.BannerItemModel;
import app.battery.scan.BatteryScanFragment;
import app.home.HomeFragment;

import com.ralronix.mobi.AppDriver;
import com.ralronix.mobi.R;

import d.a.a.a.a.optimizer.BttOptimizedFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Battery saver: the level of a battery broadcast, the scan through the apps, the hibernated count, Home OK. */
@RunWith(RobolectricTestRunner.class)
public class BatteryJobTest {
    Rig rig;

    @Before
    public void phone() {
        rig = new Rig();
    }

    @After
    public void clocks() {
        rig.close();
    }

    /**
     * Sends a plain, non-sticky ACTION_BATTERY_CHANGED with the given level and scale, then idles
     * the main looper 100 ms so that registered receivers handle it; with 45 and 50 the screen
     * shows 90.
     */
    static void battery(AppDriver d, int level, int scale) {
        Rig.app().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", scale));
        d.idle(100);
    }

    /** Opens the battery screen, fed a broadcast of 45 of 50, and starts the optimization. */
    AppDriver optimize() throws Exception {
        AppDriver d = rig.open("battery", BannerItemModel.class);
        battery(d, 45, 50);
        assertEquals("90", d.text(R.id.batteryLevelTv));
        assertEquals("9 h 0 min remaining", d.text(R.id.textViewRemainingTime));
        assertTrue(d.text(R.id.extendStandByTv).matches("Extend standby time by up to (1[6-9]|2[0-9]|3[01])%"));
        assertEquals(View.GONE, d.view(R.id.optimizedBtn).getVisibility());
        // The centre is taken while Optimize is still on screen, so the later touch lands on the
        // same point after the scan screen has replaced it.
        int[] optimizeAt = AppDriver.centre(d.view(R.id.optimizeBtn));
        d.click(R.id.optimizeBtn);
        rig.await(d, () -> Rig.on(d, BatteryScanFragment.class));
        // the scan screen takes a tap on its empty area; Optimize beneath gets none
        d.touch(optimizeAt).idle(1000);
        assertEquals(1, scans(d));
        // the app list loads on a background thread while the first 6 s run
        BatteryScanFragment scan = (BatteryScanFragment) d.screen();
        rig.await(d, () -> scan.viewModel.getViewState().installedApps != null);
        return d;
    }

    @Test
    public void levelThenScanThroughTheAppsThenCountThenHomeOk() throws Exception {
        Rig.install("com.example.chat", "Chat");
        Rig.install("com.example.maps", "Maps");
        AppDriver d = optimize();
        // With two installed apps the scan first shows one of two; the test accepts either app
        // first, hence the pattern.
        rig.await(d, () -> Rig.text(d, R.id.scanProgressTv).equals("1/2"));
        assertTrue(Rig.text(d, R.id.appNameTv).matches("Hibernating (Chat|Maps)"));

        rig.await(d, () -> Rig.on(d, BttOptimizedFragment.class));
        assertEquals("2 apps hibernated", d.text(R.id.textViewAppsStopped));
        // -1 is only the default for a missing key, so a positive value means the scan stored its
        // time.
        assertTrue(Rig.prefs().getLong("BATTERY_SCAN_TIME", -1) > 0);
        d.click(R.id.buttonOk);
        rig.await(d, () -> Rig.on(d, HomeFragment.class));
        assertEquals(d.activity.getString(R.string.optimized), d.text(R.id.textViewBatteryDescription));
    }

    @Test
    public void withNoAppsTheScanStillCountsAsDone() throws Exception {
        AppDriver d = optimize();
        rig.await(d, () -> Rig.on(d, BttOptimizedFragment.class));
        assertEquals("0 apps hibernated", d.text(R.id.textViewAppsStopped));
        assertTrue(Rig.prefs().getLong("BATTERY_SCAN_TIME", -1) > 0);
    }

    @Test
    public void theScreenListensWhileItsViewIsShown() throws Exception {
        AppDriver d = rig.open("battery", BannerItemModel.class);
        // While the battery screen shows, exactly one BatteryReceiver2 is registered; leaving for
        // the scan must unregister it, or the list never empties and await times out.
        assertEquals(1, listeners().size());
        d.click(R.id.optimizeBtn);
        rig.await(d, () -> listeners().isEmpty());
    }

    static int scans(AppDriver d) {
        int count = 0;
        for (Fragment f : ((FragmentActivity) d.activity).getSupportFragmentManager().getFragments()) {
            count += f instanceof BatteryScanFragment ? 1 : 0;
        }
        return count;
    }

    static List<BroadcastReceiver> listeners() {
        List<BroadcastReceiver> out = new ArrayList<>();
        // The shadow application lists every receiver that matches the intent; only the battery
        // screen's own receiver type is kept, so other listeners do not count.
        for (BroadcastReceiver receiver : shadowOf(Rig.app()).getReceiversForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED))) {
            if (receiver instanceof BannerItemModel.BatteryReceiver2) {
                out.add(receiver);
            }
        }
        return out;
    }
}
