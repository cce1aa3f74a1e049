/*
 * Completion listener for the task stored in ReviewFragment.reviewRequest. It first re-enables the
 * two buttons that the submit click disabled, then branches on request.g(). When that is true, it
 * takes task.f() as the ReviewInfo and, if fragment.D() is non-null, passes L0() and that info to
 * reviewManager.a. It then attaches ReviewFlowCompleteListener, ReviewFlowFailureListener and
 * EmptySuccessListener to the resulting task. When request.g() is false, it marks the review
 * handled and calls Z0.
 */
package app.rating.dialog;

import android.widget.Button;

import com.ralronix.mobi.R;
import com.google.android.play.core.review.ReviewInfo;

import d.e.b.g.a.i.r_2;

import java.util.concurrent.Executor;

import m.s.b.g;

public final class ReviewInfoListener<T> implements d.e.b.g.a.i.a<ReviewInfo> {
    public final ReviewFragment fragment;
    
    public ReviewInfoListener(ReviewFragment reviewFragment) {
        this.fragment = reviewFragment;
    }
    
    @Override
    public final void a(r_2<ReviewInfo> task) {
        g.e(task, "it");
        Button button = (Button) this.fragment.getViewById(R.id.buttonSubmit);
        g.d(button, "buttonSubmit");
        button.setEnabled(true);
        Button button2 = (Button) this.fragment.getViewById(R.id.buttonNotNow);
        g.d(button2, "buttonNotNow");
        button2.setEnabled(true);
        r_2<ReviewInfo> request = this.fragment.reviewRequest;
        // A null reviewRequest ends in g.l with the name "request" and a thrown null.
        if (request == null) {
            g.l("request");
            throw null;
        }
        if (request.g()) {
            Object result = task.f();
            g.d(result, "it.result");
            ReviewInfo reviewInfo = (ReviewInfo) result;
            // With D() null, the fragment gets Z0 without the review being marked handled, unlike
            // the branch where g() is false.
            if(this.fragment.D() == null) {
                this.fragment.Z0();
            } else {
                ReviewFragment reviewFragment = this.fragment;
                d.e.b.g.a.g.a reviewManager = reviewFragment.reviewManager;
                if (reviewManager == null) {
                    g.l("manager");
                    throw null;
                }
                r_2 flow = reviewManager.a(reviewFragment.L0(), reviewInfo);
                g.d(flow, "manager.launchReviewFlow\u2026reActivity(), reviewInfo)");
                ReviewFlowCompleteListener completeListener = new ReviewFlowCompleteListener<>(this);
                Executor executor = d.e.b.g.a.i.e.a;
                flow.b.a(new d.e.b.g.a.i.g<>(executor, completeListener));
                flow.e();
                flow.b(executor, new ReviewFlowFailureListener(this));
                flow.c(executor, EmptySuccessListener.INSTANCE);
                g.d(flow, "flow.addOnCompleteListen\u2026 {\n\n                    }");
            }
        } else {
            this.fragment.getReviewPrefs().setReviewHandled(true);
            this.fragment.Z0();
        }
    }
}
