/*
 * Compares two AppInfo items by the value AppUtils.getAppSize gives for their package names, using
 * the adapter's context. It hands the pair to k.d.g0.a.k with the second item's size first.
 */
package app.applist;

import app.appinfo.AppInfo;
import app.rating.dialog.AppUtils;

import java.util.Comparator;

// orders the larger apps first
public final class AppSizeComparator<T> implements Comparator {
    public final AppListAdapter adapter;

    public AppSizeComparator(AppListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final int compare(Object object, Object object2) {
        return k.d.g0.a.k(AppUtils.getAppSize(adapter.context, ((AppInfo)object2).getPackageInfo().packageName), AppUtils.getAppSize(adapter.context, ((AppInfo)object).getPackageInfo().packageName));
    }
}
