/*
 * A dialog with no title that lists thirteen language rows and a label showing the current
 * language. onCreate gives each row a LanguageClickListener whose index picks that row's code. The
 * listener sends the code to the LanguageListener supplied at construction. The dialog itself
 * keeps no record of the choice, and a touch outside cancels it.
 */
package app.settings;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ralronix.mobi.R;

import m.s.b.g;

public final class LanguageDialog extends Dialog {
  /**
   * Display text for the label, not a code; ProfileClickListener passes a display language name
   * such as English.
   */
  public final String currentLanguage;
  /**
   * Read directly by LanguageClickListener, which calls it with the chosen code.
   */
  public final LanguageListener languageCallback;

  public LanguageDialog(Context context, String currentLanguage,
                        LanguageListener languageCallback) {
    super(context);
    g.e(context, "context");
    g.e(currentLanguage, "currentLanguage");
    g.e(languageCallback, "languageCallback");

    this.currentLanguage = currentLanguage;
    this.languageCallback = languageCallback;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window dialogWindow = this.getWindow();
    if (dialogWindow != null) {
      dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
    }
    // Must come before setContentView, which runs at the end of this method; asking for a window
    // feature after content is added throws AndroidRuntimeException.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    ColorDrawable transparent = new ColorDrawable(Color.TRANSPARENT);
    // InsetDrawable insets are in pixels: 200 above and 100 below the transparent background, with
    // none at the sides.
    InsetDrawable inset = new InsetDrawable(transparent, 0, 200, 0, 100);
    Window window = getWindow();
    if (window != null) {
      window.setBackgroundDrawable(inset);
    }
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Inflated without a parent, so the root's layout params are applied only when setContentView
    // attaches it.
    View view = inflater.inflate(R.layout.dialog_language, null, false);
    // Each index below must match the code LanguageClickListener sends for it. For example, zhTv
    // gets 4, which sends zh, and esTv gets 0, which sends es; the rows are wired out of index
    // order.
    g.d(view, "view");
    ((TextView) view.findViewById(R.id.zhTv)).setOnClickListener(
            new LanguageClickListener(4, this));
    ((TextView) view.findViewById(R.id.enTv)).setOnClickListener(
            new LanguageClickListener(5, this));
    ((TextView) view.findViewById(R.id.frTv)).setOnClickListener(
            new LanguageClickListener(6, this));
    ((TextView) view.findViewById(R.id.deTv)).setOnClickListener(
            new LanguageClickListener(7, this));
    ((TextView) view.findViewById(R.id.inTv)).setOnClickListener(
            new LanguageClickListener(8, this));
    ((TextView) view.findViewById(R.id.jaTv)).setOnClickListener(
            new LanguageClickListener(9, this));
    ((TextView) view.findViewById(R.id.koTv)).setOnClickListener(
            new LanguageClickListener(10, this));
    ((TextView) view.findViewById(R.id.msTv)).setOnClickListener(
            new LanguageClickListener(11, this));
    ((TextView) view.findViewById(R.id.ptTv)).setOnClickListener(
            new LanguageClickListener(12, this));
    ((TextView) view.findViewById(R.id.esTv)).setOnClickListener(
            new LanguageClickListener(0, this));
    ((TextView) view.findViewById(R.id.thTv)).setOnClickListener(
            new LanguageClickListener(1, this));
    ((TextView) view.findViewById(R.id.trTv)).setOnClickListener(
            new LanguageClickListener(2, this));
    ((TextView) view.findViewById(R.id.viTv)).setOnClickListener(
            new LanguageClickListener(3, this));
    TextView currentLanguageTv = view.findViewById(R.id.currentLanguageTv);
    g.d(currentLanguageTv, "view.currentLanguageTv");
    // Shown exactly as given, for example French for the code fr on a device whose default locale
    // is English.
    currentLanguageTv.setText(currentLanguage);
    setContentView(view);
    // A touch outside the dialog cancels it without calling languageCallback.
    setCanceledOnTouchOutside(true);
  }

  /**
   * Implemented by LanguageChangeHandler; it receives a code such as en, not a display name.
   */
  public interface LanguageListener {

    void onLanguageSelected(String language);
  }
}
