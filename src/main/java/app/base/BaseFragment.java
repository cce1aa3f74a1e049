package app.base;

import android.os.Bundle;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.home.HomeFragment;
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
     * Home, the container's first screen, leaves Back to MainScreensFragment's handler, which
     * finishes the activity; the other screens take it in onBackPressed.
     */
    @Override
    public void F0(View view, Bundle savedInstanceState) {
        if (!(this instanceof HomeFragment)) {
            super.F0(view, savedInstanceState);
        }
    }

    @Override
    public void onResumeContent() {
        clearViewCache();
    }

    /** A view of this screen's layout by id, or null while the screen has no view. */
    public View _$_findCachedViewById(int id) {
        View view = getView();
        return view != null ? view.findViewById(id) : null;
    }

    /** Sets the shimmer layouts that onStart starts. */
    public final void startShimmers(ShimmerFrameLayout[] shimmerLayouts) {
        setShimmerLayouts(shimmerLayouts);
    }
}
