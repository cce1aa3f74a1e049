/*
 * Plays a scale-up animation on the view when a touch ends. Once the animation finishes, the touch
 * counts as a click if the finger was down less than 400 ms, and the touched view is passed to
 * onClick.
 */
package app.ui.touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.ralronix.mobi.R;

import kotlin.jvm.functions.Function1;

public final class PressScaleListener implements View.OnTouchListener {
    public final View view;
    public final Function1 onClick;

    public PressScaleListener(final View view, final Function1 onClick) {
        this.view = view;
        this.onClick = onClick;
    }

    @Override
    public final boolean onTouch(final View touchedView, final MotionEvent event) {
        // Computed for every event from the gesture's down time, but only the value at ACTION_UP
        // is used: down at 1000 and up at 1350 gives 350, a click, while 500 is not.
        final long duration = event.getEventTime() - event.getDownTime();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_scale_up);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (duration < 400) {
                        onClick.invoke(touchedView);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            view.startAnimation(animation);
        }
        // Returning true for every event consumes the whole gesture, so the view's own touch and
        // click handling does not run.
        return true;
    }
}
