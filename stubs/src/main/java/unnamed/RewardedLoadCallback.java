// Stand-in for Google Mobile Ads' RewardedAdLoadCallback.
package unnamed;

public abstract class RewardedLoadCallback {

    public void onAdLoaded(RewardedAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
