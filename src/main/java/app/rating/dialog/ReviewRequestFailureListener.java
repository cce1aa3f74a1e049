/*
 * Failure listener that ReviewFragmentClickListener attaches to the task from reviewManager.b().
 * It ignores the exception, re-enables the submit and not-now buttons that the click disabled,
 * marks the review handled and calls Z0 on the fragment.
 */
package app.rating.dialog;

import android.widget.Button;

import com.ralronix.mobi.R;

import m.s.b.g;

public final class ReviewRequestFailureListener
        implements d.e.b.g.a.i.b {
    public final ReviewFragment fragment;

    public ReviewRequestFailureListener(ReviewFragment reviewFragment) {
        this.fragment = reviewFragment;
    }

    @Override
    public final void a(Exception exception) {
        Button button = (Button) this.fragment.getViewById(R.id.buttonSubmit);
        g.d(button, "buttonSubmit");
        button.setEnabled(true);
        Button button1= (Button) this.fragment.getViewById(R.id.buttonNotNow);
        g.d(button1, "buttonNotNow");
        button1.setEnabled(true);
        this.fragment.getReviewPrefs().setReviewHandled(true);
        this.fragment.Z0();
    }
}
