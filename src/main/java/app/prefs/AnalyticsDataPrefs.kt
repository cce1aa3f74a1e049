/*
 * Reads an analytics flag from prefs and keeps a random UUID per install as the user id.
 */
package app.prefs

import android.content.Context
import java.util.UUID

class AnalyticsDataPrefs(context: Context) : PrefsStore(context) {
    val isFirstFlowComplete: Boolean
        get() = super.getValueSaveDefault("FIREBASE_FIRST_FLOW_COMPLETE_EVENT_SAVED", false)

    // Created and stored on first access when no id is saved yet
    val userUniqueId: String
        get() = let {
            var firebaseTokenId = super.getValueSaveDefault("USER_UNIQUE_ID", "")
            // An empty string means no id yet; the new id is saved, so later reads return the same
            // value.
            if (firebaseTokenId.isEmpty()) {
                firebaseTokenId = UUID.randomUUID().toString()
                super.putValue("USER_UNIQUE_ID", firebaseTokenId)
            }
            firebaseTokenId
        }
}
