/*
 * Sizes every shape from the view's current width and height: a filled grey cap strip, a stroked
 * rounded body below it, and a coloured fill rising from the body's bottom when the level is above
 * zero. setBatteryLevel stores a clamped level and redraws. onDraw reuses one RectF and two Paints
 * for all three shapes.
 */
package com.ralronix.mobi.viewlay.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralronix.mobi.R;

/**
 * A battery drawn upright with its charge: the body filled from the bottom by batteryLevel
 * (0..100), red up to 20, orange up to 50, green above.
 */
public class BttView extends View {
    private int batteryLevel;

    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public BttView(Context context) {
        this(context, null);
    }

    public BttView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BttView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setColor(ContextCompat.getColor(context, R.color.grey));
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        // Clamps into 0..100, so 150 becomes 100 and -5 becomes 0, and the fill fraction in onDraw
        // stays within the body.
        this.batteryLevel = Math.max(0, Math.min(100, batteryLevel));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // Nothing is drawn before layout gives the view a size.
        if (width <= 0 || height <= 0) {
            return;
        }
        float stroke = width * 0.06f;
        outlinePaint.setStrokeWidth(stroke);
        float capHeight = height * 0.07f;
        float radius = width * 0.1f;
        rect.set(width * 0.3f, stroke / 2f, width * 0.7f, capHeight + stroke / 2f);
        // The cap takes the outline's grey through fillPaint, which is recoloured again before the
        // level fill.
        fillPaint.setColor(outlinePaint.getColor());
        canvas.drawRoundRect(rect, radius / 2f, radius / 2f, fillPaint);
        rect.set(stroke / 2f, capHeight, width - stroke / 2f, height - stroke / 2f);
        canvas.drawRoundRect(rect, radius, radius, outlinePaint);
        if (batteryLevel > 0) {
            int color = batteryLevel <= 20 ? R.color.red : batteryLevel <= 50 ? R.color.orange : R.color.green;
            fillPaint.setColor(ContextCompat.getColor(getContext(), color));
            float inset = stroke * 1.5f;
            float bottom = height - stroke / 2f - inset;
            float top = capHeight + inset;
            // The fill height is the inner span times level/100. With width 100 and height 200,
            // stroke is 6, cap 14 and inset 9, so bottom is 188 and top is 23. Level 40 then puts
            // the fill's top at 188 - 165 * 0.4 = 122.
            rect.set(stroke / 2f + inset, bottom - (bottom - top) * batteryLevel / 100f, width - stroke / 2f - inset, bottom);
            canvas.drawRoundRect(rect, radius / 2f, radius / 2f, fillPaint);
        }
    }
}
