/*
 * Feeds a RecyclerView with one row per entry in the app list: the app's icon and label from the
 * PackageManager, a lock checkbox and a locked or unlocked text. Binding sets the row from the
 * app's enabled flag, then attaches a new AppCheckedListener. That listener writes later toggles
 * back to the flag and passes them to the AppSelectionListener given at construction.
 */
package app.applock.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.appinfo.AppInfo;
import app.appinfo.BasicAppInfo;

import com.ralronix.mobi.R;

import java.util.List;

import m.s.b.g;

public final class AppLockAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, not copied, so row position i binds to index i of the caller's list.
     */
    public final List<BasicAppInfo> appList;
    /**
     * Reached by each row's AppCheckedListener through AppViewHolder.getAdapter.
     */
    public final AppSelectionListener selectedAppsListener;
    public final PackageManager packageManager;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_to_lock, parent, false);
        g.d(inflate, "view");
        return new AppViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AppViewHolder holder2 = (AppViewHolder) holder;
        g.e(holder2, "holder");
        final BasicAppInfo basicAppInfo = appList.get(position);
        g.e(basicAppInfo, "appInfo");
        final View view = holder2.itemView;
        g.d(view, "itemView");
        ((ImageView) view.findViewById(R.id.appIconIv)).setImageDrawable(basicAppInfo.getIcon(packageManager));
        final View view2 = holder2.itemView;
        g.d(view2, "itemView");
        TextView textView = (TextView) view2.findViewById(R.id.appNameTv);
        g.d(textView, "itemView.appNameTv");
        textView.setText(basicAppInfo.getLabel(packageManager));
        final View view3 = holder2.itemView;
        g.d(view3, "itemView");
        CheckBox checkBox = (CheckBox) view3.findViewById(R.id.lockCb);
        g.d(checkBox, "itemView.lockCb");
        // The listener of the app this recycled row showed before goes first, so setting the box
        // does not lock or unlock that app.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(basicAppInfo.enabled);
        // The text is set only at bind time; toggling the box afterwards leaves it unchanged until
        // the row is bound again.
        if (basicAppInfo.enabled) {
            final View view4 = holder2.itemView;
            g.d(view4, "itemView");
            TextView textView2 = (TextView) view4.findViewById(R.id.lockTv);
            g.d(textView2, "itemView.lockTv");
            final View view5 = holder2.itemView;
            g.d(view5, "itemView");
            Context context = view5.getContext();
            textView2.setText(context.getString(R.string.locked));
        } else {
            final View view6 = holder2.itemView;
            g.d(view6, "itemView");
            TextView textView3 = (TextView) view6.findViewById(R.id.lockTv);
            g.d(textView3, "itemView.lockTv");
            final View view7 = holder2.itemView;
            g.d(view7, "itemView");
            Context context2 = view7.getContext();
            textView3.setText(context2.getString(R.string.unlocked));
        }
        final View view8 = holder2.itemView;
        g.d(view8, "itemView");
        ((CheckBox) view8.findViewById(R.id.lockCb)).setOnCheckedChangeListener(new AppCheckedListener(holder2, basicAppInfo));
    }

    @Override
    public int getItemCount() {
        return appList.size();
    }

    public AppLockAdapter(List<? extends BasicAppInfo> appList, AppSelectionListener selectedAppsListener, PackageManager packageManager) {
        g.e(appList, "appList");
        g.e(selectedAppsListener, "selectedAppsListener");
        g.e(packageManager, "packageManager");
        // The wildcard list is cast to its element supertype; the adapter only reads from it.
        this.appList = (List<BasicAppInfo>) appList;
        this.selectedAppsListener = selectedAppsListener;
        this.packageManager = packageManager;
    }

    public final class AppViewHolder extends RecyclerView.ViewHolder {
        public AppViewHolder(View view) {
            super(view);
            g.e(view, "view");
        }

        /**
         * Lets a row's listener reach the adapter that created it, and through it the selection
         * listener.
         */
        public AppLockAdapter getAdapter() {
            return AppLockAdapter.this;
        }
    }

    /**
     * Told of each checkbox change with the row's BasicAppInfo, which AppLockFragment casts back.
     */
    public interface AppSelectionListener {
        void onAppLocked(AppInfo selectedApp);

        void onAppUnlocked(AppInfo selectedApp);
    }
}
