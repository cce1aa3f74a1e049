/*
 * Moves the boost steam image on every animation frame along one axis chosen by mode. Y adds the
 * animated value to translationY while X subtracts it from translationX, so offsets build up frame
 * by frame rather than being set outright.
 */
package app.booster

import android.animation.ValueAnimator
import android.widget.ImageView
import com.ralronix.mobi.R

// Shifts the steam image along one axis by the animated offset
class SteamAnimationListener(
    private val mode: Int,
    private val fragment: BoosterScanningFragment
) : ValueAnimator.AnimatorUpdateListener {

    companion object {
        internal const val X = 1

        internal const val Y = 0
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            Y -> {
                val view = fragment.requireView().findViewById<ImageView>(R.id.boostSteamIv)
                view.translationY = view.translationY + (animation.animatedValue as Float)
            }

            X -> {
                val view = fragment.requireView().findViewById<ImageView>(R.id.boostSteamIv)
                view.translationX = view.translationX - (animation.animatedValue as Float)
            }

            else -> {
                // Any mode other than X or Y fails on the first frame.
                throw NullPointerException()
            }
        }
    }
}
