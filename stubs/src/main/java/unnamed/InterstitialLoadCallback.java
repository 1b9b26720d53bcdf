// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback.
package unnamed;

public abstract class InterstitialLoadCallback {

    public void onAdLoaded(r70 ad) {
    }

    public void onAdFailedToLoad(pc0 loadAdError) {
    }
}
