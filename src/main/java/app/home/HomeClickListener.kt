/*
 * Routes taps on the home screen cards to the host's HomeFragmentListener, choosing the action by
 * the kind number fixed at construction. Kinds 2 to 5, 7 and 8 log an analytics event first, while
 * kinds 0, 1 and 6 only forward the tap.
 */
package app.home

import android.view.View

class HomeClickListener(
  private val kind: Int,
  private val fragment: HomeFragment
) :View.OnClickListener {

  override fun onClick(view: View?) {

    // An unlisted kind does nothing. With no listener attached, the event is still logged but the
    // tap goes nowhere.
    when(kind){

      0 -> {
        fragment.listener?.onAppLockClicked()
      }

      1 -> {
        fragment.listener?.onProfileClicked()
      }

      2 -> { fragment.analytics.logEvent("home_btt_start", null); fragment.listener?.onBatteryStart() }

      3 -> { fragment.analytics.logEvent("home_bst_start", null); fragment.listener?.onBoostStart() }

      4 -> { fragment.analytics.logEvent("home_jnk_start", null); fragment.listener?.onJunkStart() }

      5 -> {  fragment.analytics.logEvent("home_sec_start", null); fragment.listener?.onSecurityStart() }

      6 -> { fragment.listener?.onNotificationBlockerClicked() }

      7 -> { fragment.analytics.logEvent("home_appmanager_open", null); fragment.listener?.onAppManagerOpen() }

      8 -> { fragment.analytics.logEvent("home_safeguard_open", null); fragment.listener?.onDataBreachOpen() }

    }

  }
}
