/*
 * Collects a feedback message and an email address, checks them loosely, hands them to the
 * injected PairWriter and then leaves the screen. Every exit goes through navigateHome: the
 * on-screen back button, the system back press and, two seconds after a successful submit, a
 * delayed coroutine.
 */
package app.feedback

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.actions.FlagHolderFactory
import app.actions.ViewFactory
import app.home.HomeFragment
import app.provider.PairWriter
import app.settings.UserProfileFragment
import app.ui.screen.ShimmerScreen
import com.ralronix.mobi.R
import d.d.a.a.j_2 as Router
import d.d.a.a.l.ScreenRequest
import d.g.ReceiverUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_fdbck.*
import kotlinx.coroutines.delay

class FeedbackFragment : ShimmerScreen(R.layout.fragment_fdbck) {
    @Inject
    lateinit var localRouter: Router

    @Inject
    lateinit var fdbckRepository: PairWriter

    /**
     * Publishes a HomeFragment request whose FlagHolderFactory is built with true, then asks the
     * local router to open UserProfileFragment, so this screen leaves toward the profile screen
     * rather than directly home.
     */
    private fun navigateHome() {
        publishScreen(ScreenRequest(HomeFragment::class.java.name, FlagHolderFactory<Any, Any>(true)))
        localRouter.d(ScreenRequest(UserProfileFragment::class.java.name, ViewFactory.INSTANCE))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buttonGoBack.setOnClickListener {

            navigateHome()
        }


        submitBtn.setOnClickListener {

            val message = messageEt.text.toString()

            val email = emailEt.text.toString()

            if (message.isNotEmpty() && '@' in email  && "." in email ) {

                fdbckRepository.writePair(message, email)

                Toast.makeText(context, R.string.feedback_MsgSent, Toast.LENGTH_SHORT).show()

                // Return to the home screen after a short pause.
                lifecycleScope.launchWhenStarted { delay(2000)
                    // launchWhenStarted suspends while the fragment is below STARTED and cancels
                    // on destroy, so leaving within the 2000 ms postpones or drops this
                    // navigation.
                    navigateHome()
                }
            } else {

                Toast.makeText(context, R.string.feedback_error, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onBackPressed() {
        navigateHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ReceiverUtils.m(this)
        super.onCreate(savedInstanceState)
    }


}
