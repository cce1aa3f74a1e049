/*
 * Checks how StatusProvider rates Home's four rows from the last-scan times stored in the
 * SharedPreferences file "SHARED_PREFERENCES". A row is NeedsAction once its time is older than
 * its own period and Success within it, and getHomeTab's percent rises with each OK row.
 */
package app.clean.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.AppConfig;
import app.net.result.Result;
import app.prefs.BatteryPrefs;
import app.prefs.BoostPrefs;
import app.prefs.ScanTimePrefs;
import app.prefs.TimePrefs;
import app.prefs.TimePrefsStore;

/** Each Home row is OK only within its own scan period; the health level counts the OK rows. */
@RunWith(RobolectricTestRunner.class)
public class StatusProviderTest {
    /**
     * The key order matches periods and rows(): index 0 is the threats scan, which is read through
     * getSecondaryTab.
     */
    static final String[] KEYS = {"THREATS_SCAN_TIME", "MEMORY_SCAN_TIME", "CPU_SCAN_TIME", "BATTERY_SCAN_TIME"};

    @Test
    public void eachRowFollowsItsOwnScanTimeAndHealthCountsTheOkRows() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE);
        TimePrefs timePrefs = new TimePrefs(context);
        StatusProvider status = new StatusProvider(new ScanTimePrefs(timePrefs, context), new TimePrefsStore(timePrefs, context),
                new BoostPrefs(timePrefs, context), new BatteryPrefs(new Gson(), timePrefs, context));
        long now = System.currentTimeMillis();
        long[] periods = {AppConfig.scanPeriodMs, AppConfig.scanPeriodJunkMs, AppConfig.scanPeriodBoostMs, AppConfig.scanPeriodBatteryMs};

        // With no scan time stored, health starts at 20 percent.
        assertEquals(20, status.getHomeTab().percent);
        // These are the percents after one, two, three and four OK rows: 20 rises by 15, 15, 30
        // and 20.
        int[] levels = {35, 50, 80, 100};
        for (int row = 0; row < 4; row++) {
            // just past the period: still due
            prefs.edit().putLong(KEYS[row], now - periods[row] - TimeUnit.MINUTES.toMillis(1)).commit();
            assertTrue(KEYS[row], rows(status)[row] instanceof Result.NeedsAction);
            // within the period: OK, and only this row changed
            prefs.edit().putLong(KEYS[row], now - periods[row] + TimeUnit.MINUTES.toMillis(1)).commit();
            Result[] rows = rows(status);
            for (int other = 0; other < 4; other++) {
                // Rows before this one stay OK from earlier turns and later rows are still unset,
                // so exactly rows 0 through row are Success.
                assertEquals(KEYS[row] + " row " + other, other <= row, rows[other] instanceof Result.Success);
            }
            assertEquals(levels[row], status.getHomeTab().percent);
        }
    }

    static Result[] rows(StatusProvider status) {
        return new Result[]{status.getSecondaryTab(), status.getPrimaryTab(), status.getArchiveTab(), status.getTertiaryTab()};
    }
}
