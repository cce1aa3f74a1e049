/*
 * Drives the phone boost flow. RAM is faked at 4096 MB total with 1024 MB free and two user apps
 * are installed. The boost screen is checked against those figures before Optimize runs a timed
 * scan, hibernates each app and ends on the result screen. The second test stores a recent
 * CPU_SCAN_TIME first, which switches the screen to its good-state views.
 */
package com.ralronix.mobi.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.os.Build;
import android.view.View;

import app.booster.BoosterScanningFragment;
import app.booster.hibernate.BoosterHibernateFragment;
import app.booster.main.BoosterFragment;
import app.home.HomeFragment;
import app.ixnero.IxneRoFragment;

import com.ralronix.mobi.AppDriver;
import com.ralronix.mobi.R;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Phone boost: RAM and process figures, the timed scan, hibernating the apps, the result, Home OK. */
@RunWith(RobolectricTestRunner.class)
public class BoostJobTest {
    Rig rig;

    @Before
    public void phone() {
        rig = new Rig();
        Rig.install("com.example.chat", "Chat");
        Rig.install("com.example.maps", "Maps");
        // 1024 of 4096 MB free leaves 3072 MB used, the 75% the screen shows.
        memory(4096, 1024);
    }

    /** The figure shown as running processes: the length of this process's first command-line argument. */
    static String processes() throws Exception {
        // /proc/<pid>/cmdline holds the JVM's arguments separated by NUL bytes, so counting up to
        // the first NUL gives the first argument's length, e.g. 13 for /usr/bin/java; this needs a
        // Linux /proc.
        byte[] cmdline = Files.readAllBytes(Paths.get("/proc/" + ProcessHandle.current().pid() + "/cmdline"));
        int length = 0;
        while (length < cmdline.length && cmdline[length] != 0) {
            length++;
        }
        return String.valueOf(length);
    }

    static void memory(long totalMb, long availMb) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // Shifting by 20 turns MB into bytes, 4096 << 20 = 4294967296, which fits because totalMb
        // is a long.
        info.totalMem = totalMb << 20;
        info.availMem = availMb << 20;
        shadowOf(Rig.app().getSystemService(ActivityManager.class)).setMemoryInfo(info);
    }

    @After
    public void clocks() {
        rig.close();
    }

    @Test
    public void figuresThenScanThenHibernateThenResultThenHomeOk() throws Exception {
        AppDriver d = rig.open("boost", BoosterFragment.class);
        rig.await(d, () -> d.text(R.id.textViewRamUsagePercents).equals("75%"));
        assertEquals(View.VISIBLE, d.view(R.id.layout_need_optimize).getVisibility());
        assertEquals(processes(), d.text(R.id.textViewProcesses));
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, d.text(R.id.deviceNameTv));

        // tap, not click: this button answers a touch, and tap then passes 1000 ms, so the scan
        // screen is already shown.
        rig.tap(d, R.id.buttonOptimize);
        assertTrue(Rig.on(d, BoosterScanningFragment.class));
        // After 5 s of app time the scan is near halfway, so the progress must read 40% to 69%.
        rig.pass(d, 5000);
        assertTrue(Rig.text(d, R.id.textViewProgress).matches("[4-6][0-9]%"));
        assertEquals(d.activity.getString(R.string.boost_state_ScanningCpu), Rig.text(d, R.id.appNameTv));

        rig.await(d, () -> Rig.on(d, BoosterHibernateFragment.class));
        // The CPU scan time is already stored once the hibernate screen is reached.
        assertTrue(Rig.prefs().getLong("CPU_SCAN_TIME", -1) > 0);
        rig.await(d, () -> Rig.text(d, R.id.scanProgressTv).equals("1/2"));
        assertTrue(Rig.text(d, R.id.appNameTv).matches("Hibernating (Chat|Maps)"));
        rig.await(d, () -> Rig.text(d, R.id.scanProgressTv).equals("2/2"));

        rig.await(d, () -> Rig.on(d, IxneRoFragment.class));
        d.click(R.id.buttonOk);
        rig.await(d, () -> Rig.on(d, HomeFragment.class));
        assertEquals(d.activity.getString(R.string.boost_status_ok), d.text(R.id.textViewBoostDescription));
    }

    @Test
    public void afterARecentBoostTheFiguresShowAsGood() throws Exception {
        Rig.prefs().edit().putLong("CPU_SCAN_TIME", System.currentTimeMillis()).commit();
        AppDriver d = rig.open("boost", BoosterFragment.class);
        rig.await(d, () -> d.text(R.id.textViewRamUsagePercentsGood).equals("75%"));
        assertEquals(View.GONE, d.view(R.id.layout_need_optimize).getVisibility());
        assertEquals(processes(), d.text(R.id.textViewProcessesGood));
    }
}
