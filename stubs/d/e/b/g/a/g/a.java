// Shim: the shrunk name of Play Core's ReviewManager: b = requestReviewFlow, a = launchReviewFlow, both giving the
// shrunk Task r_2.
package d.e.b.g.a.g;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import d.e.b.g.a.i.r_2;

public interface a extends ReviewManager {
    default r_2<ReviewInfo> b() {
        return r_2.of(requestReviewFlow());
    }

    default r_2<Void> a(Activity activity, ReviewInfo reviewInfo) {
        return r_2.of(launchReviewFlow(activity, reviewInfo));
    }
}
