/*
 * Drives the junk cleaning flow. Prefs seed the four junk sizes of 120, 30, 45 and 5 MB. The junk
 * screen must show their 200 MB total and one bar per size before Clean starts a scan through the
 * two installed apps' cache folders. The other tests check that a clean one hour ago leaves
 * nothing to scan, and that leaving the scan through its stop dialog records no scan time.
 */
package com.ralronix.mobi.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import app.home.HomeFragment;
import app.memory.junk.MemoryJunkFragment;
import app.ui.junk.JunkCleanedFragment;

import com.ralronix.mobi.AppDriver;
import com.ralronix.mobi.R;
import com.ralronix.mobi.viewlay.custom.progressbar.JunkProgressBar;

import d.a.a.a.a.junkscan.JunkScanFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Junk cleaning: the junk screen's four sizes, the scan through the apps, the done and result screens. */
@RunWith(RobolectricTestRunner.class)
public class JunkJobTest {
    Rig rig;

    @Before
    public void phone() {
        rig = new Rig();
        Rig.install("com.example.chat", "Chat");
        Rig.install("com.example.maps", "Maps");
        shadowOf(Rig.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Rig.prefs().edit().putInt("CACHE_MEMORY", 120).putInt("MEMORY_TEMPORARY_FILES", 30)
                .putInt("MEMORY_RESIDUAL_FILES", 45).putInt("MEMORY_SYSTEM_JUNK", 5).commit();
    }

    @After
    public void clocks() {
        rig.close();
    }

    @Test
    public void sizesThenScanThenCleanedThenHomeOk() throws Exception {
        AppDriver d = rig.open("junk", MemoryJunkFragment.class);
        rig.await(d, () -> d.text(R.id.textViewTotalJunkJunk).equals("200 MB of junk"));
        // each bar gets its own category, scaled to the largest
        JunkProgressBar cache = d.view(R.id.junkProgressBarCache);
        assertEquals(120, cache.getJunk());
        // 120 is the largest of the four sizes, so the cache bar's maximum equals its own junk.
        assertEquals(120, cache.getMaxJunk());
        assertEquals(30, ((JunkProgressBar) d.view(R.id.junkProgressBarTemporaryFiles)).getJunk());
        assertEquals(45, ((JunkProgressBar) d.view(R.id.junkProgressBarResidualFiles)).getJunk());
        assertEquals(5, ((JunkProgressBar) d.view(R.id.junkProgressBarSystemJunk)).getJunk());

        d.click(R.id.buttonClean);
        assertTrue(Rig.on(d, JunkScanFragment.class));
        rig.pass(d, 5000);
        // At 5 s of app time the progress is exactly 50%, and the folder shown is the cache of one
        // of the two apps.
        assertEquals("50%", d.text(R.id.textViewProgress));
        assertTrue(d.text(R.id.textViewCacheDirectory).matches("data/data/com\\.example\\.(chat|maps)/cache"));

        rig.await(d, () -> Rig.on(d, JunkCleanedFragment.class));
        assertEquals("200 MB of junk cleaned", d.text(R.id.textViewJunkCleaned));
        assertTrue(Rig.prefs().getLong("MEMORY_SCAN_TIME", -1) > 0);

        d.click(R.id.buttonOk);
        rig.await(d, () -> Rig.on(d, HomeFragment.class));
        assertEquals(d.activity.getString(R.string.menu_junk_status_ok), d.text(R.id.textViewJunkDescription));
    }

    @Test
    public void withinEightHoursOfACleanThereIsNoJunk() throws Exception {
        // With the last clean one hour (3_600_000 ms) before now, the screen shows all clear and
        // the no-need-scan layout instead of the scan layout.
        Rig.prefs().edit().putLong("MEMORY_SCAN_TIME", System.currentTimeMillis() - 3_600_000L).commit();
        AppDriver d = rig.open("junk", MemoryJunkFragment.class);
        rig.await(d, () -> d.text(R.id.textViewTotalJunkJunk).equals(d.activity.getString(R.string.all_clear)));
        assertEquals(View.VISIBLE, d.view(R.id.frameLayoutNoNeedScan).getVisibility());
        assertEquals(View.GONE, d.view(R.id.frameLayout).getVisibility());
    }

    @Test
    public void backOnTheScanAsksToStopAndGoesHome() throws Exception {
        AppDriver d = rig.open("junk_scan", JunkScanFragment.class);
        // The scan screen is opened directly by its link and left after 2 s, mid-scan.
        rig.pass(d, 2000);
        d.click(R.id.buttonGoBack);
        Rig.confirmStop(d);
        rig.await(d, () -> Rig.on(d, HomeFragment.class));
        // -1 is the default for a missing key, so the stopped scan stored no time.
        assertEquals(-1, Rig.prefs().getLong("MEMORY_SCAN_TIME", -1));
    }
}
