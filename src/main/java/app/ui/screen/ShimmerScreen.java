/*
 * Base screen that keeps shimmer placeholders running while it is active and offers message and
 * navigation helpers. D0 starts the shimmer, which on API 29 and above reschedules itself through
 * a main-thread Handler. E0 stops the layouts and removes the pending restart before calling
 * super. F0 hands a function that calls onBackPressed to the back-press helper, q0 calls
 * onResumeContent, and screens are published on the default EventBus.
 */
package app.ui.screen;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;

import com.facebook.shimmer.ShimmerFrameLayout;

import d.d.a.a.k_2;

import i.n.b.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.activity.OnBackPressedCallback;

public class ShimmerScreen extends m_2 {
    public final Handler handler;

    public ShimmerFrameLayout[] shimmerLayouts;
    public Runnable pendingRunnable;

    /**
     * The layout id goes into the inherited f0_2. shimmerLayouts starts empty, so the start and
     * stop loops do nothing until setShimmerLayouts is called.
     */
    public ShimmerScreen(final int layoutId) {
        this.f0_2 = layoutId;

        // Bound to the main looper, so the delayed restart runs on the UI thread where the shimmer
        // views live.
        handler = new Handler(Looper.getMainLooper());
        shimmerLayouts = new ShimmerFrameLayout[0];
    }

    /**
     * Clears the subclass's cache of looked-up views; q0 calls it when the view is destroyed. A
     * screen with no cache keeps this empty body.
     */
    public void onResumeContent() {
    }

    /** The same view-cache clear under the names some screens override; their own q0 calls it. */
    public void _$_clearFindViewByIdCache() {
    }

    public void clearFindViewByIdCache() {
    }

    public void onDestroyContent() {
    }

    /**
     * Empty hook for subclasses; the function built in F0 calls it.
     */
    public void onBackPressed() {
    }

    @Override
    public void D0() {
        super.D0();

        startShimmer();
    }

    @Override
    public void E0() {
        // Stops every layout before super.E0() runs.
        for (final ShimmerFrameLayout shimmerLayout : shimmerLayouts) {
            shimmerLayout.stopShimmer();
        }

        // Removes the runnable last stored; without this step, the 5-second chain would keep
        // restarting shimmers after E0.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }

        super.E0();
    }

    @Override
    public void F0(final View view, final Bundle savedInstanceState) {
        final OnBackPressedDispatcher backPressedDispatcher = L0().getOnBackPressedDispatcher();
        // The OnBackPressedCallback argument is ignored; each invocation just calls
        // onBackPressed().
        final Function1<OnBackPressedCallback, Unit> onBackPressedCallback = new Function1<OnBackPressedCallback, Unit>() {
            @Override
            public Unit invoke(final OnBackPressedCallback callback) {
                ShimmerScreen.this.onBackPressed();
                return Unit.INSTANCE;
            }
        };
        h.a.b.b.a.a(backPressedDispatcher, b0(), false, onBackPressedCallback, 2);
    }

    @Override
    public void q0() {
        super.q0();

        onResumeContent();
    }

    public final void setShimmerLayouts(final ShimmerFrameLayout[] shimmerLayouts) {
        this.shimmerLayouts = shimmerLayouts;
    }

    public void startShimmer() {
        // From API 29 the stopped animators are restarted every 5 seconds; below that the shimmer is stopped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (final ShimmerFrameLayout shimmerLayout : shimmerLayouts) {
                shimmerLayout.startShimmer();
            }

            // Each pass makes a new runnable that calls startShimmer again, forming a chain that
            // lasts until E0 removes the latest one.
            pendingRunnable = new Runnable() {
                @Override
                public void run() {
                    startShimmer();
                }
            };
            handler.postDelayed(pendingRunnable, 5000L);
        } else {
            // Below API 29, no runnable is posted, so pendingRunnable stays null and E0 skips
            // removeCallbacks.
            for (final ShimmerFrameLayout shimmerLayout : shimmerLayouts) {
                shimmerLayout.hideShimmer();
            }
        }
    }

    public final String resolveMessage(final Object message) {
        // Strings are returned as is, Integers are read as string resource ids through M0(), and
        // any other type, null included, throws RuntimeException.
        if (message instanceof String) {
            return (String) message;
        }

        if (message instanceof Integer) {
            final int messageId = (int) message;
            return M0().getString(messageId);
        }

        throw new RuntimeException("not all types checked");
    }

    public final void showToast(final Object message) {
        // This type check sends unsupported messages past silently instead of into the throw in
        // resolveMessage; a Long id, for example, shows nothing.
        if (message instanceof String || message instanceof Integer) {
            Toast.makeText(M0(), resolveMessage(message), Toast.LENGTH_SHORT).show();
        }
    }

    public final void publishScreen(final k_2 screen) {
        // Delivery depends on subscribers registered on the default EventBus; with none, no screen
        // receives the post.
        org.greenrobot.eventbus.EventBus.getDefault().post(screen);
    }

    /** Shows the screen in the main screens' tab container (MainScreensFragment.switchTab). */
    public final void openScreen(final k_2 screen) {
        publishScreen(screen);
    }

    /**
     * Takes the same path as openScreen; only the name differs for callers.
     */
    public final void setResultScreen(final k_2 screen) {
        publishScreen(screen);
    }

    /** Sets the shimmer layouts that onStart starts. */
    public final void startShimmer(final ShimmerFrameLayout[] shimmerLayouts) {
        // Starts nothing itself; the layouts are used on the next startShimmer() call.
        setShimmerLayouts(shimmerLayouts);
    }
}
