// Shim: the shrunk name of Play Core's review service; it carries the context the real ReviewManagerFactory builds
// that service from (a).
package d.e.b.g.a.g;

import android.content.Context;

public final class i_2 {
    public final Context a;

    public i_2(Context context) {
        this.a = context;
    }
}
