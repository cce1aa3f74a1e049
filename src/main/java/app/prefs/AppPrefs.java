package app.prefs;

import android.content.Context;

import m.s.b.g;

public final class AppPrefs extends PrefsStore {
    public AppPrefs(Context context) {
        super(context);
        g.e(context, "context");
    }

    /** prefs[key, default] (AppInstallReceiver): the stored flag, or the default when none is. */
    public final boolean get(String key, boolean defaultValue) {
        // Unlike getValueSaveDefault, a missing key returns the default without storing it.
        return prefs.getBoolean(key, defaultValue);
    }

    /** prefs[key] = value (AppInstallReceiver). */
    public final void set(String key, Object value) {
        // Only String, Integer, Boolean and Long values are accepted; other types throw in
        // putValue.
        putValue(key, value);
    }
}
