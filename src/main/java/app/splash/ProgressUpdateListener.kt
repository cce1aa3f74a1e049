/*
 * Copies each animation frame's value into the activity's startProgress bar and looks the bar up
 * again on every frame. The animator must yield Int values, or the cast fails.
 */
package app.splash

import android.animation.ValueAnimator
import android.widget.ProgressBar
import com.ralronix.mobi.R

class ProgressUpdateListener(private val action: QuickProgressAction) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator?) {
        val progressView: ProgressBar = action.activity.findViewById(R.id.startProgress)
        progressView.progress = animator!!.animatedValue as Int
    }
}
