/*
 * Adds a mutable enabled flag to AppInfo and keeps its own references to the same PackageInfo and
 * permission list passed to the superclass. The overridden getters return those references, so
 * AppInfo's icon and label lookups read packageInfo3 through getPackageInfo().
 */
package app.appinfo;

import android.content.pm.PackageInfo;

import java.util.List;

import m.s.b.g;
import permissions.AppPermission;

public class BasicAppInfo extends AppInfo {

    public final PackageInfo packageInfo3;
    public final List<AppPermission> permissions3;
    public boolean enabled;

    public BasicAppInfo(final PackageInfo packageInfo, final List<? extends AppPermission> permissions, final boolean enabled) {
        super(packageInfo, permissions);
        g.e(packageInfo, "packageInfo");
        g.e(permissions, "permissions");
        this.packageInfo3 = packageInfo;
        this.permissions3 = (List<AppPermission>) permissions;
        this.enabled = enabled;
    }

    @Override
    public PackageInfo getPackageInfo() {
        return this.packageInfo3;
    }

    @Override
    public List<AppPermission> getPermissions() {
        return this.permissions3;
    }
}
