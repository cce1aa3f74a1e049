/*
 * Handles an opened notification. Callback a copies the fields of the notification's payload into
 * a JSONObject for a single info log line. When the payload has a launch URL, it also starts
 * SplashActivity with that URL in the "OPEN_URL" extra. The App given to the constructor supplies
 * both the context for the Intent and the startActivity call.
 */
package app.config;

import android.content.Intent;
import android.util.Log;

import com.ralronix.mobi.App;
import com.ralronix.mobi.viewlay.screens.splash.SplashActivity;

import d.g.g2;
import d.g.l1;
import d.g.m1;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NotificationOpenedHandler implements g2.l_2 {
    public final App app;

    public NotificationOpenedHandler(App app) {
        this.app = app;
    }

    @Override
    public final void a(l1 result) {
        StringBuilder builder = new StringBuilder("result.notification.payload.toJSONObject().toString(): ");
        m1 payload = result.a.a;
        // A null payload throws NullPointerException here, before anything is logged or launched.
        Objects.requireNonNull(payload);
        JSONObject json = new JSONObject();
        // If a put throws, filling stops at that key, but the fields added so far are still logged
        // below.
        try {
            json.put("notificationID", payload.a);
            json.put("title", payload.d);
            json.put("body", payload.e);
            JSONObject additionalData = payload.f;
            // Other fields are put without a check; org.json's put with a null value removes the
            // key, so null fields are simply absent from the log line.
            if (additionalData != null) {
                json.put("additionalData", additionalData);
            }
            json.put("smallIcon", payload.g);
            json.put("largeIcon", payload.h);
            json.put("bigPicture", payload.i);
            json.put("smallIconAccentColor", payload.j);
            json.put("launchURL", payload.k);
            json.put("sound", payload.l);
            json.put("ledColor", payload.m);
            json.put("lockScreenVisibility", payload.n);
            json.put("groupKey", payload.o);
            json.put("groupMessage", payload.p);
            if (payload.q != null) {
                JSONArray buttons = new JSONArray();
                for (m1.a button : payload.q) {
                    Objects.requireNonNull(button);
                    JSONObject buttonJson = new JSONObject();
                    // Per-button catch: a failing put leaves that button's object partial, but it
                    // is still appended to the array.
                    try {
                        buttonJson.put("id", button.a);
                        buttonJson.put("text", button.b);
                        buttonJson.put("icon", button.c);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    buttons.put(buttonJson);
                }
                json.put("actionButtons", buttons);
            }
            json.put("fromProjectNumber", payload.r);
            json.put("collapseId", payload.t);
            json.put("priority", payload.u);
            json.put("rawPayload", payload.v);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        Log.i("OSNotificationPayload", builder.append(json.toString()).toString());
        String launchUrl = result.a.a.k;
        // With no launch URL the handler only logs, and no activity is started.
        if (launchUrl != null) {
            Log.i("OneSignalExample", "launchUrl set with value: " + launchUrl);
            Intent intent = new Intent(this.app.getApplicationContext(), SplashActivity.class);
            intent.addFlags(268435456);
            intent.putExtra("OPEN_URL", launchUrl);
            Log.i("OneSignalExample", "openURL = " + launchUrl);
            this.app.startActivity(intent);
        }
    }
}
