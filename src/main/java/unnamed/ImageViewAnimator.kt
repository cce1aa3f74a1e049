/*
 * Drives view properties of a BatteryScanFragment from ValueAnimator frames, with one listener
 * instance per animation and kind picking the property. The host is stored as Any and cast on each
 * update, so it must be a BatteryScanFragment, and the animator must yield Float values or the
 * cast fails.
 */
package unnamed

import android.animation.ValueAnimator
import android.widget.ImageView
import app.battery.scan.BatteryScanFragment
import com.ralronix.mobi.R

class ImageViewAnimator(
    @JvmField val kind: Int,
    @JvmField val host: Any
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {

        when (kind) {
            0 -> {
                ((host as BatteryScanFragment).`_$_findCachedViewById`(R.id.scanner) as ImageView)
                    .apply { rotation = animator.animatedValue as Float }
            }
            // Writes the same value to scaleX and scaleY, so imageView20 scales evenly; a value of
            // 1.2 makes it 120% on both axes.
            1 -> {
                ((host as BatteryScanFragment).`_$_findCachedViewById`(R.id.imageView20) as ImageView)
                    .apply { scaleX = animator.animatedValue as Float }
                    .also {
                        ((host as BatteryScanFragment).`_$_findCachedViewById`(R.id.imageView20) as ImageView)
                            .apply { scaleY = animator.animatedValue as Float }
                    }
            }
            2 -> {
                ((host as BatteryScanFragment).`_$_findCachedViewById`(R.id.imageView20) as ImageView)
                    .apply { alpha = animator.animatedValue as Float }
                    .also {
                        ((host as BatteryScanFragment).`_$_findCachedViewById`(R.id.imageView20) as ImageView)
                            .apply { alpha = animator.animatedValue as Float }
                    }
            }
            else -> throw NullPointerException()
        }
    }
}
