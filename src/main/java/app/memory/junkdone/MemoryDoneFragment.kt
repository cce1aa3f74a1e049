package app.memory.junkdone

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.actions.ToolbarFactory
import app.ui.screen.ShimmerScreen
import com.ralronix.mobi.R
import d.d.a.a.j_2 as Router
import d.d.a.a.l.e
import d.g.ReceiverUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_memory_jnk_done.*

class MemoryDoneFragment : ShimmerScreen(R.layout.fragment_memory_jnk_done) {
    @Inject
    lateinit var router: Router

    lateinit var valueAnimatorDone: ValueAnimator

    private val handler = Handler(Looper.getMainLooper())

    override fun onStart() {
        super.onStart()
        // A new animator is built on every start, so the done view replays its progress from 0 to
        // 1 over 700 ms whenever the screen becomes visible again.
        valueAnimatorDone = ValueAnimator.ofFloat(0f, 1f)
        valueAnimatorDone.duration = 700
        valueAnimatorDone.addUpdateListener {
            doneView.setProgress(it.animatedValue as Float)
        }
        valueAnimatorDone.start()
    }

    override fun onStop() {
        super.onStop()
        // Cancelling stops progress updates while the screen is not visible.
        valueAnimatorDone.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so router is assigned before it is used.
        ReceiverUtils.injectDependencies(this)
        super.onCreate(savedInstanceState)
        // Move on to the next screen once the done animation has had time to play
        handler.postDelayed(
            {
                router.d(
                    e(null, ToolbarFactory.INSTANCE)
                )
            },
            2000
        )
    }

    override fun onDestroy() {
        // The pending move on goes with the screen, so a screen that is gone never navigates.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
