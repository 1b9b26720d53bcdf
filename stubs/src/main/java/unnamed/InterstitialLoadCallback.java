// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package unnamed;

public abstract class InterstitialLoadCallback {

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
