/*
 * Asks whether the user wants to review, as a non-cancelable dialog fragment inflated in o0 from
 * dialog_proposal_review. F0 passes the "inapprate_scr1" key to analytics.a and makes the window
 * of the Dialog in u0 transparent. It then binds ProposalReviewFragmentClickListener to the yes
 * and no buttons, whose clicks read reviewPrefs and call Z0 on this fragment. getViewById caches
 * the views it finds in S until q0 empties the cache.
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
import com.google.firebase.analytics.FirebaseAnalytics;

import d.g.ReceiverUtils;

import app.prefs.ReviewPrefs;

import i.n.b.l_2;

import java.util.HashMap;

import m.s.b.g;

public final class ProposalReviewFragment extends l_2 {
    public HashMap viewCache;

    // Firebase Analytics
    public FirebaseAnalytics analytics;

    // Review Preferences
    public ReviewPrefs reviewPrefs;
    
    // Looks up views by id once and caches them for the current view.
    public View getViewById(int i) {
        if (this.viewCache == null)
            this.viewCache = new HashMap();
        View findViewById = (View) this.viewCache.get(i);
        // A cached null counts as a miss, whether the id was never looked up or the id is absent
        // from the layout, so missing views are searched for again on each call.
        if (findViewById == null) {
            View view = this.S;
            // When S holds no view, the method returns null and caches nothing.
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
        firebaseAnalytics.a("inapprate_scr1", null);
        Dialog dialog = this.u0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null)
                window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Both the fragment and the Dialog in u0 are made non-cancelable; u0 may be null, hence
        // the check before using it.
        setCancelable(false);
        Dialog dialog1 = this.u0;
        if (dialog1 != null)
            dialog1.setCancelable(false);
        ((Button) getViewById(R.id.buttonYes)).setOnClickListener(new ProposalReviewFragmentClickListener(0, this));
        ((Button) getViewById(R.id.buttonNo)).setOnClickListener(new ProposalReviewFragmentClickListener(1, this));
    }

    @Override
    public void l0(Bundle bundle) {
        // Dependencies are injected before the fragment is created.
        ReceiverUtils.inject(this);
        super.l0(bundle);
    }

    @Override
    public void q0() {
        super.q0();
        // Dropping the cached views here keeps getViewById from handing out views that belong to
        // an earlier S.
        HashMap hashMap = this.viewCache;
        if (hashMap != null)
            hashMap.clear();
    }

    @Override
    public View o0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        g.e(inflater, "inflater");
        return inflater.inflate(R.layout.dialog_proposal_review, container, false);
    }
}
