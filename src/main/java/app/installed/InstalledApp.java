package app.installed;

/**
 * One installed app as stored in the installed-apps database (table installed_apps), so that an
 * app's label can still be found after the package is gone.
 */
public final class InstalledApp {
    public final int id;
    public final String appName;
    public final String packageName;

    public InstalledApp(String appName, String packageName, int id) {
        this.appName = appName;
        this.packageName = packageName;
        this.id = id;
    }

    // With bit 4 set in mask, the id is derived from the app name and the package name, as for
    // AppEntity.
    public InstalledApp(String appName, String packageName, int id, int mask) {
        // The sum wraps on int overflow, so the id can be negative. With bit 4 set, both names
        // must be non-null or hashCode throws.
        this(appName, packageName, (mask & 4) != 0 ? appName.hashCode() + packageName.hashCode() : id);
    }
}
