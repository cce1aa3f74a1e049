/*
 * Forwards a click on one app row to the adapter's item click listener and passes it the row's
 * app. The listener is read at click time, so clicks do nothing while it is unset.
 */
package app.applist;

import android.view.View;

import app.appinfo.AppInfo;

import kotlin.jvm.functions.Function1;

public final class AppClickListener implements View.OnClickListener {
    public final AppListAdapter.AppViewHolder holder;
    public final AppInfo app;

    public AppClickListener(AppListAdapter.AppViewHolder appViewHolder, AppInfo appInfo) {
        this.holder = appViewHolder;
        this.app = appInfo;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.holder.adapter.itemClickListener;
        if (listener != null) {
            listener.invoke(this.app);
        }
    }
}
