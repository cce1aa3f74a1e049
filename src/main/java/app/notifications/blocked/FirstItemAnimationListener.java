/*
 * Animator listener that, when its animation ends, starts the first item's animation by calling
 * ToggleModel.animateItem on iv_item_1 with index 0.
 */
package app.notifications.blocked;

import android.animation.Animator;
import android.app.Activity;
import android.widget.ImageView;

import com.ralronix.mobi.R;

public final class FirstItemAnimationListener implements Animator.AnimatorListener {

    public final ToggleModel fragment;

    public FirstItemAnimationListener(ToggleModel fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Nothing is started when D() returns null, the activity is finishing, or iv_item_1 cannot
        // be found, so no view is animated on a screen that is going away.
        if (this.fragment.D() != null) {
            Activity activity = fragment.D();
            ImageView iv1 = (ImageView) fragment.findCachedView(R.id.iv_item_1);
            if (!activity.isFinishing() && iv1 != null) {
                ToggleModel.animateItem(fragment, (ImageView) fragment.findCachedView(R.id.iv_item_1), 0);
            }
        }
    }
}
