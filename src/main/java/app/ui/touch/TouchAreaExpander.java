/*
 * Widens the touch target of hitView by 100 pixels on each side and installs it as a TouchDelegate
 * on hostView.
 */
package app.ui.touch;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public final class TouchAreaExpander implements Runnable {
    public final View hitView;
    public final View hostView;

    public TouchAreaExpander(final View hitView,
                             int hitDelta,
                             final View hostView) {
        this.hitView = hitView;

        this.hostView = hostView;
    }

    @Override
    public final void run() {
        final Rect bounds = new Rect();
        // The hit rect is in parent coordinates: (10, 20, 60, 70) grows to (-90, -80, 160, 170).
        // Run this after layout; an empty rect yields only a 200-pixel square at the origin.
        hitView.getHitRect(bounds);
        bounds.top -= 100;
        bounds.left -= 100;
        bounds.bottom += 100;
        bounds.right += 100;
        hostView.setTouchDelegate(new TouchDelegate(bounds, hitView));
    }
}
