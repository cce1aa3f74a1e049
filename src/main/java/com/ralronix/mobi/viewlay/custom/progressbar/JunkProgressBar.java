/*
 * Draws within the padding: a full-width rounded track, then, when both values are positive, a
 * fill from the left whose length is the junk/maxJunk share of the width. Each setter stores its
 * value unchecked and redraws, so the two can be set in either order.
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
 * A horizontal bar of one junk category: filled by junk / maxJunk, where maxJunk is the largest
 * category, so the largest one fills the bar.
 */
public class JunkProgressBar extends View {
    private int maxJunk;
    private int junk;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint junkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();

    public JunkProgressBar(Context context) {
        this(context, null);
    }

    public JunkProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JunkProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.progress_track));
        junkPaint.setColor(ContextCompat.getColor(context, R.color.orange));
    }

    public int getMaxJunk() {
        return maxJunk;
    }

    public void setMaxJunk(int maxJunk) {
        this.maxJunk = maxJunk;
        invalidate();
    }

    public int getJunk() {
        return junk;
    }

    public void setJunk(int junk) {
        this.junk = junk;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        // A radius of half the height makes both ends fully round.
        float radius = height / 2f;
        bar.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        canvas.drawRoundRect(bar, radius, radius, trackPaint);
        if (maxJunk > 0 && junk > 0) {
            // Capped at 1, so junk above maxJunk fills the whole bar; junk 30 against a maxJunk of
            // 120 fills a quarter.
            float fraction = Math.min(1f, (float) junk / maxJunk);
            // Never shorter than the height, so a tiny share still shows as a round dot. With
            // width 300, height 20 and fraction 0.01, the fill is 20 px wide rather than 3.
            bar.right = getPaddingLeft() + Math.max(height, width * fraction);
            canvas.drawRoundRect(bar, radius, radius, junkPaint);
        }
    }
}
