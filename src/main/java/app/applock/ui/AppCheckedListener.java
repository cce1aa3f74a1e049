/*
 * Reacts to a row's lock checkbox being toggled. It writes the new state to that row's app and
 * reports it to the adapter's selection listener as a lock or an unlock.
 */
package app.applock.ui;

import android.widget.CompoundButton;

import app.appinfo.BasicAppInfo;

public final class AppCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final AppLockAdapter.AppViewHolder holder;
    public final BasicAppInfo appInfo;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The adapter is reached through the holder, which keeps its enclosing AppLockAdapter.
        AppLockAdapter adapter = holder.getAdapter();
        // Kept on the row's app, so the row shows it again when it is bound anew.
        appInfo.enabled = isChecked;
        if (isChecked) {
            adapter.selectedAppsListener.onAppLocked(appInfo);
        } else {
            adapter.selectedAppsListener.onAppUnlocked(appInfo);
        }
    }

    public AppCheckedListener(AppLockAdapter.AppViewHolder holder, BasicAppInfo appInfo) {
        this.holder = holder;
        this.appInfo = appInfo;
    }
}
