package app.prefs;

import android.content.Context;

import m.s.b.g;

public final class ReviewPrefs extends PrefsStore {

    public final void setReviewHandled(boolean shown) {
        // Stored as a Boolean, one of the types putValue accepts.
        this.putValue("REVIEW_DIALOG_SHOWED", shown);
    }

    public ReviewPrefs(Context context) {
        super(context);
        g.e(context, "context");
    }
}
