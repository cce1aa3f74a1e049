/*
 * Pairs an installed package's PackageInfo with a list of AppPermission values. It also looks up
 * that package's icon and display label through a PackageManager the caller supplies. Both lookups
 * read the package name from getPackageInfo(), which subclasses override. A
 * PackageManager.NameNotFoundException raised by either lookup is rethrown through sneakyThrow, so
 * callers need no try block or throws clause.
 */
package app.appinfo;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.List;

import m.s.b.g;
import permissions.AppPermission;

public class AppInfo {

    public final PackageInfo packageInfo;
    public final List<AppPermission> permissions;

    public AppInfo(final PackageInfo packageInfo, final List<? extends AppPermission> permissions) {
        g.e(packageInfo, "packageInfo");
        g.e(permissions, "permissions");
        this.packageInfo = packageInfo;
        // The caller's list object itself is stored, not a copy, so later changes to that list
        // show through getPermissions(). The cast only drops the wildcard from the type and is not
        // checked at runtime.
        this.permissions = (List<AppPermission>) permissions;
    }

    public final Drawable getIcon(final PackageManager packageManager) {
        try {
            g.e(packageManager, "packageManager");
            final Drawable packageIcon = packageManager.getApplicationIcon(getPackageInfo().packageName);
            g.d(packageIcon, "packageManager.getApplic\u2026(packageInfo.packageName)");
            return packageIcon;
        } catch (final PackageManager.NameNotFoundException e) {
            // The call to sneakyThrow throws before returning, so the outer throw is never
            // reached. Writing it lets the compiler treat this branch as ending the method without
            // a return value.
            throw sneakyThrow(e);
        }
    }

    public final String getLabel(final PackageManager packageManager) {
        try {
            g.e(packageManager, "packageManager");
            // The ApplicationInfo is fetched with the GET_META_DATA flag, and the CharSequence
            // label is turned into a String with toString().
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(getPackageInfo().packageName, PackageManager.GET_META_DATA)).toString();
        } catch (final PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    public PackageInfo getPackageInfo() {
        return this.packageInfo;
    }

    public List<AppPermission> getPermissions() {
        return this.permissions;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown
        // unchanged. At the call sites T is inferred as an unchecked type, which is why no throws
        // clause is needed.
        throw (T) throwable;
    }
}
