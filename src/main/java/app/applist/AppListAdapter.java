/*
 * A RecyclerView adapter that shows installed apps from its apps list, one row per AppInfo.
 * onCreateViewHolder inflates item_app_layout, and onBindViewHolder hands the AppInfo at that
 * position to the holder's bindApp. bindApp fills in the icon, the "name - version" title, the
 * size, the package name and the remove button listener. sortByName reorders the same list by app
 * name in place and then redraws every row.
 */
package app.applist;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralronix.mobi.R;

import app.appinfo.AppInfo;
import app.rating.dialog.AppUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import m.n_2;
import m.s.a.l_2;

public final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {

    /**
     * Used by sortByName and AppSizeComparator for AppUtils lookups; bindApp uses the item view's
     * own context instead.
     */
    public final Context context;

    /**
     * The list that getItemCount and onBindViewHolder read; it starts empty, and rows only update
     * after a notify call once it changes.
     */
    public final List<AppInfo> apps;
    public kotlin.jvm.functions.Function1<? super AppInfo, ?> itemClickListener;
    public AppListAdapter(Context context) {
        super();
        this.context=context;
        apps=new ArrayList<>();
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false takes layout params from the parent without attaching the
        // view, since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_app_layout, parent, false);

        return new AppViewHolder(view);
    }


    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        holder.bindApp(apps.get(position));
    }


    @Override
    public int getItemCount() {
        return apps.size();
    }

    public final class AppViewHolder extends RecyclerView.ViewHolder {
        public final AppListAdapter adapter = AppListAdapter.this;

        public AppViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Runs on every bind of a possibly recycled row, so each view, including the remove
         * listener, must be set again for the new app.
         */
        public void bindApp(AppInfo app) {
            ((ImageButton) itemView.findViewById(R.id.removeBtn)).setOnClickListener(new AppClickListener(this, app));
            Context context = itemView.getContext();
            PackageInfo packageInfo=app.getPackageInfo();
            ImageView appIconIv = (ImageView) itemView.findViewById(R.id.appIconIv);
            Drawable drawable = null;
            try {
                drawable = context.getPackageManager().getApplicationIcon(packageInfo.packageName);
            } catch (Exception e) {
                // no icon is shown when the package can't be resolved
            }
            // The icon is set even when it is null, which clears the icon a recycled row may still
            // show from an earlier app.
            appIconIv.setImageDrawable(drawable);
            String packageInfoVersionName = packageInfo.versionName;
            String packageName = packageInfo.packageName;
            // A null versionName is concatenated as the text "null".
            String title = AppUtils.getAppName(context,packageName)+
                    " - "+packageInfoVersionName;
            ((TextView) itemView.findViewById(R.id.appNameTv)).setText(title);
            // get size of app
            float storageMem = ((float)  AppUtils.getAppSize(context,packageName)/1024)/1024;
            // The cast to float comes before dividing by 1024 twice, so 1572864 gives 1.5 instead
            // of being truncated to 1.
            TextView textViewAppSize = (TextView) itemView.findViewById(R.id.textViewAppSize);
            String text = context.getString(R.string.memore_size_float,storageMem);
            textViewAppSize.setText(text);
            ((TextView) itemView.findViewById(R.id.appPackageTv)).setText(packageName);
        }

    }

    public final void sortByName(){

        // Lists of zero or one item skip the sort, but notifyDataSetChanged still runs.
        if(apps.size()>1) k.d.g0.a.O(apps, new Comparator<AppInfo>() {
            @Override
            public int compare(AppInfo first, AppInfo second) {
                return k.d.g0.a.k(AppUtils.getAppName(context,first.getPackageInfo().packageName),
                        AppUtils.getAppName(context,second.getPackageInfo().packageName));
            }
        });

        notifyDataSetChanged();
    }
}
