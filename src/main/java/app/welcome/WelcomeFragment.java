/*
 * Shows the welcome screen. It records a show event, wires the start button to StartClickListener
 * and hands the start button's shimmer layout to the ShimmerScreen base. Pressing start passes a
 * LinkFactory target to router with the flag true, then records a button event. Views are looked
 * up through cachedViews, which q0 and onResumeContent empty.
 */
package app.welcome;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ralronix.mobi.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.actions.LinkFactory;
import app.rating.dialog.AppUtils;
import app.ui.screen.ShimmerScreen;
import d.d.a.a.j_2;
import d.d.a.a.l.e;
import d.g.z3;

import java.util.HashMap;

import m.n_2;
import m.s.a.l_2;
import m.s.b.g;
import kotlin.jvm.internal.Lambda;

public final class WelcomeFragment extends ShimmerScreen {

    public HashMap cachedViews;

    /**
     * Lazy view cache. A miss searches the root view S and stores the result. A null S returns
     * null without caching, so a later call searches again.
     */
    public View findCachedView(int intValue) {
        View cached;
        HashMap views = cachedViews;
        if (views == null) {
            views = new HashMap();
            cachedViews = views;
        }
        cached = (View) views.get(intValue);
        if (cached == null) {
            View view = S;
            if (view == null ) return null;
            cached = view.findViewById(intValue);
            views.put(intValue, cached);
        }
        return cached;
    }

    @Override
    public void q0() {
        super.q0();
        HashMap views = cachedViews;
        if (views != null) {
            views.clear();
        }
    }

    public WelcomeFragment() {
        super(R.layout.fragment_start);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        g.e(view,"view");
        super.onViewCreated(view, savedInstanceState);
        FirebaseAnalytics analytics = this.analytics;
        if (analytics == null) {
            g.l("analytics");
        }
        analytics.a("screen_welcome_show", null);
        Button buttonStart = (Button)findCachedView(R.id.buttonStart);
        g.d(buttonStart, "buttonStart");
        AppUtils.setClickListener(buttonStart, new WelcomeFragment.StartClickListener());
        // A one-element array, because setShimmerLayouts takes an array and only the start
        // button's shimmer is included.
        ShimmerFrameLayout[] layouts = new ShimmerFrameLayout[1];
        ShimmerFrameLayout flayout =
                (ShimmerFrameLayout)findCachedView(R.id.buttonStartShimmer);
        g.d(flayout, "buttonStartShimmer");
        layouts[0] = flayout;
        setShimmerLayouts(layouts);
    }

    @Override
    public void onResumeContent() {
        HashMap views = cachedViews;
        if (views != null) {
            views.clear();
        }
    }

    @Override
    public void l0(Bundle bundle) {
        // z3.m(this) runs before super.l0, ahead of the superclass's handling of the bundle.
        z3.m(this);
        super.l0(bundle);
    }

    public j_2 router;

     public FirebaseAnalytics analytics;

    /**
     * Invoked with the clicked view. It routes first, then logs screen_welcome_btn_start and
     * returns n_2.a.
     */
    public final class StartClickListener extends Lambda implements l_2 {
        @Override
        public Object h(Object clicked) {
            g.e((View)clicked, "it");
            j_2 router = WelcomeFragment.this.router;
            if (router == null) {
                g.l("router");
            }
            router.c(new e(null, LinkFactory.INSTANCE, 1), true);
            FirebaseAnalytics f_analytics = WelcomeFragment.this.analytics;
            if (f_analytics == null) {
                g.l("analytics");
            }
            f_analytics.a("screen_welcome_btn_start", null);
            return n_2.a;
         }
        StartClickListener() {
            super(1);
        }
    }
}
