package app.prefs;

import android.content.Context;

import m.s.b.g;

/**
 * Adds nothing to PrefsStore and uses the same shared preferences file.
 */
public final class GenericPrefs extends PrefsStore {
    public GenericPrefs(Context context) {
        super(context);
        g.e(context, "context");
    }
}
