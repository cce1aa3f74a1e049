package app.base;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.screen.ShimmerScreen;

/**
 * A screen of the main screens' tab container: a ShimmerScreen whose subclasses clear their view
 * cache in clearViewCache.
 */
public abstract class BaseFragment extends ShimmerScreen {
    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    /** Clears the subclass's cache of looked-up views when the view is destroyed. */
    public void clearViewCache() {
    }

    /**
     * Clearing on each resume of the content means a lookup after a view change never returns a
     * view of the old layout.
     */
    @Override
    public void onResumeContent() {
        clearViewCache();
    }

    /** A view of this screen's layout by id, or null while the screen has no view. */
    public View _$_findCachedViewById(int id) {
        // Despite the name nothing is cached here: each call searches the view tree again.
        View view = getView();
        return view != null ? view.findViewById(id) : null;
    }

    /** Sets the shimmer layouts that onStart starts. */
    public final void startShimmers(ShimmerFrameLayout[] shimmerLayouts) {
        setShimmerLayouts(shimmerLayouts);
    }
}
