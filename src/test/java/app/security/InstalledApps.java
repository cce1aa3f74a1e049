package app.security;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.robolectric.RuntimeEnvironment;

/** Installs apps into Robolectric's package manager, the way the security scan finds them. */
final class InstalledApps {
    private InstalledApps() {
    }

    /** A user app (installed under /data/app/) with a label and the permissions it requests. */
    static void install(String packageName, String label, String... permissions) {
        // A path under /data/app/ is what marks a user app here, as against the /system/ path used
        // for system apps.
        installAt("/data/app/" + packageName + "-1/base.apk", packageName, label, permissions);
    }

    /** An app whose code lies at sourceDir (a system app lies under /system/). */
    static void installAt(String sourceDir, String packageName, String label, String... permissions) {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        // The label goes in both fields, so either name or the loaded label gives it.
        app.name = label;
        app.nonLocalizedLabel = label;
        app.sourceDir = sourceDir;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = app;
        // No permissions are stored as null rather than an empty array, so readers must handle
        // null.
        info.requestedPermissions = permissions.length == 0 ? null : permissions;
        shadowOf(context.getPackageManager()).installPackage(info);
    }
}
