package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import m.s.b.g;

public class PrefsStore {

    public static final Companion Companion = new Companion(null);

    public SharedPreferences prefs;

    public PrefsStore(Context context) {
        g.e(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE);
        g.d(sharedPreferences, "context.getSharedPrefere\u2026EFERENCES\", MODE_PRIVATE)");
        prefs = sharedPreferences;
    }

    public final void putValue(String key, Object data) {
        g.e(key, "key");
        g.e(data, "data");
        SharedPreferences.Editor editor = prefs.edit();
        if (data instanceof String) {
            editor.putString(key, (String) data);
        } else if (data instanceof Integer) {
            editor.putInt(key, ((Number) data).intValue());
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else {
            if (!(data instanceof Long)) {
                throw new RuntimeException("this data type not supported");
            }
            editor.putLong(key, ((Number) data).longValue());
        }
        editor.apply();
    }

    public static final class Companion {
        public Companion(m.s.b.e marker) {
        }
    }
}
