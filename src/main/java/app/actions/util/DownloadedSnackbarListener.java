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

import d.e.b.f.x.o_2;
import d.e.b.f.x.p_2;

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
        if (state.c() == 11) {
            MainActivity mainActivity = activity;
            d.e.b.g.a.a.b appUpdateManager = this.appUpdateManager;
            // The cache map is created lazily on first use.
            if (mainActivity.extras == null) {
                mainActivity.extras = new HashMap();
            }
            View view = (View) mainActivity.extras.get(R.id.mainFragmentContainer);
            if (view == null) {
                view = mainActivity.findViewById(R.id.mainFragmentContainer);
                // A null lookup is cached as null, so a missing container is searched for again on
                // the next call.
                mainActivity.extras.put(R.id.mainFragmentContainer, view);
            }
            // A container that is not a FrameLayout throws ClassCastException here.
            View mbResId = (FrameLayout) view;
            String cbraLbl = mainActivity.getString(R.string.inappupdate_UpdateDownloaded);
            int[] colorDuration = Snackbar.t;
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
            // Reached when the walk finds neither kind of layout, including when the container
            // view is null.
            if (findSuitableParent == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context context = findSuitableParent.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            TypedArray styledAttributes = context.obtainStyledAttributes(Snackbar.t);
            int mbMaxWidth = styledAttributes.getResourceId(0, -1);
            int mbBackgroundAnimation = styledAttributes.getResourceId(1, -1);
            styledAttributes.recycle();
            // The mtrl layout is used only when both styled attributes resolve; -1 is the default
            // when an attribute is absent.
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) from.inflate(mbMaxWidth != -1 && mbBackgroundAnimation != -1 ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, findSuitableParent, false);
            Snackbar snackbar = new Snackbar(context, findSuitableParent, contentLayout, contentLayout);
            ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setText(cbraLbl);
            snackbar.e = -2;
            String string = mainActivity.getString(R.string.inappupdate_restart);
            final SnackbarRestartClickListener snackbarRestartClickListener = new SnackbarRestartClickListener(mainActivity, appUpdateManager);
            TextView view2 = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
            // The action is shown only for a non-empty label; otherwise it is hidden and its click
            // listener is cleared, so no restart can be triggered.
            if (!TextUtils.isEmpty(string)) {
                snackbar.s = true;
                view2.setVisibility(View.VISIBLE);
                view2.setText(string);
                view2.setOnClickListener(new o_2(snackbar, snackbarRestartClickListener));
            } else {
                view2.setVisibility(View.GONE);
                view2.setOnClickListener(null);
                snackbar.s = false;
            }
            int colorOnSurfaceInverse = mainActivity.getResources().getColor(R.color.status_bar_color);
            ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView().setTextColor(colorOnSurfaceInverse);
            // Show the snackbar through the snackbar manager.
            p_2 manager = p_2.b();
            int i = snackbar.i();
            // The checks and updates below run under one lock, so they all see the same state.
            synchronized (manager.a) {
                if (manager.c(snackbar.n)) {
                    p_2.c current = manager.c;
                    current.b = i;
                    manager.b.removeCallbacksAndMessages(current);
                    manager.g(manager.c);
                } else {
                    if (manager.d(snackbar.n)) {
                        manager.d.b = i;
                    } else {
                        manager.d = new p_2.c(i, snackbar.n);
                    }
                    p_2.c current2 = manager.c;
                    if (current2 == null || !manager.a(current2, 4)) {
                        manager.c = null;
                        manager.h();
                    }
                }
            }
            d.e.b.g.a.d.b listener = activity.appUpdateListener;
            // Throws NullPointerException before reaching appUpdateManager if the activity's
            // appUpdateListener was never set.
            Objects.requireNonNull(listener);
            appUpdateManager.e(listener);
        }
    }
}
