/*
 * Binds a list of ExtendedAppInfo entries to rows that show each app's icon, its label and a
 * switch set from its enabled flag. Tapping a row passes the holder and that entry to
 * BlockSwitchClickListener. The listener flips the flag, updates the switch and reports the entry
 * through the adapter's OnAppToggleListener.
 */
package app.notifications.blocked;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.appinfo.ExtendedAppInfo;

import com.ralronix.mobi.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.ArrayList;

public final class AppsAdapter extends RecyclerView.Adapter {

    /**
     * The list is stored as given, not copied. getItemCount and onBindViewHolder read it directly,
     * so a caller that changes it must notify the adapter itself.
     */
    public ArrayList<ExtendedAppInfo> appsList;

    public OnAppToggleListener appCheckListener;

    public AppsAdapter(ArrayList<ExtendedAppInfo> appsList, OnAppToggleListener appCheckListener) {
        this.appsList = appsList;
        this.appCheckListener = appCheckListener;
    }

    @Override
    public int getItemCount() {
        return this.appsList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ntf_block, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppViewHolder holder = (AppViewHolder) viewHolder;
        Object obj = appsList.get(position);
        holder.bindTo((ExtendedAppInfo) obj);
    }

    public final class AppViewHolder extends RecyclerView.ViewHolder {

        // Owning adapter, used by the click listener to report toggles.
        public final AppsAdapter outer = AppsAdapter.this;

        public AppViewHolder(View view) {
            super(view);
        }

        public final void bindTo(ExtendedAppInfo appInfo) {
            ((ImageView) this.itemView.findViewById(R.id.app_icon_iv))
             .setImageDrawable(appInfo.getIcon(this.itemView.getContext().getPackageManager()));
            TextView nameTv = (TextView) this.itemView.findViewById(R.id.app_name_tv);
            nameTv.setText(appInfo.getLabel(this.itemView.getContext().getPackageManager()));
            SwitchMaterial blockSwitch = (SwitchMaterial) this.itemView.findViewById(R.id.block_switch);
            blockSwitch.setChecked(appInfo.enabled);
            // A new listener is set on every bind, so a recycled row toggles the entry it now
            // shows, not the one it held before.
            this.itemView.setOnClickListener(new BlockSwitchClickListener(this, appInfo));
        }
    }

    /**
     * Called with the entry after its enabled flag has been flipped and the row's switch updated.
     */
    public interface OnAppToggleListener {
        void onToggled(ExtendedAppInfo appInfo);
    }
}
