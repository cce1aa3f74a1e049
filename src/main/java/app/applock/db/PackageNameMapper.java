/*
 * Maps a List of AppLock to a new list of their package names in the same order. Input that is not
 * a List fails at the cast. INSTANCE holds no state, so one copy serves every call.
 */
package app.applock.db;

import java.util.ArrayList;
import java.util.List;

import m.s.b.g;

public final class PackageNameMapper<T, R> implements k.d.e0.d_2 {
    public static final PackageNameMapper INSTANCE = new PackageNameMapper<>();
    
    public PackageNameMapper() {
        super();
    }
    
    @Override
    public Object b(Object o) {
        Iterable it = (List) o;
        g.e(it, "it");
        ArrayList arrayList = new ArrayList<>(k.d.g0.a.j(it, 10));
        for (AppLock appLock : (Iterable<AppLock>) it) {
            arrayList.add(appLock.packageName);
        }
        return arrayList;
    }
}
