// Stand-in for Google Mobile Ads' RewardedAd: a load answers "no fill" unless a test set MobileAds.setTestFill.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class RewardedAd {

    private FullScreenCallback callback;

    RewardedAd() {
    }

    /** Loads a rewarded ad. */
    public static void load(Context context, String adUnitId, AdRequestHolder request, RewardedLoadCallback callback) {
        // adUnitId and request are ignored here, whereas Google Mobile Ads sends them to fetch an
        // ad.
        MobileAds.answerLoad(() -> callback.onAdLoaded(new RewardedAd()),
                () -> callback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No fill.")));
    }

    /** Sets the full-screen content callback. */
    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad; a loaded ad counts as watched, so the reward is handed over before dismissal. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        FullScreenContentCallback.show(callback, () -> listener.onUserEarnedReward(new RewardItem()));
    }

    public interface OnUserEarnedRewardListener {
        void onUserEarnedReward(RewardItem reward);
    }
}
