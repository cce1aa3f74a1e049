// Stand-in: FirebaseRemoteConfig under its shrunk name (c = getBoolean, d = getLong, e = getString; fields a = context,
// c = executor, f = defaults cache). There is no server: fetchAndActivate succeeds with nothing new, so every value
// is the app's own default (R.xml.config_defs, put into f by the app's DI code).
package d.e.e.c0;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import d.e.b.e.n.i_2;
import d.e.e.c0.r.k_2;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public class j_2 {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    public final Context a;
    public final Executor c;
    public final Defaults f = new Defaults();
    o_2 settings;

    public j_2(Context context) {
        this.a = context;
        // Runs work inline on the calling thread, unlike Firebase, which uses a background
        // executor.
        this.c = Runnable::run;
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public boolean getBoolean(String key) {
        String value = f.value(key);
        return value != null && TRUE.matcher(value).matches();
    }

    public long getLong(String key) {
        String value = f.value(key);
        if (value != null) {
            try {
                return Long.valueOf(value);
            } catch (NumberFormatException ignored) {
                // not a number: the static default below
            }
        }
        return 0L;
    }

    public String getString(String key) {
        String value = f.value(key);
        return value != null ? value : "";
    }

    public boolean c(String key) {
        return getBoolean(key);
    }

    public long d(String key) {
        return getLong(key);
    }

    public String e(String key) {
        return getString(key);
    }

    /** The defaults cache (ConfigCacheClient): c = put. */
    public static final class Defaults {
        private volatile k_2 container;

        public i_2<k_2> c(k_2 container) {
            this.container = container;
            return new i_2<>(Tasks.forResult(container));
        }

        String value(String key) {
            k_2 current = container;
            if (current == null || !current.getConfigs().has(key)) {
                return null;
            }
            return current.getConfigs().optString(key);
        }
    }
}
