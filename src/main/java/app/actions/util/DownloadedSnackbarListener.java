/*
 * Reacts to install-state callbacks and acts only once the status reaches 11. Starting from the
 * activity's main fragment container, it finds a view group that can host a snackbar. It shows an
 * indefinite snackbar whose restart action is a SnackbarRestartClickListener built on the same
 * manager. It then hands the activity's appUpdateListener to the manager's e method. The activity
 * and manager given to the constructor are shared with the click listener, so both work on one
 * manager instance.
 */
package app.actions.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralronix.mobi.R;
import com.ralronix.mobi.viewlay.screens.main.MainActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;

import java.util.HashMap;
import java.util.Objects;

public final class DownloadedSnackbarListener implements d.e.b.g.a.d.b {
    public final MainActivity activity;
    public final d.e.b.g.a.a.b appUpdateManager;

    public DownloadedSnackbarListener(MainActivity activity, d.e.b.g.a.a.b appUpdateManager) {
        this.activity = activity;
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public void a(Object installState) {
        InstallState state = (InstallState) installState;
        // 11: the update has been downloaded.
        if (state.installStatus() == 11) {
            MainActivity mainActivity = activity;
            d.e.b.g.a.a.b appUpdateManager = this.appUpdateManager;
            // The container view is cached in the activity's extras map under its id, so
            // findViewById runs only on the first callback that needs it; the map itself is
            // created lazily here.
            if (mainActivity.extras == null) {
                mainActivity.extras = new HashMap();
            }
            View view = (View) mainActivity.extras.get(R.id.mainFragmentContainer);
            if (view == null) {
                view = mainActivity.findViewById(R.id.mainFragmentContainer);
                mainActivity.extras.put(R.id.mainFragmentContainer, view);
            }
            View mbResId = (FrameLayout) view;
            String cbraLbl = mainActivity.getString(R.string.inappupdate_UpdateDownloaded);
            ViewGroup findSuitableParent = null;
            // Walk up the view tree to find a parent that can hold the snackbar.
            while (true) {
                if (mbResId instanceof CoordinatorLayout) {
                    findSuitableParent = (ViewGroup) mbResId;
                    break;
                }
                if (mbResId instanceof FrameLayout) {
                    if (mbResId.getId() == android.R.id.content) {
                        findSuitableParent = (ViewGroup) mbResId;
                        break;
                    }
                    // A FrameLayout that isn't the content root is kept as a fallback and replaced
                    // by any higher FrameLayout. With container FrameLayout → LinearLayout →
                    // content FrameLayout, the loop ends at content, and a CoordinatorLayout met
                    // anywhere on the way wins at once.
                    findSuitableParent = (ViewGroup) mbResId;
                }
                if (mbResId != null) {
                    ViewParent parent = mbResId.getParent();
                    mbResId = parent instanceof View ? (View) parent : null;
                } else {
                    mbResId = null;
                }
                if (mbResId == null) {
                    break;
                }
            }
            // Reached only when the walk met neither a CoordinatorLayout nor any FrameLayout
            // before running out of parents.
            if (findSuitableParent == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            // LENGTH_INDEFINITE keeps the message up until it is dismissed or its action is
            // tapped, so the restart prompt doesn't time out.
            Snackbar snackbar = Snackbar.make(findSuitableParent, cbraLbl, Snackbar.LENGTH_INDEFINITE);
            String string = mainActivity.getString(R.string.inappupdate_restart);
            final SnackbarRestartClickListener snackbarRestartClickListener = new SnackbarRestartClickListener(mainActivity, appUpdateManager);
            snackbar.setAction(string, snackbarRestartClickListener);
            int colorOnSurfaceInverse = mainActivity.getResources().getColor(R.color.status_bar_color);
            snackbar.setActionTextColor(colorOnSurfaceInverse);
            // Show the snackbar through the snackbar manager.
            snackbar.show();
            // Runs after show, so if the activity has no listener set, requireNonNull throws a
            // NullPointerException while the snackbar is already visible.
            com.google.android.play.core.install.InstallStateUpdatedListener listener = activity.appUpdateListener;
            Objects.requireNonNull(listener);
            appUpdateManager.e(listener);
        }
    }
}
