/*
 * Applies a language picked in LanguageDialog for UserProfileFragment. It saves the code under the
 * key locale in the language preferences file. If the fragment's Resources use a different locale,
 * it switches them and recreates the activity. ProfileClickListener reads this same file and key
 * to show the current language.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;
import java.util.Objects;

import m.s.b.g;

public final class LanguageChangeHandler implements LanguageDialog.LanguageListener {
  public final UserProfileFragment fragment;

  public LanguageChangeHandler(UserProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLanguageSelected(String languageKey) {
    g.e(languageKey, "locale");

    UserProfileFragment host = this.fragment;
    Objects.requireNonNull(host);
    g.e(languageKey, "languageCode");
    Context context = host.G();
    SharedPreferences preferences;
    if (context != null) {
      // Mode 0 is MODE_PRIVATE, so the file belongs to this app alone.
      preferences = context.getSharedPreferences("language", 0);
    } else {
      preferences = null;
    }

    if (preferences != null) {
      SharedPreferences.Editor sharedPreferencesEditor = preferences.edit();
      g.d(sharedPreferencesEditor, "editor");
      sharedPreferencesEditor.putString("locale", languageKey);
      // apply writes in the background, so the click does not wait on disk.
      sharedPreferencesEditor.apply();
    }

    Resources res = host.U();
    g.d(res, "resources");
    Configuration configuration = res.getConfiguration();
    g.d(configuration, "resources.configuration");
    Locale locale = new Locale(languageKey);
    // If the locales are equal, the update and the recreate are skipped, so picking the current
    // language only saves the preference.
    if (!g.a(configuration.locale, locale)) {
      configuration.setLocale(locale);
      res.updateConfiguration(configuration, null);
      Activity activity = host.D();
      if (activity != null) {
        activity.recreate();
      }
    }
  }
}
