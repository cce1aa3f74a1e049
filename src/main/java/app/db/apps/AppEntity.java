/*
 * Value class for one row of the apps table, holding a name, a package name and an int id.
 * Equality and hashing cover all three fields and treat two null strings as equal. toString prints
 * the fields as App(name=..., packageName=..., id=...).
 */
package app.db.apps;

import kotlin.jvm.internal.Intrinsics;

public final class AppEntity {
    public final int id;
    public final String name;
    public final String packageName;

    public AppEntity(String str, String str2, int i) {
        this.name = str;
        this.packageName = str2;
        this.id = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppEntity) {
                AppEntity other = (AppEntity) obj;
                if (Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.packageName, other.packageName) && this.id == other.id) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // Null strings contribute 0. Example: name "a", package "b" and id 1 give 97*31 = 3007,
        // plus 98 is 3105, times 31 is 96255, plus 1 is 96256.
        int i2 = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.packageName;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return ((i2 + i) * 31) + this.id;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("App(name=");
        builder.append(this.name);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(")");
        return builder.toString();
    }

    // With bit 4 set in i2, the id is derived from the name and the package name.
    public AppEntity(String str, String str2, int i, int i2) {
        // Example: name "a" and package "b" give the id 97 + 98 = 195. Without bit 4, the i
        // argument becomes the id. With bit 4, a null name or package throws NullPointerException,
        // and the int sum can overflow to a negative id.
        i2 = (i2 & 4) != 0  ? (str.hashCode() + str2.hashCode())  : i;
        this.name = str;
        this.packageName = str2;
        this.id = i2;
    }
}
