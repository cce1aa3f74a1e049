/*
 * Extends AppInfo with a mutable enabled flag and holds second references to the PackageInfo and
 * permission list handed to the superclass. The overridden getters return packageInfo2 and
 * permissions2, so the inherited getIcon and getLabel use them too.
 */
package app.appinfo;

import android.content.pm.PackageInfo;

import java.util.List;

import m.s.b.g;
import permissions.AppPermission;

public class ExtendedAppInfo extends AppInfo {

    public final PackageInfo packageInfo2;
    public final List<AppPermission> permissions2;
    public boolean enabled;

    public ExtendedAppInfo(final PackageInfo packageInfo, final List<? extends AppPermission> permissions, final boolean enabled) {
        super(packageInfo, permissions);
        g.e(packageInfo, "packageInfo");
        g.e(permissions, "permissions");
        this.packageInfo2 = packageInfo;
        this.permissions2 = (List<AppPermission>) permissions;
        this.enabled = enabled;
    }

    @Override
    public PackageInfo getPackageInfo() {
        return this.packageInfo2;
    }

    @Override
    public List<AppPermission> getPermissions() {
        return this.permissions2;
    }
}
