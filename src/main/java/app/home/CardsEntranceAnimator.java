/*
 * Slides the four home cards back to their resting horizontal position when HomeFragment's
 * animateEntrance flag is set, and does nothing otherwise. Each card animates for 1000 ms, and
 * start delays stagger them: boost at 0, junk at 200, security at 400 and battery at 600 ms. It
 * must run after the card views exist, because it finds them through HomeFragment's view cache.
 */
package app.home;

import android.view.ViewPropertyAnimator;

import androidx.cardview.widget.CardView;

import com.ralronix.mobi.R;

import m.Unit;
import m.s.a.Function0;
import m.s.b.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardsEntranceAnimator extends Lambda implements Function0 {
    public final HomeFragment host;

    @Override
    public Object invoke() {
        if (this.host.animateEntrance) {
            // translationX(0) moves a card only if it was offset beforehand. Otherwise the
            // animation shows no movement.
            ViewPropertyAnimator animate = ((CardView) this.host._$_findCachedViewById(R.id.securityLayout)).animate().setDuration(1000).translationX(0.0f).setStartDelay(400);
            Intrinsics.d(animate, "securityLayout.animate()\u2026nX(0f).setStartDelay(400)");
            animate.start();
            ViewPropertyAnimator animate2 = ((CardView) this.host._$_findCachedViewById(R.id.junkLayout)).animate().setDuration(1000).translationX(0.0f).setStartDelay(200);
            Intrinsics.d(animate2, "junkLayout.animate().set\u2026nX(0f).setStartDelay(200)");
            animate2.start();
            ViewPropertyAnimator animate3 = ((CardView) this.host._$_findCachedViewById(R.id.boostLayout)).animate().setDuration(1000).translationX(0.0f);
            Intrinsics.d(animate3, "boostLayout.animate().se\u2026on(1000).translationX(0f)");
            animate3.start();
            ViewPropertyAnimator animate4 = ((CardView) this.host._$_findCachedViewById(R.id.batteryLayout)).animate().setDuration(1000).translationX(0.0f).setStartDelay(600);
            Intrinsics.d(animate4, "batteryLayout.animate().\u2026nX(0f).setStartDelay(600)");
            animate4.start();
        }
        return Unit.INSTANCE;
    }

    public CardsEntranceAnimator(HomeFragment $outer) {
        super(0);
        this.host = $outer;
    }
}
