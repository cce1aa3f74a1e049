/*
 * Drives the step-by-step reveal of three items. When an item's animation ends, the listener for
 * that index (0 to 2) shows the shared icon row, sets the label, sets the count to index + 1 and
 * pops in the matching icon. It then schedules the next step on the main looper: after 300 ms it
 * animates the next item image. After the third item it instead waits 400 ms, scales layout_item_0
 * back down and hands off to StartAnimationsListener. Each step first checks that D() is non-null
 * and not finishing, and checks again when a delayed runnable fires.
 */
package app.notifications.blocked;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralronix.mobi.R;

public final class ItemRevealListener implements Animator.AnimatorListener {

    public final ToggleModel fragment;
    /**
     * Zero-based item position. 2 is the last step: after it, i2 exceeds 2 and the chain ends.
     */
    public final int index;

    public ItemRevealListener(ToggleModel fragment, int index) {
        this.fragment = fragment;
        this.index = index;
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
        Activity activity = fragment.D();
        if (activity != null && !activity.isFinishing()) {

            ToggleModel fragment = ItemRevealListener.this.fragment;
            int i = index;

            // Both the label view and the count view are required. If either is missing, the
            // reveal is skipped, but the next step is still scheduled below.
            if (((TextView) fragment.findCachedView(R.id.tv_label)) != null) {
                if (((TextView) fragment.findCachedView(R.id.tv_count)) != null) {
                    LinearLayout layout_icon = (LinearLayout) fragment.findCachedView(R.id.layout_icon);
                    // 0 is View.VISIBLE.
                    layout_icon.setVisibility(0);
                    TextView tv_label = (TextView) fragment.findCachedView(R.id.tv_label);
                    tv_label.setAlpha(1.0f);
                    TextView labelTv = (TextView) fragment.findCachedView(R.id.tv_label);
                    labelTv.setText(fragment.Y(R.string.spam_notification));
                    TextView tv_count = (TextView) fragment.findCachedView(R.id.tv_count);
                    // The shown count is one-based: index 1 displays "2".
                    String textNumber = String.valueOf(i + 1);
                    tv_count.setText(textNumber);
                    // Index 0 picks iv_icon_1, index 1 picks iv_icon_2, and any other value falls
                    // through to iv_icon_3.
                    View view = i == 0 ? fragment.findCachedView(R.id.iv_icon_1) : i == 1 ? fragment.findCachedView(R.id.iv_icon_2) : fragment.findCachedView(R.id.iv_icon_3);
                    view.setVisibility(0);
                    // Both axes grow from 0 to full size together over 300 ms, so the icon pops in
                    // from its default center pivot.
                    ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(view, View.SCALE_X, 0.0f, 1.0f);
                    ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.0f, 1.0f);
                    AnimatorSet set = new AnimatorSet();
                    set.play(objectAnimator1).with(objectAnimator2);
                    set.setDuration(300L);
                    set.setInterpolator(new LinearInterpolator());
                    set.start();
                }
            }

            // Index of the next step. For example, index 1 gives i2 = 2, which animates iv_item_3,
            // while index 2 gives 3 and takes the ending branch.
            final int i2 = this.index + 1;

            Handler handler = new Handler(Looper.getMainLooper());
            if (i2 > 2) {
                // After the last item, shrink the first item back and start the follow-up animations.
                handler.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // Checked again because the activity may have started finishing during the
                        // 400 ms delay.
                        if (ItemRevealListener.this.fragment.D() != null) {
                            Activity current = ItemRevealListener.this.fragment.D();
                            if (!current.isFinishing()) {
                                ToggleModel fragment = ItemRevealListener.this.fragment;

                                LinearLayout layoutItem = (LinearLayout) fragment.findCachedView(R.id.layout_item_0);
                                // The pivot sits at the horizontal center and the bottom edge, so
                                // the item shrinks toward its base.
                                layoutItem.setPivotX(layoutItem.getWidth() / 2);
                                LinearLayout layoutItem2 = (LinearLayout) fragment.findCachedView(R.id.layout_item_0);
                                layoutItem2.setPivotY(layoutItem2.getHeight());
                                ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat((LinearLayout) fragment.findCachedView(R.id.layout_item_0), View.SCALE_X, (1.34f), (1.0f));

                                ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat((LinearLayout) fragment.findCachedView(R.id.layout_item_0), View.SCALE_Y, (1.34f), (1.0f));
                                objectAnimator2.setInterpolator(new LinearInterpolator());
                                AnimatorSet set = new AnimatorSet();
                                // When this shrink ends, StartAnimationsListener starts the next
                                // stage.
                                set.addListener(new StartAnimationsListener(fragment));
                                set.play(objectAnimator1).with(objectAnimator2);
                                set.setDuration(300L);
                                set.setInterpolator(new LinearInterpolator());
                                set.start();
                            }
                        }
                    }
                }, 400L);
                return;
            }
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // Checked again after the 300 ms delay, before any view is touched.
                    if (ItemRevealListener.this.fragment.D() != null) {
                        Activity current = ItemRevealListener.this.fragment.D();
                        if (!current.isFinishing()) {
                            ToggleModel fragment = ItemRevealListener.this.fragment;
                            // i2 is 1 or 2 here: 1 targets iv_item_2 and 2 targets iv_item_3.
                            ImageView itemView = (ImageView) fragment.findCachedView(i2 == 1 ? R.id.iv_item_2 : R.id.iv_item_3);
                            ToggleModel.animateItem(ItemRevealListener.this.fragment, itemView, i2);
                        }
                    }
                }
            }, 300L);
        }
    }
}
