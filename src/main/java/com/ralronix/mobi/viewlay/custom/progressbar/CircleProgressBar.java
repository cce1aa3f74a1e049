/*
 * Draws inside the padded square centred in the view: a full track circle, then up to two arcs
 * that start at the top, each sweeping value/max of 360 degrees. The setters store values as given
 * and redraw. Clamping to 0..max happens only when sweep turns a value into an angle, so the
 * stored fields can hold values outside that range. setColor changes the one paint that draws both
 * arcs.
 */
package com.ralronix.mobi.viewlay.custom.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralronix.mobi.R;

/**
 * A ring progress of 0..100 drawn from the top, clockwise: the track, then primaryProgress in the
 * ring's colour at half strength, then progress in the full colour. Callers that write the fields
 * directly call invalidate themselves.
 */
public class CircleProgressBar extends View {
    public int progress;
    public int primaryProgress;
    /**
     * Both arcs are measured against max: progress 50 with max 100 sweeps 180 degrees.
     */
    public int max = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.progress_track));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.primary));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getPrimaryProgress() {
        return primaryProgress;
    }

    public void setPrimaryProgress(int primaryProgress) {
        this.primaryProgress = primaryProgress;
        invalidate();
    }

    public int getColor() {
        return progressPaint.getColor();
    }

    public void setColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        // The stroke is 8 % of the padded square, so a 200 px square gets a 16 px ring.
        float stroke = size * 0.08f;
        trackPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeWidth(stroke);
        // Shifts by half a stroke, and the oval's side below is size minus one stroke, so the
        // centred stroke ends exactly at the padded square's edge.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f + stroke / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f + stroke / 2f;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        canvas.drawArc(oval, 0f, 360f, false, trackPaint);
        if (primaryProgress > 0) {
            int color = progressPaint.getColor();
            // setAlpha changes only the alpha of the current colour, so the primary arc is drawn
            // at half opacity.
            progressPaint.setAlpha(128);
            canvas.drawArc(oval, -90f, sweep(primaryProgress), false, progressPaint);
            // Restoring the saved colour also restores its alpha before the progress arc is drawn.
            progressPaint.setColor(color);
        }
        if (progress > 0) {
            // Drawn last at full opacity in the same colour, so where progress exceeds
            // primaryProgress the half-strength arc is fully covered.
            canvas.drawArc(oval, -90f, sweep(progress), false, progressPaint);
        }
    }

    private float sweep(int value) {
        // With max 100, a value of 130 clamps to 100 and sweeps 360 degrees, and 25 sweeps 90. The
        // division is in float, so with max 3 a value of 1 gives 120 degrees.
        int clamped = Math.max(0, Math.min(max, value));
        return 360f * clamped / max;
    }
}
