/*
 * Plays a done animation and then moves on to the next page. Each time the fragment starts, its
 * DoneView's progress animates from 0 to 1 over 700 ms. Two seconds after creation it passes a
 * CodeHolderFactory built from pageIndex to router.d. onStop cancels the animation and onDestroy
 * drops the pending call.
 */
package app.ui.done

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.actions.CodeHolderFactory
import app.ui.screen.ShimmerScreen
import com.ralronix.mobi.R
import com.ralronix.mobi.viewlay.custom.DoneView
import d.d.a.a.j_2
import d.d.a.a.l.e
import d.g.z3

class DoneFragment : ShimmerScreen(R.layout.fragment_bttr_done) {
    /**
     * router must be set before the two-second delay ends, or reading it throws.
     */
    lateinit var router: j_2

    /**
     * pageIndex is read when the delayed call runs, so a value set within two seconds of onCreate
     * still counts.
     */
    @JvmField var pageIndex = 0

    private lateinit var valueAnimatorDone: ValueAnimator
    private val handler = Handler(Looper.getMainLooper())

    override fun onStart() {
        super.onStart()

        // Each onStart makes a new animator; the previous one was cancelled in onStop, so only one
        // runs at a time.
        valueAnimatorDone = ValueAnimator.ofFloat(0f, 1f)
        valueAnimatorDone.duration = 700L

        valueAnimatorDone.addUpdateListener {
            // requireView throws when the view is gone; cancelling in onStop stops these updates
            // before that.
            val doneView: DoneView = requireView().findViewById(R.id.doneView)
            doneView.progress = it.animatedValue as Float
        }

        valueAnimatorDone.start()
    }

    override fun onStop() {
        super.onStop()

        valueAnimatorDone.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        z3.m(this)
        super.onCreate(savedInstanceState)
        handler.postDelayed({
            router.d(
                e(
                    null,
                    CodeHolderFactory<Any, Any>(pageIndex)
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
