package app.prefs;

import android.content.Context;

import m.s.b.g;

public final class AppPrefs extends PrefsStore {
    public AppPrefs(Context context) {
        super(context);
        g.e(context, "context");
    }
}
