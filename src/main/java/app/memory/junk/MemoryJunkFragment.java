/*
 * Runs the memory-junk screen: when its view is created it logs a show event, gets its view model
 * through the injected factory, observes the model's state and event streams, and attaches the two
 * button listeners. The layout is then filled from the injected junk service. If the service
 * reports junk, the breakdown frame shows the total and four progress bars, each given the largest
 * of the four sizes as its maximum. If not, an "all clear" frame is shown. Views are fetched
 * through an id-keyed cache, which q0 and onResumeContent empty. The injected fields must be set
 * before onViewCreated runs.
 */
package app.memory.junk;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.junk.JunkService;
import app.memory.junk.state.JunkViewState;
import app.memory.junk.state.MemoryJunkEvent;
import app.memory.junk.state.ScreenViewState;
import app.notify.ViewModelFactory;
import app.ui.screen.ShimmerScreen;

import com.ralronix.mobi.R;
import com.ralronix.mobi.viewlay.custom.progressbar.JunkProgressBar;
import com.google.firebase.analytics.FirebaseAnalytics;

import d.d.a.a.j_2;
import d.g.z3;

import i.q.e0;
import androidx.lifecycle.ViewModelProvider;
import i.q.w;

import java.util.HashMap;
import java.util.Iterator;

public final class MemoryJunkFragment extends ShimmerScreen {

    public static final int initialPosition = 0;

    public j_2 router;
    public FirebaseAnalytics analytics;
    public ViewModelFactory factory;
    public JunkService junkService;

    public MemoryJunkViewModel viewModel;
    /**
     * Maps a view id to the result of its findViewById lookup; it is created on first use by
     * findCachedView.
     */
    public HashMap viewCache;

    @Override
    public void onResumeContent() {
        if (viewCache != null)
            viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The show event is logged each time the view is created, not once per fragment instance.
        analytics.a("screen_jnk_main_show",  null);

        // same lookup as ViewModelProvider(this, factory).get(MemoryJunkViewModel.class)
        String canonicalName = MemoryJunkViewModel.class.getCanonicalName();
        // The check cannot fail for this top-level class, but it keeps the same precondition the
        // provider applies before building a key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // The provider hands back the instance already stored under this key for this owner, and
        // asks the factory for a new one only when none is stored.
        MemoryJunkViewModel model = new ViewModelProvider(this, factory).get(key, MemoryJunkViewModel.class);
        viewModel = (MemoryJunkViewModel) model;

        // Each value from liveState is cast to JunkViewState and passed to renderViewState.
        viewModel.liveState.e(b0(), new w() {
            @Override
            public void a(Object jnkViewState) {
                MemoryJunkFragment.this.renderViewState((JunkViewState) jnkViewState);
            }
        });

        // Each value from events is cast to MemoryJunkEvent and passed to eventMapper.
        viewModel.events.e(b0(), new w() {
            @Override
            public void a(Object memoryJunkEvent) {
                MemoryJunkFragment.this.eventMapper((MemoryJunkEvent) memoryJunkEvent);
            }
        });


        ((CardView) findCachedView((R.id.cardViewApplicationManager)))
                .setOnClickListener((new ButtonClickListener(0, this)));
        ((LinearLayout) findCachedView(R.id.buttonClean))
                .setOnClickListener((new ButtonClickListener(1, this)));


        // Both frames are set in each branch, so exactly one of the breakdown frame and the
        // no-scan frame is visible.
        if (junkService.hasJunk) {
            FrameLayout frameLayoutNoNeedScan = (FrameLayout) findCachedView(R.id.frameLayoutNoNeedScan);
            frameLayoutNoNeedScan.setVisibility(View.GONE);
            FrameLayout frameLayout = (FrameLayout)findCachedView(R.id.frameLayout);
            frameLayout.setVisibility(View.VISIBLE);

            TextView textViewTotalJunkJunk = (TextView)findCachedView(R.id.textViewTotalJunkJunk);
            // The total size fills the mb_of_junk format string.
            textViewTotalJunkJunk.setText(Z(R.string.mb_of_junk, junkService.totalSize));

            // largest of the four junk sizes, 0 when there is none
            Iterable junkSizes = m.p.c.f(new Integer[]{junkService.cacheSize, junkService.residualSize, junkService.systemJunkSize, junkService.tempFilesSize});
            // Worked example: sizes cache 12, residual 40, system 5, temp 0 leave maxJunk at 40.
            Iterator iterator = junkSizes.iterator();
            Comparable maxJunk = null;
            if (iterator.hasNext()) {
                maxJunk = (Comparable) iterator.next();
                while (iterator.hasNext()) {
                    Comparable nextJunk = (Comparable) iterator.next();
                    // The swap happens only when the next value is strictly larger, so a tie keeps
                    // the earlier value.
                    if (maxJunk.compareTo(nextJunk) < 0) {
                        maxJunk = nextJunk;
                    }
                }
            }
            int maxJunkValue = 0;
            if (maxJunk != null) {
                // All four bars get this same maximum before their own sizes are set.
                maxJunkValue = (Integer) maxJunk;
            }

            ((JunkProgressBar)findCachedView(R.id.junkProgressBarCache)).setMaxJunk(maxJunkValue);
            ((JunkProgressBar)findCachedView(R.id.junkProgressBarResidualFiles)).setMaxJunk(maxJunkValue);
            ((JunkProgressBar)findCachedView(R.id.junkProgressBarSystemJunk)).setMaxJunk(maxJunkValue);
            ((JunkProgressBar)findCachedView(R.id.junkProgressBarTemporaryFiles)).setMaxJunk(maxJunkValue);


            ((JunkProgressBar)findCachedView(R.id.junkProgressBarCache)).setJunk(junkService.cacheSize);
            ((JunkProgressBar)findCachedView(R.id.junkProgressBarResidualFiles)).setJunk(junkService.residualSize);
            ((JunkProgressBar)findCachedView(R.id.junkProgressBarSystemJunk)).setJunk(junkService.systemJunkSize);
            ((JunkProgressBar)findCachedView(R.id.junkProgressBarTemporaryFiles)).setJunk(junkService.tempFilesSize);

        } else {
            // This branch needs no per-category sizes: it shows the all_clear text and hides the
            // breakdown frame.
            TextView textViewTotalJunkJunk = (TextView)findCachedView(R.id.textViewTotalJunkJunk);
            textViewTotalJunkJunk.setText(Y(R.string.all_clear));

            FrameLayout frameLayoutNoNeedScan = (FrameLayout) findCachedView(R.id.frameLayoutNoNeedScan);
            frameLayoutNoNeedScan.setVisibility(View.VISIBLE);
            FrameLayout frameLayout = (FrameLayout)findCachedView(R.id.frameLayout);
            frameLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void q0() {
        // After the superclass step the cached views are dropped, so later lookups go back to
        // findViewById.
        super.q0();
        if (viewCache != null)
            viewCache.clear();
    }

    public MemoryJunkFragment() {
        // The layout id goes to the superclass, which inflates the layout.
        super(R.layout.fragment_memory_jnk);
    }

    @Override
    public void l0(Bundle savedInstanceState) {
        z3.m(this);
        super.l0(savedInstanceState);
    }

    /**
     * Only the screen state inside the new view state is examined; the installed-apps list is not
     * read.
     */
    private void renderViewState(JunkViewState junkViewState) {
        ScreenViewState screenViewState = junkViewState.screenViewState;
        // neither state changes the layout
        if (screenViewState instanceof ScreenViewState.Ready) {
        } else if (ScreenViewState.Empty.INSTANCE.equals(screenViewState)) {
        }
    }

    private void eventMapper(MemoryJunkEvent event) {
        // The toast gets a null message because ShowError carries none.
        if (event instanceof MemoryJunkEvent.ShowError) {
            showToast(null);
        }
    }

    /**
     * On a miss the id is looked up under S and the result, even a null one, is stored. A stored
     * null reads back as a miss, so the lookup runs again next time. When S is null, null is
     * returned and nothing is stored.
     */
    public View findCachedView(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        Object result = this.viewCache.get(id);
        if (result == null) {
            View view = this.S;
            if (view != null) {
                result = view.findViewById(id);
                this.viewCache.put(id, result);
            } else {
                result = null;
            }
        }

        return (View)result;

    }

}
