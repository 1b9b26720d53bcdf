// Stand-in for Google Mobile Ads' AdLoader (native ads): a load gets no fill unless a test set MobileAds.setTestFill.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class AdLoader {

    private final NativeAd.OnNativeAdLoadedListener listener;

    AdLoader(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    /** Loads a native ad; with no fill nothing is delivered (no ad listener was set to hear it). */
    public void loadAd(AdRequestHolder request) {
        MobileAds.answerLoad(() -> listener.onNativeAdLoaded(new NativeAd()), () -> { });
    }

    public static class Builder {

        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        /** Sets the listener a loaded native ad goes to. */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Builds the loader. */
        public AdLoader build() {
            // The ad unit id is not passed on, so every loader here answers alike; the library
            // loads for that unit.
            return new AdLoader(listener);
        }
    }
}
