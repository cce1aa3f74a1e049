/*
 * Exposes the stored app lock password, which is empty when none is saved.
 */
package app.prefs

import android.content.Context

class SharedPrefs(context: Context) 
    : PrefsStore(context) 
{
    val appLockPassword: String 
        get() = getValueSaveDefault("APP_LOCK_PASSWORD", "")
}
