/*
 * Failure listener for the task returned by reviewManager.a in ReviewInfoListener; it ignores the
 * exception, marks the review handled and calls Z0 on the fragment.
 */
package app.rating.dialog;

public final class ReviewFlowFailureListener
        implements d.e.b.g.a.i.b {
    public final ReviewInfoListener listener;

    public ReviewFlowFailureListener(ReviewInfoListener reviewInfoListener) {
        this.listener = reviewInfoListener;
    }

    @Override
    public final void a(Exception exception) {
        this.listener.fragment.getReviewPrefs().setReviewHandled(true);
        this.listener.fragment.Z0();
    }
}
