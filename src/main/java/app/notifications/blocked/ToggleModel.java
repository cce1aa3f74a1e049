package app.notifications.blocked;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralronix.mobi.R;

import app.ui.screen.ShimmerScreen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The notification-access promo: a stack of spam notifications is swept into one item that counts
 * them, then sparkles play; the button opens the system's notification-access settings.
 */
public final class ToggleModel extends ShimmerScreen {
    /** The launch flag of the last promo built, 1 for a promo launch (isPromo), else 0. */
    public static int flag;
    public HashMap viewCache;
    /** The running sparkle animators, cancelled with the view. */
    public final List<Animator> sparkles = new ArrayList<>();

    public ToggleModel() {
        this(false);
    }

    public ToggleModel(boolean flag) {
        super(R.layout.fragment_ntf_cln_start);
        // Static, so each build overwrites it; the no-argument constructor sets it back to 0.
        ToggleModel.flag = flag ? 1 : 0;
    }

    @Override
    public void F0(View view, Bundle savedInstanceState) {
        super.F0(view, savedInstanceState);
        ((ImageButton) findCachedView(R.id.buttonGoBack)).setOnClickListener(v -> {
            if (D() != null) {
                D().finish();
            }
        });
        ((Button) findCachedView(R.id.enableButton)).setOnClickListener(v -> {
            // When no activity handles this settings action, the message is shown as a toast
            // instead of crashing.
            try {
                W0(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
            } catch (ActivityNotFoundException e) {
                showToast(e.getMessage());
            }
        });
        // The first item grows from its bottom edge; its end starts the reveal of iv_item_1.
        LinearLayout item = (LinearLayout) findCachedView(R.id.layout_item_0);
        // Posted so the item is laid out first; before layout its width and height are 0 and the
        // pivot would be the corner.
        item.post(() -> {
            // For a 300 x 120 px item the pivot is (150, 120); at 1.34 it ends about 402 x 161 px,
            // all growth upward and sideways.
            item.setPivotX(item.getWidth() / 2);
            item.setPivotY(item.getHeight());
            AnimatorSet set = new AnimatorSet();
            set.play(ObjectAnimator.ofFloat(item, View.SCALE_X, 1.0f, 1.34f))
                    .with(ObjectAnimator.ofFloat(item, View.SCALE_Y, 1.0f, 1.34f));
            set.setDuration(300L);
            set.setInterpolator(new LinearInterpolator());
            set.addListener(new FirstItemAnimationListener(this));
            set.start();
        });
    }

    /**
     * Shows the item at index (0..2) and sweeps it up into the first item while it fades; its end
     * counts it there (ItemRevealListener).
     */
    public static void animateItem(ToggleModel fragment, ImageView itemView, int index) {
        // Valid only while the view exists: with no root view findCachedView returns null and
        // getTop below would throw.
        View target = fragment.findCachedView(R.id.layout_item_0);
        itemView.setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        // getTop is relative to the parent, so both views must share one; tops 280 and 40 give a
        // shift of -240 px up to the first item.
        set.play(ObjectAnimator.ofFloat(itemView, View.TRANSLATION_Y, 0.0f, target.getTop() - itemView.getTop()))
                .with(ObjectAnimator.ofFloat(itemView, View.ALPHA, 1.0f, 0.0f));
        set.setDuration(400L);
        set.setInterpolator(new LinearInterpolator());
        set.addListener(new ItemRevealListener(fragment, index));
        set.start();
    }

    /** A sparkle that twinkles after delay ms until the view goes. */
    public Animator createAnimator(ImageView view, long delay) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.4f, 1.0f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.4f, 1.0f));
        animator.setDuration(600L);
        // The delay applies once, before the first cycle; repeats follow with no delay.
        animator.setStartDelay(delay);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        // Reverse fades each twinkle back out, so one full in-and-out takes 1200 ms.
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        // Kept so onResumeContent can cancel it; an infinite animator would otherwise never stop.
        sparkles.add(animator);
        return animator;
    }

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A cached null reads the same as no entry, so a view not found is looked up again next
        // time.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = S;
            if (root == null) {
                // Nothing is cached when the root is missing, so a later call can still find the
                // view.
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onResumeContent() {
        // Each is cancelled before the list is cleared, so no infinite animator is left running
        // with no reference to it.
        for (Animator animator : sparkles) {
            animator.cancel();
        }
        sparkles.clear();
        if (viewCache != null) {
            // Cleared so later lookups find the current views rather than ones from an earlier
            // layout.
            viewCache.clear();
        }
    }
}
