package app.applock.db;

import m.s.b.g;

public final class AppLock {
    
    public final String packageName;
    
    public final int id;

    // Bit 2 of defaultsMask means the id is derived from the package name's hash.
    public AppLock(String packageName, int id, int defaultsMask) {
        // hashCode runs before g.e, so with that bit set a null packageName throws
        // NullPointerException here.
        int resolvedId = (defaultsMask & 2) != 0 ? packageName.hashCode() : id;
        g.e(packageName, "packageName");
        this.packageName = packageName;
        this.id = resolvedId;
    }

    public AppLock(final String packageName, final int id) {
        super();
        g.e(packageName, "packageName");
        this.packageName = packageName;
        this.id = id;
    }
}
