/*
 * Shows a completion animation and moves on by itself after two seconds. onStart runs a fresh 700
 * ms animator that feeds progress from 0 to 1 into DoneView, and onStop cancels it. onCreate posts
 * the navigation to a NavigationItemFactory screen on a main-looper handler, which onDestroy
 * clears.
 */
package app.booster.done

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.ralronix.mobi.R
import com.ralronix.mobi.viewlay.custom.DoneView
import app.actions.NavigationItemFactory
import app.ui.screen.ShimmerScreen
import app.util.ReceiverUtils
import com.github.terrakok.cicerone.Router
import d.d.a.a.l.ScreenRequest as FragmentScreen
import javax.inject.Inject

class BoosterDoneFragment : ShimmerScreen(R.layout.fragment_booster_done) {

    private lateinit var valueAnimatorDone: ValueAnimator
    private val handler = Handler(Looper.getMainLooper())
    @Inject
    lateinit var router: Router

    override fun onStart() {
        super.onStart()
        // A new animator is made on each start, and onStop cancels it so its update listener never
        // calls requireView once the fragment is stopped.
        valueAnimatorDone = ValueAnimator.ofFloat(0f, 1f)
        valueAnimatorDone.duration = 700
        valueAnimatorDone.addUpdateListener {
            requireView().findViewById<DoneView>(R.id.doneView)
                .setProgress(it.animatedValue as Float)
        }
        valueAnimatorDone.start()
    }

    override fun onStop() {
        super.onStop()
        valueAnimatorDone.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ReceiverUtils.register(this)
        super.onCreate(savedInstanceState)

        // The 2000 ms delay counts from onCreate, not from the animation, and router must already
        // be injected when the callback runs.
        handler.postDelayed({
            router.navigateTo(
                FragmentScreen(
                    null, NavigationItemFactory.INSTANCE
                )
            )
        }, 2000)
    }

    override fun onDestroy() {
        // The pending move on goes with the screen, so a screen that is gone never navigates.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
