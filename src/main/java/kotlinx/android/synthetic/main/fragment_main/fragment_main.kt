// The view properties of layout fragment_main, as the retired Kotlin Android Extensions plugin made them for
// "import kotlinx.android.synthetic.main.fragment_main.*": each looks its view up by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_main

import androidx.fragment.app.Fragment
import com.ralronix.mobi.R

/**
 * Each property calls requireView().findViewById on every read and caches nothing. It throws
 * IllegalStateException when the fragment has no view, before onCreateView returns or after
 * onDestroyView. Holding the view in a local avoids repeated lookups.
 */
val Fragment.profileIv: android.widget.ImageView
    get() = requireView().findViewById(R.id.profileIv)

/**
 * Typed as the app's CircleProgressBar, so callers reach its setters and public fields. A view of
 * another class under this id fails with ClassCastException at the read, not at inflation.
 */
val Fragment.deviceHealthPb: com.ralronix.mobi.viewlay.custom.progressbar.CircleProgressBar
    get() = requireView().findViewById(R.id.deviceHealthPb)

val Fragment.deviceHealthTv: android.widget.TextView
    get() = requireView().findViewById(R.id.deviceHealthTv)

val Fragment.protectedDaysTv: android.widget.TextView
    get() = requireView().findViewById(R.id.protectedDaysTv)

/**
 * The security, junk, boost and battery cards each come with a description text, an ok icon and a
 * badge icon named after the card, four properties per card.
 */
val Fragment.securityLayout: androidx.cardview.widget.CardView
    get() = requireView().findViewById(R.id.securityLayout)

val Fragment.textViewSecurityDescription: android.widget.TextView
    get() = requireView().findViewById(R.id.textViewSecurityDescription)

val Fragment.securityOkIv: android.widget.ImageView
    get() = requireView().findViewById(R.id.securityOkIv)

val Fragment.securityBadgeIv: android.widget.ImageView
    get() = requireView().findViewById(R.id.securityBadgeIv)

val Fragment.junkLayout: androidx.cardview.widget.CardView
    get() = requireView().findViewById(R.id.junkLayout)

val Fragment.textViewJunkDescription: android.widget.TextView
    get() = requireView().findViewById(R.id.textViewJunkDescription)

val Fragment.junkOkIv: android.widget.ImageView
    get() = requireView().findViewById(R.id.junkOkIv)

val Fragment.junkBadgeIv: android.widget.ImageView
    get() = requireView().findViewById(R.id.junkBadgeIv)

val Fragment.boostLayout: androidx.cardview.widget.CardView
    get() = requireView().findViewById(R.id.boostLayout)

val Fragment.textViewBoostDescription: android.widget.TextView
    get() = requireView().findViewById(R.id.textViewBoostDescription)

val Fragment.boostOkIv: android.widget.ImageView
    get() = requireView().findViewById(R.id.boostOkIv)

val Fragment.boostBadgeIv: android.widget.ImageView
    get() = requireView().findViewById(R.id.boostBadgeIv)

val Fragment.batteryLayout: androidx.cardview.widget.CardView
    get() = requireView().findViewById(R.id.batteryLayout)

val Fragment.textViewBatteryDescription: android.widget.TextView
    get() = requireView().findViewById(R.id.textViewBatteryDescription)

val Fragment.batteryOkIv: android.widget.ImageView
    get() = requireView().findViewById(R.id.batteryOkIv)

val Fragment.batteryBadgeIv: android.widget.ImageView
    get() = requireView().findViewById(R.id.batteryBadgeIv)

/**
 * The notification blocker card has a description text but no ok or badge icon. The apps manager,
 * data breach and app lock cards below expose only the card itself.
 */
val Fragment.notificationBlockerLayout: androidx.cardview.widget.CardView
    get() = requireView().findViewById(R.id.notificationBlockerLayout)

val Fragment.notificationBlockerDescTv: android.widget.TextView
    get() = requireView().findViewById(R.id.notificationBlockerDescTv)

val Fragment.appsManagerLayout: androidx.cardview.widget.CardView
    get() = requireView().findViewById(R.id.appsManagerLayout)

val Fragment.dataBreachLayout: androidx.cardview.widget.CardView
    get() = requireView().findViewById(R.id.dataBreachLayout)

val Fragment.appLockLayout: androidx.cardview.widget.CardView
    get() = requireView().findViewById(R.id.appLockLayout)
