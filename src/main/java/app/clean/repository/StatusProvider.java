/*
 * Derives a status for each screen section, plus an overall risk level, from stored scan times and
 * due flags. The junk and security tabs compare the time since their last scan against periods in
 * AppConfig. The battery and boost tabs ask their prefs whether a scan is due. getHomeTab calls
 * all four and picks a level from how many succeed.
 */
package app.clean.repository;

import com.ralronix.mobi.R;

import app.config.AppConfig;
import app.net.RiskLevel;
import app.net.result.Result;
import app.prefs.BatteryPrefs;
import app.prefs.BoostPrefs;
import app.prefs.ScanTimePrefs;
import app.prefs.TimePrefsStore;
import app.provider.MainRepository;

public final class StatusProvider implements MainRepository {
    public final ScanTimePrefs securityPrefs;
    public final TimePrefsStore junkPrefs;
    public final BoostPrefs boostPrefs;
    public final BatteryPrefs batteryPrefs;

    @Override
    public Result getPrimaryTab() {
        // i starts at 1, meaning action is needed, so a section that was never scanned and has no
        // stored time reports NeedsAction.
        int i = 1;
        Number timePref = this.junkPrefs.getTimePrefs().getTimePref("MEMORY_SCAN_TIME");
        if (timePref != null) {
            // Example: a scan 10 minutes ago with a one-hour period gives a difference below the
            // period, so i becomes 0 and the tab reports Success. A stored time later than now
            // gives a negative difference, which also counts as recent.
            i = System.currentTimeMillis() - timePref.longValue() < AppConfig.scanPeriodJunkMs ? 0 : 1;
        }
        return i != 0 ? new Result.NeedsAction(R.string.menu_junk_status_needaction) : new Result.Success(R.string.menu_junk_status_ok);
    }

    @Override
    public Result getSecondaryTab() {
        Number timePref = this.securityPrefs.timePrefs.getTimePref("THREATS_SCAN_TIME");
        int i2 = 1;
        if (timePref != null) {
            // The rule matches the junk tab but uses THREATS_SCAN_TIME and AppConfig.scanPeriodMs.
            // ThreatRepository.resetBatch writes that time.
            if (System.currentTimeMillis() - timePref.longValue() < AppConfig.scanPeriodMs) {
                i2 = 0;
            } else {
                i2 = 1;
            }
        }
        if (i2 != 0) {
            return new Result.NeedsAction(R.string.menu_security_status_needaction);
        }
        return new Result.Success(R.string.menu_security_status_ok);
    }

    // The level rises with the number of sections that need no action.
    @Override
    public RiskLevel getHomeTab() {
        // Each call reads the prefs again, and the order of the array does not change the count.
        Result[] results = new Result[]{getSecondaryTab(), getPrimaryTab(), getArchiveTab(), getTertiaryTab()};
        int i = 0;
        for (Result result : results) {
            if (result instanceof Result.Success) {
                i++;
            }
        }
        // Counts 0, 1, 2, 3 and 4 give levels 20, 35, 50, 80 and 100. For example, junk and
        // battery up to date with the others due gives 2, which is MediumLevel(50). The final
        // FullLevel branch only applies above four, which four results cannot reach.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? new RiskLevel.FullLevel(100) : new RiskLevel.FullLevel(100) : new RiskLevel.HighLevel(80) : new RiskLevel.MediumLevel(50) : new RiskLevel.LowLevel(35) : new RiskLevel.ZeroLevel(20);
    }

    @Override
    public Result getTertiaryTab() {
        return this.batteryPrefs.isBatteryScanDue() ? new Result.NeedsAction(R.string.menu_battery_status_needaction) : new Result.Success(R.string.optimized);
    }

    @Override
    public Result getArchiveTab() {
        return this.boostPrefs.isCpuScanDue() ? new Result.NeedsAction(R.string.boost_status_needaction) : new Result.Success(R.string.boost_status_ok);
    }

    public StatusProvider(ScanTimePrefs securityPrefs, TimePrefsStore junkPrefs, BoostPrefs boostPrefs, BatteryPrefs batteryPrefs) {
        this.securityPrefs = securityPrefs;
        this.junkPrefs = junkPrefs;
        this.boostPrefs = boostPrefs;
        this.batteryPrefs = batteryPrefs;
    }
}
