// Stand-in for Google Mobile Ads' RewardedAdLoadCallback.
package unnamed;

public abstract class RewardedLoadCallback {

    public void onAdLoaded(b51 ad) {
    }

    public void onAdFailedToLoad(pc0 loadAdError) {
    }
}
