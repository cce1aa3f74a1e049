/*
 * Holds one notifications row, a package name plus a disabled-by-user flag, with equality based on
 * both fields.
 */
package app.blacklist.db;

import m.s.b.g;

public final class BlackListItem {
    
    public final String packageName;
    
    public final boolean disabledByUser;

    public BlackListItem(final String packageName, final boolean disabledByUser) {
        super();
        g.e(packageName, "packageName");
        this.packageName = packageName;
        this.disabledByUser = disabledByUser;
    }

    @Override
    public boolean equals(final Object o) {
        // The same instance is equal at once. Otherwise o must be a BlackListItem whose
        // packageName passes g.a against this one and whose flag matches.
        if(this != o) {
            if(o instanceof BlackListItem) {
                final BlackListItem blackListItem = (BlackListItem)o;
                if(g.a(this.packageName, blackListItem.packageName) && this.disabledByUser == blackListItem.disabledByUser) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final String packageName_ = this.packageName;
        // Combines the two fields that equals compares. For ("a", true) this gives 97 * 31 + 1 =
        // 3008, and a false flag adds 0.
        final int n = (packageName_ != null ? packageName_.hashCode() : 0) * 31;
        final int disabledByUser = this.disabledByUser ? 1 : 0;
        return n + (disabledByUser != 0 ? 1 : disabledByUser);
    }
    
    @Override
    public String toString() {
        // The item ("a", true) renders as BlackListItem(packageName=a, disabledByUser=true).
        return "" + "BlackListItem(" + "packageName=" + this.packageName +
            ", " + "disabledByUser=" + this.disabledByUser +
            ")";
    }
}
