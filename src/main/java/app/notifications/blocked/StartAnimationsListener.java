/*
 * Listener that runs when the first item's shrink animation ends. If D() is non-null and not
 * finishing, it posts a task on the main looper. That task starts seven animations, built by
 * ToggleModel.createAnimator: three on the iv_start_0_* images and four on the iv_start_1_*
 * images.
 */
package app.notifications.blocked;

import android.animation.Animator;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.ralronix.mobi.R;

public final class StartAnimationsListener implements Animator.AnimatorListener {

    /**
     * Source of the cached views and of the animators started below.
     */
    public final ToggleModel fragment;

    public StartAnimationsListener(ToggleModel fragment) {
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
        if (fragment.D() != null) {
            Activity activity = this.fragment.D();
            if (!activity.isFinishing()) {
                // The 200 ms post puts a short pause between the end of the shrink and this stage.
                new Handler(Looper.getMainLooper())
                .postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        ToggleModel fragment = StartAnimationsListener.this.fragment;

                        int flag = ToggleModel.flag;
                        ImageView ivStart00 = (ImageView) fragment.findCachedView(R.id.iv_start_0_0);
                        // The row 0 images pass 0L as createAnimator's second argument and the row
                        // 1 images pass 800L. That value is the only difference between the two
                        // rows' calls, and all seven animators are started together here.
                        fragment.createAnimator(ivStart00, 0L).start();
                        ImageView ivStart01 = (ImageView) fragment.findCachedView(R.id.iv_start_0_1);
                        fragment.createAnimator(ivStart01, 0L).start();
                        ImageView ivStart02 = (ImageView) fragment.findCachedView(R.id.iv_start_0_2);
                        fragment.createAnimator(ivStart02, 0L).start();
                        ImageView ivStart10 = (ImageView) fragment.findCachedView(R.id.iv_start_1_0);
                        fragment.createAnimator(ivStart10, 800L).start();
                        ImageView ivStart11 = (ImageView) fragment.findCachedView(R.id.iv_start_1_1);
                        fragment.createAnimator(ivStart11, 800L).start();
                        ImageView ivStart12 = (ImageView) fragment.findCachedView(R.id.iv_start_1_2);
                        fragment.createAnimator(ivStart12, 800L).start();
                        ImageView ivStart13 = (ImageView) fragment.findCachedView(R.id.iv_start_1_3);
                        fragment.createAnimator(ivStart13, 800L).start();
                    }
                }, 200L);
            }
        }
    }
}
