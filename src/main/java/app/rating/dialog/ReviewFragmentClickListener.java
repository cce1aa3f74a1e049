/*
 * Handles the ReviewFragment buttons. Index 0 passes "inapprate_btn_send" to analytics.a and
 * disables both buttons, so a second tap cannot start another request. It then starts a task from
 * reviewManager.b(), stores it in reviewRequest and registers ReviewInfoListener and
 * ReviewRequestFailureListener on it; those listeners re-enable the buttons. Index 1 marks the
 * review handled and calls Z0 on the fragment.
 */
package app.rating.dialog;

import android.view.View;
import android.widget.Button;

import com.ralronix.mobi.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import d.e.b.g.a.i.r_2;

import java.util.concurrent.Executor;

import m.s.b.g;

public final class ReviewFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public ReviewFragmentClickListener(int i, Object object) {
        this.index = i;
        this.owner = object;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                FirebaseAnalytics firebaseAnalytics = ((ReviewFragment) owner).analytics;
                if (firebaseAnalytics == null) {
                    g.l("analytics");
                    throw null;
                }
                firebaseAnalytics.a("inapprate_btn_send", null);
                Button button = (Button) ((ReviewFragment) owner).getViewById(R.id.buttonSubmit);
                g.d(button, "buttonSubmit");
                button.setEnabled(false);
                Button button2 = (Button) ((ReviewFragment) owner).getViewById(R.id.buttonNotNow);
                g.d(button2, "buttonNotNow");
                button2.setEnabled(false);
                d.e.b.g.a.g.a reviewManager = ((ReviewFragment) owner).reviewManager;
                if (reviewManager == null) {
                    g.l("manager");
                    throw null;
                }
                // The task is kept in reviewRequest before any listener is attached, because
                // ReviewInfoListener decides from that field, not from its argument, whether to
                // launch.
                r_2 task = reviewManager.b();
                g.d(task, "manager.requestReviewFlow()");
                ((ReviewFragment) owner).reviewRequest = task;

                // Listen for the review info request to complete or fail.
                ReviewInfoListener<Object> reviewInfoListener = new ReviewInfoListener<>((ReviewFragment) owner);
                Executor executor = d.e.b.g.a.i.e.a;
                task.b.a(new d.e.b.g.a.i.g<>(executor, reviewInfoListener));
                task.e();
                task.b(executor, new ReviewRequestFailureListener((ReviewFragment) owner));
                break;
            }
            case 1: {
                ((ReviewFragment) owner).getReviewPrefs().setReviewHandled(true);
                ((ReviewFragment) owner).Z0();
                break;
            }
            default: {
                // Any index other than 0 or 1 throws a NullPointerException.
                throw null;
            }
        }
    }
}
