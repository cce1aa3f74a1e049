/*
 * Handles clicks from BttOptimizedFragment by the code it was built with. Code 0 goes back and
 * then logs the OK event. Code 1 only goes back. Code 2 starts NtfBlockerActivity from the
 * fragment's activity. Any other code throws.
 */
package d.a.a.a.a.optimizer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralronix.mobi.viewlay.screens.notificationblocker.NtfBlockerActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import m.s.b.g;

/* Shared click handler of the optimized screen; action picks the button it serves. */
public final class ClickListener implements View.OnClickListener {
  public final int action;
  public final Object target;

  public ClickListener(int i, Object obj) {
    this.action = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    int i = this.action;
    if (i == 0) {
      ((BttOptimizedFragment) this.target).onBackPressed();
      // Navigation runs before logging, so a null analytics field throws only after onBackPressed
      // has already run.
      FirebaseAnalytics firebaseAnalytics = ((BttOptimizedFragment) this.target).analytics;
      if (firebaseAnalytics != null) {
        firebaseAnalytics.a("screen_btt_complete_bnt_ok", null);
      } else {
        g.l("analytics");
        throw null;
      }
    } else if (i == 1) {
      ((BttOptimizedFragment) this.target).onBackPressed();
    } else if (i == 2) {
      BttOptimizedFragment bttOptimizedFragment = (BttOptimizedFragment) this.target;
      Intent intent = new Intent(bttOptimizedFragment.D(), NtfBlockerActivity.class);
      Activity activity = bttOptimizedFragment.D();
      // The intent is built even when D() is null, but it is started only when there is an
      // activity.
      if (activity != null) {
        activity.startActivity(intent);
      }
    } else {
      throw null;
    }
  }
}
