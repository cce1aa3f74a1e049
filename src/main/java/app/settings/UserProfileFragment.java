/*
 * Profile screen that wires seven clickable views to ProfileClickListener, each with its own
 * index. It finds those views through a lookup cache from view id to view, built on first use.
 * onResumeContent and q0 empty the cache, so later lookups search the current root view again.
 */
package app.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.ralronix.mobi.R;

import app.ui.screen.ShimmerScreen;

import d.d.a.a.j_2;
import d.g.z3;

import java.util.HashMap;

import m.s.b.g;

public final class UserProfileFragment extends ShimmerScreen {
  public static final int DEFAULT_FLAGS = 0;

  /**
   * Must be assigned before the feedback, settings or back clicks fire, because
   * ProfileClickListener throws when it is null.
   */
  public j_2 router;

  public UserProfileFragment() {
    super(R.layout.fragment_user_prfl);
  }

  @Override
  public void F0(View view, Bundle savedInstanceState) {
    g.e(view, "view");
    // Indexes must match ProfileClickListener's cases: 0 language, 1 feedback, 2 settings, 3
    // about, 4 privacy, 5 terms, 6 back.
    super.F0(view, savedInstanceState);
    ((LinearLayout) findCachedView(R.id.languageCell)).setOnClickListener(
            new ProfileClickListener(0, this));
    ((LinearLayout) findCachedView(R.id.feedbackCell)).setOnClickListener(
            new ProfileClickListener(1, this));
    ((LinearLayout) findCachedView(R.id.settingsCell)).setOnClickListener(
            new ProfileClickListener(2, this));
    ((LinearLayout) findCachedView(R.id.aboutCell)).setOnClickListener(
            new ProfileClickListener(3, this));
    ((LinearLayout) findCachedView(R.id.privacyCell)).setOnClickListener(
            new ProfileClickListener(4, this));
    ((LinearLayout) findCachedView(R.id.termsCell)).setOnClickListener(
            new ProfileClickListener(5, this));
    ((ImageButton) findCachedView(R.id.buttonGoBack)).setOnClickListener(
            new ProfileClickListener(6, this));
  }

  @Override
  public void onResumeContent() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public void l0(Bundle savedInstanceState) {
    // Calls z3.m before the superclass call, the reverse of the order in BreachesFragment.
    z3.m(this);
    super.l0(savedInstanceState);
  }

  /**
   * Maps a view id to the view found for it. A null result can be stored, but a null entry reads
   * as a miss, so that id is searched again on the next call.
   */
  public HashMap viewCache;

  @Override
  public void q0() {
    super.q0();
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  // Looks up a view of the fragment's root by id, caching the result.
  public View findCachedView(int i) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    Object view = this.viewCache.get(i);
    if (view == null) {
      View view2 = this.S;
      // When S is null, the method returns null without caching anything, so a later call tries
      // again.
      if (view2 == null) {
        return null;
      }
      view = view2.findViewById(i);
      this.viewCache.put(i, view);
    }
    return (View) view;
  }
}
