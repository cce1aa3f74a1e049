/*
 * Binds a list of NotificationModel entries to rows inflated from item_ntf_blocked. For each
 * position it fills in the title, the description, a relative date and the posting app's icon.
 */
package app.notifications.blocked;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralronix.mobi.R;

import notification.history.NotificationModel;

import java.util.ArrayList;
import java.util.List;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    /**
     * Public and replaceable, and getItemCount reads its size directly; RecyclerView won't show
     * changes to this list until the adapter is notified.
     */
    public List<NotificationModel> items = new ArrayList<>();

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself while the
        // parent's layout params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ntf_blocked, parent, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder viewHolder, int i) {
        final NotificationViewHolder holder = viewHolder;
        NotificationModel notification = items.get(i);
        View itemView = holder.itemView;
        TextView notif_title_tv = itemView.findViewById(R.id.notif_title_tv);
        notif_title_tv.setText(notification.title);
        // An empty description shows the no_content_available string instead of a blank line.
        if (notification.description.length() > 0) {
            TextView notif_desc_tv = itemView.findViewById(R.id.notif_desc_tv);
            notif_desc_tv.setText(notification.description);
        } else {
            ((TextView) itemView.findViewById(R.id.notif_desc_tv)).setText(R.string.no_content_available);
        }
        TextView notif_date_tv = itemView.findViewById(R.id.notif_date_tv);
        // The date is treated as epoch milliseconds and shown relative to now, such as "5 minutes
        // ago".
        notif_date_tv.setText(DateUtils.getRelativeTimeSpanString(notification.date));
        // Holders are recycled, so the icon view must be set or cleared on every bind; otherwise a
        // row could keep the icon of the notification it showed before.
        try {
            Context context = itemView.getContext();
            PackageManager packageManager = context.getPackageManager();
            String str = notification.packageName;
            // The icon is set only when the package is found; an uninstalled package throws, gets
            // logged, and the icon is cleared.
            Drawable applicationIcon = packageManager.getApplicationIcon(str);
            ((ImageView) itemView.findViewById(R.id.notif_icon_iv)).setImageDrawable(applicationIcon);
        } catch (PackageManager.NameNotFoundException e) {
            ((ImageView) itemView.findViewById(R.id.notif_icon_iv)).setImageDrawable(null);
            d.e.e.n.i_2.a().b("About icon: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public NotificationViewHolder(View view) {
            super(view);
        }
    }
}
