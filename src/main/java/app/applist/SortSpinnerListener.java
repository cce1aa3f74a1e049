/*
 * Re-sorts the fragment's app list when the sort spinner changes. Position 0 sorts by name and
 * position 1 uses AppSizeComparator; any other position, or clearing the selection, changes
 * nothing.
 */
package app.applist;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SortSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AppManagerFragment fragment;

    public SortSpinnerListener(AppManagerFragment appManagerFragment) {
        this.fragment = appManagerFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (position == 0) {
            // Throws UninitializedPropertyAccessException if a selection arrives before the
            // adapter exists.
            AppListAdapter appsAdapter = this.fragment.appsAdapter;
            if (appsAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appsAdapter");
                throw null;
            }
            appsAdapter.sortByName();
        } else if (position == 1) {
            AppListAdapter appsAdapter2 = this.fragment.appsAdapter;
            if (appsAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appsAdapter");
                throw null;
            }
            List apps = appsAdapter2.apps;
            // Lists of fewer than two apps skip the comparator call, but notifyDataSetChanged
            // still runs so the rows are redrawn.
            if (apps.size() > 1) {
                k.d.g0.a.O(apps, new AppSizeComparator<>(appsAdapter2));
            }
            appsAdapter2.notifyDataSetChanged();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
