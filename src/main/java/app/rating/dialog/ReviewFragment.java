/*
 * Second review step, a non-cancelable dialog fragment inflated from dialog_review and opened by
 * the proposal's yes button. F0 passes "inapprate_scr2" to analytics.a, makes the fragment and its
 * Dialog non-cancelable, binds ReviewFragmentClickListener to the submit and not-now buttons, and
 * clears the window background. The listeners that submit starts share this fragment's
 * reviewManager, reviewRequest, reviewPrefs and views. Every shown path that reaches Z0 marks the
 * review handled first, except the one taken when D() is null.
 */
package app.rating.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.ralronix.mobi.R;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import d.e.b.g.a.i.r_2;
import d.g.ReceiverUtils;

import app.prefs.ReviewPrefs;

import i.n.b.l_2;

import java.util.HashMap;

import m.s.b.g;

public final class ReviewFragment extends l_2 {

    //   Firebase Analytics
    public FirebaseAnalytics analytics;

    // Review Manager
    public d.e.b.g.a.g.a reviewManager;

    // Review Preferences
    public ReviewPrefs reviewPrefs;

    /**
     * Set by the submit click and read by ReviewInfoListener; it stays null until submit is
     * pressed.
     */
    public r_2<ReviewInfo> reviewRequest;

    public HashMap viewCache;

    // Looks up views by id once and caches them for the current view.
    public View getViewById(int i) {
        if (this.viewCache == null)
            this.viewCache = new HashMap();
        View findViewById = (View) this.viewCache.get(i);
        // A cached null counts as a miss, so absent ids are searched for again.
        if (findViewById == null) {
            View view = this.S;
            if (view == null)
                return null;
            findViewById = view.findViewById(i);
            this.viewCache.put(i, findViewById);
        }
        return findViewById;
    }

    @Override
    public void F0(View view, Bundle bundle) {
        g.e(view, "view");
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        if (firebaseAnalytics == null) {
            g.l("analytics");
            throw null;
        }
        firebaseAnalytics.a("inapprate_scr2", null);
        setCancelable(false);
        Dialog dialog = this.u0;
        if (dialog != null)
            dialog.setCancelable(false);
        ((Button) getViewById(R.id.buttonSubmit)).setOnClickListener(new ReviewFragmentClickListener(0, this));
        ((Button) getViewById(R.id.buttonNotNow)).setOnClickListener(new ReviewFragmentClickListener(1, this));
        Dialog dialog1 = this.u0;
        if (dialog1 != null) {
            Window window = dialog1.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    /**
     * Returns reviewPrefs, or passes its name to g.l and throws a NullPointerException when it was
     * never set, so callers need no null check of their own.
     */
    public final ReviewPrefs getReviewPrefs() {
        ReviewPrefs reviewPrefs = this.reviewPrefs;
        if (reviewPrefs == null) {
            g.l("reviewPrefs");
            throw null;
        }
        return reviewPrefs;
    }

    @Override
    public void l0(Bundle bundle) {
        // Dependencies are injected before the fragment is created.
        ReceiverUtils.inject(this);
        super.l0(bundle);
    }

    @Override
    public View o0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        g.e(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.dialog_review, viewGroup, false);
    }

    @Override
    public void q0() {
        super.q0();
        // Clearing the cache here keeps getViewById from returning views that belong to an earlier
        // S.
        HashMap hashMap = this.viewCache;
        if (hashMap != null)
            hashMap.clear();
    }
}
