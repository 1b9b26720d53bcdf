// Stand-in for Google Mobile Ads' RewardedAd: a load answers "no fill" unless a test set MobileAds.setTestFill.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class b51 {

    private FullScreenCallback callback;

    b51() {
    }

    /** Loads a rewarded ad. */
    public static void b(Context context, String adUnitId, AdRequestHolder request, RewardedLoadCallback callback) {
        MobileAds.answerLoad(() -> callback.onAdLoaded(new b51()),
                () -> callback.onAdFailedToLoad(new pc0(LoadAdError.NO_FILL, "No fill.")));
    }

    /** Sets the full-screen content callback. */
    public void c(FullScreenCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad; a loaded ad counts as watched, so the reward is handed over before dismissal. */
    public void d(Activity activity, OnUserEarnedRewardListener listener) {
        FullScreenContentCallback.show(callback, () -> listener.onUserEarnedReward(new RewardEarnedListener()));
    }

    public interface OnUserEarnedRewardListener {
        void onUserEarnedReward(RewardEarnedListener reward);
    }
}
