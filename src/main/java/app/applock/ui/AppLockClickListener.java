/*
 * Handles clicks on AppLockFragment, choosing the action by kind. Kind 0 routes to the main
 * screens with the home screen shown first. Kind 1 hands the fragment's W0 an intent for usage
 * access settings, then one for this package's overlay permission page.
 */
package app.applock.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.actions.FlagHolderFactory;
import app.actions.ScreenHolderFactory;
import app.home.HomeFragment;
import app.main.MainScreensFragment;

import d.d.a.a.j_2;
import d.d.a.a.l.e;

import i.n.b.m_2;

public final class AppLockClickListener implements View.OnClickListener {
    /**
     * 0 for the back button, 1 for the permission area; any other value makes onClick throw a
     * NullPointerException.
     */
    public final int kind;
    public final Object fragment;

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            ((AppLockFragment) this.fragment).W0(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
            m_2 target = (AppLockFragment) this.fragment;
            Context context = ((AppLockFragment) this.fragment).M0();
            // The package URI points the overlay settings page at this app.
            Uri uri = Uri.parse("package:" + context.getPackageName());
            target.W0(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri));
            return;
        }
        // The route names MainScreensFragment and carries a first screen for HomeFragment with a
        // false flag; it is passed to the router's c with true.
        j_2 router = ((AppLockFragment) this.fragment).localRouter;
        String homeName = HomeFragment.class.getName();
        FlagHolderFactory flagHolderFactory = new FlagHolderFactory<>(false);
        e firstShowScreen = new e(homeName, flagHolderFactory);
        String mainName = MainScreensFragment.class.getName();
        ScreenHolderFactory screenHolderFactory = new ScreenHolderFactory<>(firstShowScreen);
        router.c(new e(mainName, screenHolderFactory), true);
    }

    public AppLockClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
