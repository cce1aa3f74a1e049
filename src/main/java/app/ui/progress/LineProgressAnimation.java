/*
 * Animates a ProgressBar between two values, setting the bar's progress on each frame and
 * reporting it to onUpdate. The duration rule and interpolation match the circular version. When
 * colored is true, each frame also swaps the bar's progress drawable for one resolved against a
 * green, orange or red style. The cancelled flag set by cancel() keeps a later end event from
 * running onEnd.
 */
package app.ui.progress;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

import com.ralronix.mobi.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LineProgressAnimation extends Animation implements Animation.AnimationListener {
    public final Function0<Unit> onEnd;
    public final ProgressBar progressBar;
    public final float from;
    public final float to;
    public Function1<? super Integer, Unit> onUpdate;
    public final Long duration;
    public final boolean colored;

    /**
     * Starts false; only cancel() sets it and nothing resets it, so the instance stays marked once
     * cancelled.
     */
    public boolean cancelled;

    public final int step = 25;
    public final long defaultDuration = 2000;
    public final int greenLimit = 80;
    public final int orangeLimit = 50;

    public LineProgressAnimation(final ProgressBar progressBar,
                                 final float from,
                                 final float to,
                                 final Function1<? super Integer, Unit> onUpdate,
                                 final Function0<Unit> onEnd,
                                 final Long duration,
                                 final boolean colored) {
        super();
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
        // The passed update callback is kept so progress is reported each frame.
        this.onUpdate = onUpdate;
        this.onEnd = onEnd;
        this.duration = duration;
        this.colored = colored;

        // A missing duration becomes 25 ms per whole unit of |to - from|: 30 to 70 lasts 1000 ms,
        // no change lasts 2000 ms, and a gap below one unit gives 0 ms.
        if (duration != null) {
            setDuration(duration);
        } else {
            final float diff = to - from;
            long calculatedDuration = defaultDuration;
            if (Math.abs(diff) > 0) {
                calculatedDuration = (long) step * (long) Math.abs(diff);
            }
            setDuration(calculatedDuration);
        }
        setAnimationListener(this);
    }

    @Override
    public void cancel() {
        super.cancel();
        cancelled = true;
    }

    @Override
    public void applyTransformation(final float interpolatedTime, final Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // The cast truncates: from 100 down to 0 at time 0.255 gives 74.5, stored as 74.
        final int progress = (int) (from + (to - from) * interpolatedTime);
        progressBar.setProgress(progress);

        if (colored) {
            final Context context = progressBar.getContext();
            Resources.Theme theme;
            // A value of exactly 50 is red because orange starts at orangeLimit + 1; 80 is the
            // first green value.
            if (progress >= greenLimit) {
                theme = new ContextThemeWrapper(context, R.style.LineProgressBar_Green).getTheme();
            } else if (orangeLimit + 1 <= progress && greenLimit > progress) {
                theme = new ContextThemeWrapper(context, R.style.LineProgressBar_Orange).getTheme();
            } else {
                theme = new ContextThemeWrapper(context, R.style.LineProgressBar_Red).getTheme();
            }
            // progress_bar is resolved again on every frame, so the theme passed in changes with
            // the band as the value moves.
            progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.progress_bar, theme));
        }

        // The constructor stores the passed callback; it may be null, in which case nothing is
        // reported.
        if (onUpdate != null) {
            onUpdate.invoke(progress);
        }
    }

    @Override
    public void onAnimationStart(final Animation animation) {
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        // Once cancel() has set the flag, any end event returns here without calling onEnd.
        if (cancelled) {
            return;
        }

        if (onEnd != null) {
            onEnd.invoke();
        }
    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
    }
}
