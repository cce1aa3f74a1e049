package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import m.s.b.g;

/**
 * Every subclass opens the one private "SHARED_PREFERENCES" file, so keys are shared across all
 * prefs classes and must not clash.
 */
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
        // Integer and Long are stored with their own put methods; reading a key with the other
        // type's getter makes SharedPreferences throw ClassCastException.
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
        // apply writes to disk in the background; the new value is visible in memory at once, but
        // a process death before the write can lose it.
        editor.apply();
    }

    /**
     * The stored value of the default's type (String, Integer, Boolean or Long); when the key is
     * absent the default is stored and returned.
     */
    @SuppressWarnings("unchecked")
    public final <T> T getValueSaveDefault(String key, T defaultValue) {
        g.e(key, "key");
        g.e(defaultValue, "defaultValue");
        // A missing key stores the default, so later calls find the key present and read the
        // stored value.
        if (!prefs.contains(key)) {
            putValue(key, defaultValue);
            return defaultValue;
        }
        Object value;
        // The default's type picks the getter; a key stored under another type makes that getter
        // throw ClassCastException.
        if (defaultValue instanceof String) {
            value = prefs.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = prefs.getLong(key, (Long) defaultValue);
        } else {
            throw new RuntimeException("this data type not supported");
        }
        return (T) value;
    }

    public static final class Companion {
        public Companion(m.s.b.e marker) {
        }
    }
}
