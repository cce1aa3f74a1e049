/*
 * Updates one home screen status card from a Result emitted by the view model, with the kind fixed
 * at construction choosing the card. Every branch first shows the Result's message. NeedsAction
 * then shows the badge, enables the card and tells the listener. Success shows the OK icon,
 * disables the card and tells the listener. Any other Result type changes only the text, leaving
 * the icons and enabled state as they were.
 */
package app.home

import android.view.View
import androidx.lifecycle.Observer
import app.net.result.Result
import com.ralronix.mobi.R
import kotlinx.android.synthetic.main.fragment_main.*

// kind: 0 security, 1 junk, 2 boost, 3 battery
class HomeStatusObserver(
  private val kind: Int,
  private val fragment: HomeFragment
) : Observer<Result> {

  override fun onChanged(result: Result) {

    when (kind) {

      // DEFAULT_CODE is 0, so this is the security card branch.
      HomeFragment.DEFAULT_CODE -> {

        fragment.textViewSecurityDescription
          .setText(fragment.getString(result.messageRes))
        // For NeedsAction, the generic message is replaced with one that gives the number of
        // entries in securityService.appList.
        if(result is Result.NeedsAction) {
          fragment.textViewSecurityDescription
            .text = fragment.getString(R.string.menu_security_status_needaction_full, fragment.securityService.appList.size)
          fragment.listener?.onSecurityNeedsAction()
          fragment.securityOkIv.visibility = View.GONE
          fragment.securityBadgeIv.visibility = View.VISIBLE
          fragment.securityLayout.isEnabled = true
        } else if (result is Result.Success){

          fragment.listener?.onSecurityOk()
          fragment.securityOkIv.visibility = View.VISIBLE
          fragment.securityBadgeIv.visibility = View.GONE
          // A disabled card does not respond to taps, so its HomeClickListener only fires while
          // the card needs action.
          fragment.securityLayout.isEnabled = false

        }

      }

      1 -> {

        // Follows the security branch, but the needs-action text is filled with
        // junkService.junkSize.
        fragment.textViewJunkDescription.text = fragment.getString(result.messageRes)
        if(result is Result.NeedsAction) {
          fragment.textViewJunkDescription
            .text = fragment.getString(R.string.menu_junk_status_needaction_full, fragment.junkService.junkSize)
          fragment.listener?.onJunkNeedsAction()
          fragment.junkOkIv.visibility = View.GONE
          fragment.junkBadgeIv.visibility = View.VISIBLE
          fragment.junkLayout.isEnabled = true
        } else if (result is Result.Success){

          fragment.listener?.onJunkOkState()
          fragment.junkOkIv.visibility = View.VISIBLE
          fragment.junkBadgeIv.visibility = View.GONE
          fragment.junkLayout.isEnabled = false

        }

      }

      2 -> {

        // Boost and battery keep the generic message for NeedsAction, because no formatted text is
        // built for them.
        fragment.textViewBoostDescription.text = fragment.getString(result.messageRes)
        if(result is Result.NeedsAction) {
          fragment.listener?.onBoostNeedsAction()
          fragment.boostOkIv.visibility = View.GONE
          fragment.boostBadgeIv.visibility = View.VISIBLE
          fragment.boostLayout.isEnabled = true
        } else if (result is Result.Success){

          fragment.listener?.onBoostOk()
          fragment.boostOkIv.visibility = View.VISIBLE
          fragment.boostBadgeIv.visibility = View.GONE
          fragment.boostLayout.isEnabled = false

        }

      }

      3 -> {

        fragment.textViewBatteryDescription.text = fragment.getString(result.messageRes)
        if(result is Result.NeedsAction) {
          fragment.listener?.onBatteryNeedsAction()
          fragment.batteryOkIv.visibility = View.GONE
          fragment.batteryBadgeIv.visibility = View.VISIBLE
          fragment.batteryLayout.isEnabled = true
        } else if (result is Result.Success){

          fragment.listener?.onBatteryOk()
          fragment.batteryOkIv.visibility = View.VISIBLE
          fragment.batteryBadgeIv.visibility = View.GONE
          fragment.batteryLayout.isEnabled = false

        }

      }

    }

  }

}
