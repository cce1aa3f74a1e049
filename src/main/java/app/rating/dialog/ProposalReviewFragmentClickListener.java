/*
 * Handles the two buttons of a ProposalReviewFragment. Index 0 (yes) adds a new ReviewFragment
 * through the proposal's parent FragmentManager and then calls Z0 on the proposal. Index 1 (no)
 * marks the review as handled in reviewPrefs and then calls Z0.
 */
package app.rating.dialog;

import android.view.View;

import app.prefs.ReviewPrefs;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import m.s.b.g;

public final class ProposalReviewFragmentClickListener
        implements View.OnClickListener {
    public final int index;

    public final Object owner;

    public ProposalReviewFragmentClickListener(int i, Object object) {
        this.index = i;
        this.owner = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                ReviewFragment reviewFragment = new ReviewFragment();
                // The manager is taken from the proposal before Z0 runs on it, and the
                // ReviewFragment is committed through that manager.
                FragmentManager fragmentManager = ((ProposalReviewFragment) owner).P();
                g.d(fragmentManager, "parentFragmentManager");
                g.e(fragmentManager, "manager");
                // Show the review dialog through the parent fragment manager.
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                g.d(transaction, "manager.beginTransaction()");
                transaction.add(reviewFragment, "");
                transaction.commit();
                ((ProposalReviewFragment) owner).Z0();
                break;
            }
            case 1: {
                ReviewPrefs reviewPrefs = ((ProposalReviewFragment) owner).reviewPrefs;
                // If reviewPrefs was never set, g.l receives its name and throw null raises a
                // NullPointerException before anything is recorded.
                if (reviewPrefs == null) {
                    g.l("reviewPrefs");
                    throw null;
                }
                reviewPrefs.setReviewHandled(true);
                ((ProposalReviewFragment) owner).Z0();
                break;
            }
            default: {
                throw null;
            }
        }
    }
}
