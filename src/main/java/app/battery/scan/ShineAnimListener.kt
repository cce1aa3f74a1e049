/*
 * Maps each animator frame onto the vertical bias of shineBottom in a shared constraint set, then
 * reapplies that set to the fragment's root layout.
 */
package app.battery.scan

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.ralronix.mobi.R

class ShineAnimListener(
    private val owner: BatteryScanFragment,
    private val shineLayout: ConstraintSet
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Frames that arrive after the fragment's view is destroyed are skipped, because view is
        // then null.
        if (owner.view?.findViewById<ConstraintLayout>(R.id.root) != null) {
            val value = animation.animatedValue as Float
            shineLayout.getConstraint(R.id.shineBottom).layout.verticalBias = value
            shineLayout.applyTo(owner.view?.findViewById<ConstraintLayout>(R.id.root))
        }
    }
}
