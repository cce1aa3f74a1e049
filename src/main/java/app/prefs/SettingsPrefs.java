package app.prefs;

import android.content.Context;

import m.s.b.g;

/**
 * Adds nothing to PrefsStore and uses the same shared preferences file.
 */
public final class SettingsPrefs extends PrefsStore {
    public SettingsPrefs(Context context) {
        super(context);
        g.e(context, "context");
    }
}
