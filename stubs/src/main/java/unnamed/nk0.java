// Stand-in for Google Mobile Ads' NativeAd.
package unnamed;

public class nk0 {

    private boolean destroyed;

    nk0() {
    }

    /** Destroys the ad. */
    public void a() {
        destroyed = true;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(nk0 nativeAd);
    }
}
