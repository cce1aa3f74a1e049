/*
 * Stores a chosen battery percent as a selection index and gates re-selection by time: setIndex
 * saves the percent with the current time, and isEnabled stays false until
 * AppConfig.defaultIntervalMs has passed since then.
 */
package app.clean.repository

import app.config.AppConfig
import app.prefs.BatteryPrefs
import app.provider.SelectionState

class BatteryService(private val batteryPrefs: BatteryPrefs) : SelectionState {
    // False while a percent was saved within the last interval
    override fun isEnabled(): Boolean =
        batteryPrefs.timePrefs.getTimePref("BATTERY_EXTEND_PERCENT_TIME")?.let { System.currentTimeMillis() - it < AppConfig.defaultIntervalMs } != true
    override fun isVisible(): Boolean = batteryPrefs.isBatteryScanDue
    /**
     * A result of -1 means no percent has been saved yet.
     */
    override fun getIndex(): Int = batteryPrefs.getValueSaveDefault("BATTERY_EXTEND_PERCENT", -1)
    override fun setIndex(value: Int) {
            with(batteryPrefs) {
                putValue("BATTERY_EXTEND_PERCENT", value)
                timePrefs.putValue("BATTERY_EXTEND_PERCENT_TIME", System.currentTimeMillis())
            }
        }
}
