/*
 * Handles every click on the profile screen, choosing the action by the index UserProfileFragment
 * assigns to each row. Index 0 opens LanguageDialog with the saved language's display name.
 * Indexes 1 and 2 give the router requests built from FooterFactory and TabFactory. Indexes 3 to 5
 * start the about, privacy policy and terms activities. Index 6 publishes a home request and gives
 * the router a MainScreensFragment request that wraps another one. The cases that use the router
 * need it assigned on the fragment first.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ralronix.mobi.viewlay.screens.about.AboutActivity;
import com.ralronix.mobi.viewlay.screens.privacypolicy.PrivacyPolicyActivity;
import com.ralronix.mobi.viewlay.screens.termsofuse.TermsOfUseActivity;

import app.actions.FlagHolderFactory;
import app.actions.FooterFactory;
import app.actions.ScreenHolderFactory;
import app.actions.TabFactory;
import app.home.HomeFragment;
import app.main.MainScreensFragment;

import d.d.a.a.j_2;
import d.d.a.a.l.e;

import java.util.Locale;
import java.util.Objects;

import m.s.b.g;

public final class ProfileClickListener implements View.OnClickListener {
  public final int index;
  public final Object owner;

  public ProfileClickListener(int index, Object owner) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0: {
        UserProfileFragment fragment = ((UserProfileFragment) owner);

        int DEFAULT_FLAGS = UserProfileFragment.DEFAULT_FLAGS;

        Context it = fragment.G();
        // When fragment.G() yields null, the click does nothing.
        if (it != null) {
          // Falls back to en when nothing has been saved; LanguageChangeHandler writes to this
          // same file and key.
          String currentLanguageCode = it.getSharedPreferences("language", 0).getString("locale", "en");
          g.c(currentLanguageCode);
          // Turns the code into a name in the device's default locale, for example fr becomes
          // French on an English device; the dialog only displays this name.
          String lang = new Locale(currentLanguageCode).getDisplayLanguage();

          g.d(it, "it");
          g.d(lang, "lang");
          LanguageChangeHandler languageCallback = new LanguageChangeHandler(fragment);
          new LanguageDialog(it, lang, languageCallback).show();
        }
        break;
      }
      case 1: {
        j_2 router = ((UserProfileFragment) owner).router;
        // Without a router, the click reaches g.l and then throws NullPointerException.
        if (router == null) {
          g.l("router");
          throw null;
        }
        FooterFactory footer = FooterFactory.INSTANCE;
        // Built the same way as the settings request in case 2, differing only in the factory
        // instance passed.
        e fragHldrFctr = new e(null, footer, 1);
        router.c(fragHldrFctr, false);
        break;
      }
      case 2: {
        j_2 router = ((UserProfileFragment) owner).router;
        if (router == null) {
          g.l("router");
          throw null;
        }
        TabFactory tab = TabFactory.INSTANCE;
        e scrnHldrFctr = new e(null, tab, 1);
        router.c(scrnHldrFctr, false);
        break;
      }
      case 3: {
        UserProfileFragment fragment = ((UserProfileFragment) owner);

        int DEFAULT_FLAGS = UserProfileFragment.DEFAULT_FLAGS;
        Objects.requireNonNull(fragment);
        // Cases 3 to 5 differ only in the activity class; the Intent names that class explicitly,
        // and W0 receives it.
        Intent intent = new Intent(fragment.G(), AboutActivity.class);
        fragment.W0(intent);
        break;
      }
      case 4: {
        UserProfileFragment fragment = ((UserProfileFragment) owner);

        int DEFAULT_FLAGS = UserProfileFragment.DEFAULT_FLAGS;
        Objects.requireNonNull(fragment);
        Intent intent = new Intent(fragment.G(), PrivacyPolicyActivity.class);
        fragment.W0(intent);
        break;
      }
      case 5: {
        UserProfileFragment fragment = ((UserProfileFragment) owner);

        int DEFAULT_FLAGS = UserProfileFragment.DEFAULT_FLAGS;
        Objects.requireNonNull(fragment);
        Intent intent = new Intent(fragment.G(), TermsOfUseActivity.class);
        fragment.W0(intent);
        break;
      }
      case 6: {
        UserProfileFragment fragment = ((UserProfileFragment) owner);

        int DEFAULT_FLAGS = UserProfileFragment.DEFAULT_FLAGS;
        Objects.requireNonNull(fragment);
        // Unlike BreachesFragment.navigateToHome, this publishes with FlagHolderFactory(false) and
        // passes the router request to b rather than d.
        fragment.publishScreen(new e(HomeFragment.class.getName(), new FlagHolderFactory(false)));

        j_2 router = fragment.router;
        if (router == null) {
          g.l("router");
          throw null;
        }
        // A second home request, separate from the published one, is nested under
        // MainScreensFragment through ScreenHolderFactory.
        e screenRequest = new e(HomeFragment.class.getName(), new FlagHolderFactory(false));
        g.e(screenRequest, "firstShowScreen");
        e fragHldrFctr = new e(MainScreensFragment.class.getName(), new ScreenHolderFactory(screenRequest));
        router.b(fragHldrFctr);
        break;
      }
      default:
        // Any index other than 0 to 6 throws NullPointerException through throw null.
        throw null;
    }
  }
}
