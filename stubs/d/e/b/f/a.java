// Shim: a merged shrunk static helper class: q = Guava's map-entry null check, N = Play Core's
// "enable a component" call on the PackageManager.
package d.e.b.f;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.google.common.base.Preconditions;

public final class a {
    private a() {
    }

    public static void q(Object key, Object value) {
        Preconditions.checkNotNull(key, "null key in entry: null=%s", value);
        Preconditions.checkNotNull(value, "null value in entry: %s=null", key);
    }

    public static void N(PackageManager packageManager, ComponentName componentName, int state) {
        packageManager.setComponentEnabledSetting(componentName, state, PackageManager.DONT_KILL_APP);
    }
}
