// Stand-in for Play Core's ReviewManager: the review flow completes at once and shows nothing.
package unnamed;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

public class ReviewManager {

    ReviewManager() {
    }

    public ReviewTask<ReviewInfo> requestReviewFlow() {
        // Always succeeds, whereas Play Core's request can fail.
        return new ReviewTask<>(new ReviewInfo());
    }

    public ReviewTask<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return new ReviewTask<>(null);
    }
}
