// Shim: the shrunk name of Play Core's ReviewManager implementation; it hands on to the one the real
// ReviewManagerFactory makes for the service's context.
package d.e.b.g.a.g;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

public final class d_2 implements a {
    private final ReviewManager manager;

    public d_2(i_2 service) {
        this.manager = ReviewManagerFactory.create(service.a);
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        return manager.requestReviewFlow();
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return manager.launchReviewFlow(activity, reviewInfo);
    }
}
