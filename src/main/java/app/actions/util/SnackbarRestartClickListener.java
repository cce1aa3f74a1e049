/*
 * Handles taps on the snackbar's restart action by calling b on the update manager passed in at
 * construction, whatever view was tapped.
 */
package app.actions.util;

import android.view.View;

import com.ralronix.mobi.viewlay.screens.main.MainActivity;

public final class SnackbarRestartClickListener implements View.OnClickListener {

    public final d.e.b.g.a.a.b appUpdateManager;

    public SnackbarRestartClickListener(MainActivity activity, d.e.b.g.a.a.b appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public final void onClick(View view) {
        appUpdateManager.b();
    }
}
