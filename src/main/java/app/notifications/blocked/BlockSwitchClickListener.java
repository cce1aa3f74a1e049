/*
 * Handles a tap on an app row: it inverts the entry's enabled flag, sets the row's switch to
 * match, then passes the entry to the adapter's toggle listener.
 */
package app.notifications.blocked;

import android.view.View;

import com.ralronix.mobi.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.appinfo.ExtendedAppInfo;

public final class BlockSwitchClickListener implements View.OnClickListener {

    public final AppsAdapter.AppViewHolder holder;

    public final ExtendedAppInfo app;

    public BlockSwitchClickListener(AppsAdapter.AppViewHolder holder, ExtendedAppInfo app) {
        this.holder = holder;
        this.app = app;
    }

    @Override
    public final void onClick(View view) {
        app.enabled = !app.enabled;
        SwitchMaterial sw = (SwitchMaterial) this.holder.itemView.findViewById(R.id.block_switch);
        sw.setChecked(app.enabled);
        // The flag is already flipped when the listener sees it.
        this.holder.outer.appCheckListener.onToggled(app);
    }
}
