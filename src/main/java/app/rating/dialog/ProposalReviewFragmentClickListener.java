package app.rating.dialog;

import android.view.View;

import app.prefs.ReviewPrefs;

import i.n.b.f0;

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
                // ReviewFragment is added through the owner's P() manager, and the transaction
                // steps run before the owner's Z0.
                f0 fragmentManager = ((ProposalReviewFragment) owner).P();
                g.d(fragmentManager, "parentFragmentManager");
                g.e(fragmentManager, "manager");
                // Show the review dialog through the parent fragment manager.
                i.n.b.a transaction = new i.n.b.a(fragmentManager);
                g.d(transaction, "manager.beginTransaction()");
                transaction.i(0, reviewFragment, "", 1);
                transaction.g();
                ((ProposalReviewFragment) owner).Z0();
                break;
            }
            // "No" never opens ReviewFragment. It only marks the review handled, like the "not
            // now" button there.
            case 1: {
                ReviewPrefs reviewPrefs = ((ProposalReviewFragment) owner).reviewPrefs;
                if (reviewPrefs == null) {
                    g.l("reviewPrefs");
                    throw null;
                }
                reviewPrefs.setReviewHandled(true);
                ((ProposalReviewFragment) owner).Z0();
                break;
            }
            default: {
                // Any index other than 0 or 1 throws a NullPointerException.
                throw null;
            }
        }
    }
}
