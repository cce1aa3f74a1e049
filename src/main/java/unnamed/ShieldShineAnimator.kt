/*
 * Animates the shield shine image of a ScanningFragment from ValueAnimator frames, with kind 0
 * scaling it uniformly and kind 1 fading it, while other kinds throw NullPointerException. Host
 * and animated value are cast on each frame, so the listener works only with a ScanningFragment
 * and a Float animator.
 */
package unnamed

import android.animation.ValueAnimator
import android.widget.ImageView
import app.security.scan.ScanningFragment
import com.ralronix.mobi.R

/**
 * Shortens the fragment's cached view lookup for the calls below; being private, it is visible
 * only in this file.
 */
private fun ScanningFragment.findCachedViewById(id: Int) = `_$_findCachedViewById`(id)

class ShieldShineAnimator(
    @JvmField val kind: Int,
    @JvmField val host: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {

        when (kind) {
            0 -> {
                ((host as ScanningFragment).findCachedViewById(R.id.shieldShineIv) as ImageView)
                    .apply { scaleX = animator.animatedValue as Float }
                    .also {
                        ((host as ScanningFragment).findCachedViewById(R.id.shieldShineIv) as ImageView)
                            .apply { scaleY = animator.animatedValue as Float }
                    }
            }
            1 -> {
                ((host as ScanningFragment).findCachedViewById(R.id.shieldShineIv) as ImageView)
                    .apply { alpha = animator.animatedValue as Float }
                    .also {
                        ((host as ScanningFragment).findCachedViewById(R.id.shieldShineIv) as ImageView)
                            .apply { alpha = animator.animatedValue as Float }
                    }
            }
            else -> throw NullPointerException()
        }
    }
}
