/*
 * Shows the results of a breach check. If the breaches list has entries, they fill a RecyclerView
 * through BreachAdapter; otherwise a no-issues message is made visible instead. The list must be
 * assigned before F0 runs, since F0 reads it only once. Both buttons lead to navigateToHome, which
 * passes a home request to publishScreen and gives the router a MainScreensFragment request that
 * wraps another home request.
 */
package app.breaches;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralronix.mobi.R;

import app.actions.FlagHolderFactory;
import app.actions.ScreenHolderFactory;
import app.home.HomeFragment;
import app.main.MainScreensFragment;
import app.ui.screen.ShimmerScreen;

import d.d.a.a.j_2;
import d.d.a.a.l.e;
import d.g.z3;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import m.s.b.g;

public final class BreachesFragment extends ShimmerScreen {
  /**
   * Must be assigned before navigateToHome runs; when it is null, that method reaches g.l and then
   * throws NullPointerException.
   */
  public j_2 router;

  /**
   * May stay null; F0 treats null exactly like an empty list.
   */
  public List<BreachResult> breaches;

  public BreachesFragment() {
    super(R.layout.fragment_breaches_results);
  }

  @Override
  public void F0(View view, Bundle savedInstanceState) {
    Collection collection;
    g.e(view, "view");
    super.F0(view, savedInstanceState);
    Boolean hasBreaches;
    if (this.breaches != null) {
      collection = this.breaches;
      // XOR with true negates the value, so hasBreaches is true only for a non-null, non-empty
      // list.
      hasBreaches = collection.isEmpty() ^ true;
    } else {
      hasBreaches = false;
    }

    // Also a negation: this branch runs when there is nothing to show, and the RecyclerView is
    // left without an adapter.
    if (true ^ hasBreaches) {
      TextView noIssuesTv = (TextView) view.findViewById(R.id.noIssuesTv);
      g.d(noIssuesTv, "view.noIssuesTv");
      noIssuesTv.setVisibility(View.VISIBLE);
    } else {
      RecyclerView breachRv = (RecyclerView) view.findViewById(R.id.breachRv);
      g.d(breachRv, "view.breachRv");
      collection = this.breaches;
      g.c(collection);

      // The adapter keeps this same list object, so the fragment and the adapter share it.
      breachRv.setAdapter(new BreachAdapter((List<BreachResult>) collection));
    }

    ((ImageButton) view.findViewById(R.id.buttonGoBack)).setOnClickListener(new BreachesClickListener(0, this));
    ((Button) view.findViewById(R.id.buttonOk)).setOnClickListener(new BreachesClickListener(1, this));
  }

  @Override
  public void onResumeContent() {
  }

  @Override
  public void l0(Bundle savedInstanceState) {
    super.l0(savedInstanceState);
    z3.m(this);
  }

  @Override
  public void q0() {
    super.q0();
  }


  public static final void navigateToHome(BreachesFragment fragment) {
    // A null fragment fails here with NullPointerException before any request is built.
    Objects.requireNonNull(fragment);
    // The request given to publishScreen carries FlagHolderFactory(true), while the home request
    // nested for the router below carries false; the two are built separately.
    fragment.publishScreen(new e(HomeFragment.class.getName(), new FlagHolderFactory(true)));
    j_2 router = fragment.router;
    if (router != null) {
      e screenRequest = new e(HomeFragment.class.getName(), new FlagHolderFactory(false));
      g.e(screenRequest, "firstShowScreen");
      // The home request is nested inside a MainScreensFragment request through
      // ScreenHolderFactory, so the router receives the main container, not home on its own.
      e fragHldrFctr = new e(MainScreensFragment.class.getName(), new ScreenHolderFactory(screenRequest));
      j_2.d(router, fragHldrFctr, false, 2, null);
    } else {
      g.l("router");
      // throw null raises NullPointerException if execution gets past g.l.
      throw null;
    }
  }
}
