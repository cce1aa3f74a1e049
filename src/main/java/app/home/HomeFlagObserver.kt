/*
 * Reacts to Boolean LiveData on the home screen, and the kind fixed at construction chooses the
 * reaction. The reactions are showing or hiding the notification blocker card, handling completion
 * of the four flows, or forwarding a blocked-notifications signal to the listener. Each branch
 * casts the value to Boolean, so only Boolean sources fit.
 */
package app.home

import android.view.View
import androidx.lifecycle.Observer
import app.home.ReferrerStateListenerAlt as FourFlowsReferrerListener
import app.rating.dialog.ProposalReviewFragment as FourFlowsDialog
import kotlinx.android.synthetic.main.fragment_main.*

// kind: 0 notification blocker visibility, 1 four flows complete, 2 notifications blocked
class HomeFlagObserver<T>(
  private val kind: Int,
  private val fragment: HomeFragment
): Observer<T> {

    override fun onChanged(value: T) {

      when(kind){

        // DEFAULT_CODE is 0, so this is the kind 0 branch.
        HomeFragment.DEFAULT_CODE -> {
          fragment.notificationBlockerLayout.visibility = if (value as Boolean) View.VISIBLE else View.GONE
        }

        1 -> {

          if(value as Boolean) {

            if (!fragment.viewModel.analyticsDataPrefs.isFirstFlowComplete) {
              fragment.viewModel.analytics.logEvent("first_4flows_complete", null)
              if (fragment.viewModel.referrerClient.isReady) {
                val referrer = fragment.viewModel.referrerClient.installReferrer
                fragment.viewModel.sendReferrerData(referrer)
              } else {
                fragment.viewModel.referrerClient.startConnection(FourFlowsReferrerListener(fragment.viewModel))
              }
            }

            // The dialog is shown on every true value, even when the first-completion analytics
            // above were logged before.
            FourFlowsDialog().show(fragment.childFragmentManager, "")

          }

        }

        2 -> {

          if(value as Boolean) fragment.listener?.onNotificationsBlocked()

        }

      }

    }

}
