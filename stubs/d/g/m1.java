// Stand-in: OneSignal 3.x's OSNotificationPayload under its shrunk name, with the fields the code reads:
// a notificationID, d title, e body, f additionalData, g smallIcon, h largeIcon, i bigPicture, j smallIconAccentColor,
// k launchURL, l sound, m ledColor, n lockScreenVisibility, o groupKey, p groupMessage, q actionButtons,
// r fromProjectNumber, t collapseId, u priority, v rawPayload (getters give the real names to Kotlin).
package d.g;

import java.util.List;

import org.json.JSONObject;

public class m1 {
    public String a;
    public String d;
    public String e;
    public JSONObject f;
    public String g;
    public String h;
    public String i;
    public String j;
    public String k;
    public String l;
    public String m;
    public int n = 1;
    public String o;
    public String p;
    public List<a> q;
    public String r;
    public String t;
    public int u;
    public String v;

    public String getTitle() {
        return d;
    }

    public String getBody() {
        return e;
    }

    public JSONObject getAdditionalData() {
        return f;
    }

    public String getLaunchURL() {
        return k;
    }

    /** An action button: a id, b text, c icon. */
    public static class a {
        public String a;
        public String b;
        public String c;
    }
}
