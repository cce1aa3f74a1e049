/*
 * Listener that ReviewInfoListener attaches to the task from reviewManager.a. Its a ignores the
 * task's outcome, marks the review handled and calls Z0 on the ReviewFragment.
 */
package app.rating.dialog;

import d.e.b.g.a.i.r_2;

import m.s.b.g;

public final class ReviewFlowCompleteListener<T> implements d.e.b.g.a.i.a<Void> {
    public final ReviewInfoListener listener;

    public ReviewFlowCompleteListener(ReviewInfoListener reviewInfoListener) {
        this.listener = reviewInfoListener;
    }

    @Override
    public final void a(r_2<Void> task) {
        g.e(task, "task");
        this.listener.fragment.getReviewPrefs().setReviewHandled(true);
        this.listener.fragment.Z0();
    }
}
