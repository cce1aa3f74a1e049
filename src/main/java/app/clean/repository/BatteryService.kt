package app.clean.repository

import app.config.AppConfig
import app.prefs.BatteryPrefs
import app.provider.SelectionState

class BatteryService(private val batteryPrefs: BatteryPrefs) : SelectionState {
    // False while a percent was saved within the last interval
    override val isEnabled: Boolean
        get() = batteryPrefs.timePrefs.getTimePref("BATTERY_EXTEND_PERCENT_TIME")?.let { System.currentTimeMillis() - it < AppConfig.defaultIntervalMs } != true
    override val isVisible: Boolean get() = batteryPrefs.isBatteryScanDue
    /**
     * -1 when no percent has been saved.
     */
    override var index: Int
        get() = batteryPrefs.getValueSaveDefault("BATTERY_EXTEND_PERCENT", -1)
        set(value) {
            with(batteryPrefs) {
                putValue("BATTERY_EXTEND_PERCENT", value)
                // The save time is stored with the value, so isEnabled stays false for
                // AppConfig.defaultIntervalMs afterwards.
                timePrefs.putValue("BATTERY_EXTEND_PERCENT_TIME", System.currentTimeMillis())
            }
        }
}
