package app.prefs;

import android.content.Context;

import m.s.b.g;

/**
 * Shares the single PrefsStore file, so its keys live beside every other prefs class's keys.
 */
public final class ScanTimePrefs extends PrefsStore {
    public final TimePrefs timePrefs;

    public ScanTimePrefs(TimePrefs timePrefs, Context context) {
        super(context);
        g.e(timePrefs, "timePrefs");
        g.e(context, "context");
        this.timePrefs = timePrefs;
    }
}
