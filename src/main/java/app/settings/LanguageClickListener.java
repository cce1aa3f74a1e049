/*
 * Turns a click index fixed at construction into a language code and passes that code to the
 * owning LanguageDialog's languageCallback. Indexes 0 to 12 map to thirteen codes, and
 * LanguageDialog gives each language row its matching index, for example 5 for the English row.
 */
package app.settings;

import android.view.View;

public final class LanguageClickListener implements View.OnClickListener {
  public final int index;
  public final Object owner;

  public LanguageClickListener(int index, Object owner) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    // The owner is cast to LanguageDialog only when a click arrives, so building this listener
    // with some other owner fails only on the first click.
    switch (index) {
      case 0:
        ((LanguageDialog) owner).languageCallback.onLanguageSelected("es");
        break;
      case 1:
        ((LanguageDialog) owner).languageCallback.onLanguageSelected("th");
        break;
      case 2:
        ((LanguageDialog) owner).languageCallback.onLanguageSelected("tr");
        break;
      case 3:
        ((LanguageDialog) owner).languageCallback.onLanguageSelected("vi");
        break;
      case 4:
        ((LanguageDialog) owner).languageCallback.onLanguageSelected("zh");
        break;
      case 5:
        ((LanguageDialog) owner).languageCallback.onLanguageSelected("en");
        break;
      case 6:
        ((LanguageDialog) owner).languageCallback.onLanguageSelected("fr");
        break;
      case 7:
        ((LanguageDialog) owner).languageCallback.onLanguageSelected("de");
        break;
      case 8:
        ((LanguageDialog) owner).languageCallback.onLanguageSelected("in");
        break;
      case 9:
        ((LanguageDialog) owner).languageCallback.onLanguageSelected("ja");
        break;
      case 10:
        ((LanguageDialog) owner).languageCallback.onLanguageSelected("ko");
        break;
      case 11:
        ((LanguageDialog) owner).languageCallback.onLanguageSelected("ms");
        break;
      case 12:
        ((LanguageDialog) owner).languageCallback.onLanguageSelected("pt");
        break;
      default:
        // Indexes outside 0 to 12 throw NullPointerException through throw null.
        throw null;
    }
  }
}
