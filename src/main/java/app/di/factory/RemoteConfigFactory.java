/*
 * Gets the d.e.e.c0.j_2 named "firebase" and loads string defaults from R.xml.config_defs into a
 * map. It wraps that map in a d.e.e.c0.r.k_2 passed to remoteConfig.f.c, then gives remoteConfig.c
 * and a d.e.e.c0.a to vv2.c. Parse errors are logged, not thrown.
 */
package app.di.factory;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.ralronix.mobi.R;

import d.e.b.e.h.a.vv2;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;
import javax.inject.Provider;

/**
* A creation factory for {@link d.e.e.c0.j_2} objects.
*/
public final class RemoteConfigFactory implements Provider {
	public final FirebaseModule module;

	@Override
	public Object get() {
		d.e.e.g firebaseApp = d.e.e.g.b();
		firebaseApp.a();
		d.e.e.c0.j_2 remoteConfig = firebaseApp.d_5.a(d.e.e.c0.q_2.class).b("firebase");
		d.e.e.c0.o_2.b settingsBuilder = new d.e.e.c0.o_2.b();
		settingsBuilder.a(10L);
		d.e.e.c0.o_2 settings = new d.e.e.c0.o_2(settingsBuilder, null);
		Context context = remoteConfig.a;
		HashMap defaults = new HashMap<>();
		// Reads the key/value entries of the defaults XML
		try {
			Resources resources = context.getResources();
			if (resources == null) {
				Log.e("FirebaseRemoteConfig",
						"Could not find the resources of the current context while trying to set defaults from an XML.");
			} else {
				XmlResourceParser xml = resources.getXml(R.xml.config_defs);
				int eventType = xml.getEventType();
				String currentTag = null;
				String key = null;
				String value = null;
				// 1 = end of document, 2 = start tag, 3 = end tag, 4 = text
				for (; eventType != 1; eventType = xml.next()) {
					if (eventType == 2) {
						currentTag = xml.getName();
					} else if (eventType == 3) {
						// Only the closing entry tag commits a pair; for
						// <entry><key>a</key><value>b</value></entry> the map gains a mapped to b.
						if (xml.getName().equals("entry")) {
							if (key != null && value != null) {
								defaults.put(key, value);
							} else {
								Log.w("FirebaseRemoteConfig",
										"An entry in the defaults XML has an invalid key and/or value tag.");
							}
							// Clearing both after each entry stops a key from one entry pairing
							// with a value from the next.
							key = null;
							value = null;
						}
						// Clearing the tag on every end tag means text after a closing tag is
						// ignored.
						currentTag = null;
					} else if (eventType == 4 && currentTag != null) {
						int tagIndex = -1;
						// hash codes of "key" and "value"
						int hashCode = currentTag.hashCode();
						if (hashCode != 106079) {
							if (hashCode == 111972721 && currentTag.equals("value")) {
								tagIndex = 1;
							}
						} else if (currentTag.equals("key")) {
							tagIndex = 0;
						}
						// Text under key sets key and text under value sets value; any other open
						// tag logs a warning.
						if (tagIndex != 0) {
							if (tagIndex != 1) {
								Log.w("FirebaseRemoteConfig",
										"Encountered an unexpected tag while parsing the defaults XML.");
							} else {
								value = xml.getText();
							}
						} else {
							key = xml.getText();
						}
					}
				}
			}
		} catch (XmlPullParserException | IOException e) {
			// Reading stops here, but pairs committed before the error stay in defaults and are
			// still applied below.
			Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
		}
		setDefaults: {
			d.e.e.c0.r.k_2 defaultsContainer;
			try {
				Date defaultFetchTime = d.e.e.c0.r.k_2.f;
				new JSONObject();
				Date fetchTime = d.e.e.c0.r.k_2.f;
				JSONArray array = new JSONArray();
				JSONObject object = new JSONObject();
				// Each map entry becomes a string property; an empty map yields an empty JSON
				// object.
				JSONObject configs = new JSONObject(defaults);
				defaultsContainer = new d.e.e.c0.r.k_2(configs, fetchTime, array, object);
			} catch (JSONException e) {
				Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
				vv2.e(null);
				// On failure nothing reaches remoteConfig.f, but the vv2.c call below still runs.
				break setDefaults;
			}
			remoteConfig.f.c(defaultsContainer).q(d.e.e.c0.c.a);
		}
		vv2.c(remoteConfig.c, new d.e.e.c0.a(remoteConfig, settings));
		return remoteConfig;
	}

	public RemoteConfigFactory(FirebaseModule module) {
	    super();
	    this.module = module;
	}
}
