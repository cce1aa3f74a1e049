/*
 * Shows a completion screen whose DoneView progress animates from 0 to 1 over 700 ms each time the
 * fragment starts, and is cancelled on stop. onCreate injects the router before super, then posts
 * a main-thread navigation to the card route two seconds later.
 */
package app.secure.done

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.actions.CardFactory
import app.ui.screen.ShimmerScreen
import com.ralronix.mobi.R
import com.ralronix.mobi.viewlay.custom.DoneView
import d.d.a.a.j_2 as Router
import d.d.a.a.l.ScreenRequest
import util.ReceiverUtils
import javax.inject.Inject

class SecureDoneFragment : ShimmerScreen(R.layout.fragment_secur_done) {

    @Inject
    lateinit var router: Router

    /**
     * First assigned in onStart, so onStop, which always follows a start, finds it initialized.
     */
    lateinit var valueAnimatorDone: ValueAnimator

    override fun onStart() {
        super.onStart()
        // A new animator is built on every start, so returning to this screen replays the progress
        // from 0.
        valueAnimatorDone = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 700
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                requireView().findViewById<DoneView>(R.id.doneView)
                    .setProgress(value)
            }
        }
        valueAnimatorDone.start()
    }

    override fun onStop() {
        super.onStop()
        valueAnimatorDone.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fills the injected fields before the fragment is created
        ReceiverUtils.inject(this)
        super.onCreate(savedInstanceState)
        // Moves on to the next screen two seconds after creation
        Handler(Looper.getMainLooper()).postDelayed({
            router.navigate(ScreenRequest(null, CardFactory.INSTANCE))
        }, 2000)
    }
}
