// Stand-in for Google Mobile Ads' NativeAd.
package unnamed;

public class NativeAd {

    private boolean destroyed;

    NativeAd() {
    }

    /**
     * This stub only sets a flag, while the SDK's destroy releases the ad.
     */
    public void destroy() {
        destroyed = true;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
