/*
 * Turns one progress value into a drawing: setProgress clamps it and redraws. onDraw maps progress
 * to an arc swept clockwise from the top and then to a two-segment check path, which is measured
 * and cut to its visible length. Everything is sized from the shorter side of the view and centred
 * in it. The Path objects are fields that are reset each frame instead of being reallocated.
 */
package com.ralronix.mobi.viewlay.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralronix.mobi.R;

/**
 * The "done" mark of the result screens, drawn by progress 0..1: the circle is drawn over the
 * first 60 %, the check mark inside it over the rest.
 */
public class DoneView extends View {
    private float progress;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path check = new Path();
    private final Path checkPart = new Path();

    public DoneView(Context context) {
        this(context, null);
    }

    public DoneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(ContextCompat.getColor(context, R.color.green));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // Nothing is drawn at progress 0 or before layout.
        if (size <= 0 || progress <= 0f) {
            return;
        }
        float stroke = size * 0.06f;
        paint.setStrokeWidth(stroke);
        // Insets by a whole stroke on each side, more than the half stroke that spills outside the
        // oval, so the ring stays inside the square.
        float left = (getWidth() - size) / 2f + stroke;
        float top = (getHeight() - size) / 2f + stroke;
        oval.set(left, top, left + size - 2 * stroke, top + size - 2 * stroke);
        // Maps progress 0..0.6 onto the whole circle: progress 0.3 sweeps 180 degrees, and
        // anything from 0.6 up draws the full ring.
        float circlePart = Math.min(1f, progress / 0.6f);
        canvas.drawArc(oval, -90f, 360f * circlePart, false, paint);
        if (progress > 0.6f) {
            float w = oval.width();
            check.reset();
            check.moveTo(oval.left + w * 0.27f, oval.top + w * 0.52f);
            check.lineTo(oval.left + w * 0.44f, oval.top + w * 0.68f);
            check.lineTo(oval.left + w * 0.75f, oval.top + w * 0.36f);
            PathMeasure measure = new PathMeasure(check, false);
            float length = 0f;
            // Sums the lengths of all contours; the check is one moveTo followed by two lineTo
            // calls, so it is a single contour.
            do {
                length += measure.getLength();
            } while (measure.nextContour());
            // nextContour has moved the measure past the only contour, so it is rewound before
            // getSegment reads from it.
            measure.setPath(check, false);
            checkPart.reset();
            // Maps progress 0.6..1 onto 0..length: at 0.8 half of the check is shown, and at 1 all
            // of it.
            float shown = length * (progress - 0.6f) / 0.4f;
            // true starts the segment with its own moveTo into the just-emptied checkPart.
            measure.getSegment(0f, shown, checkPart, true);
            canvas.drawPath(checkPart, paint);
        }
    }
}
