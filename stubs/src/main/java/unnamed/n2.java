// Stand-in for Google Mobile Ads' AdLoader (native ads): a load gets no fill unless a test set MobileAds.setTestFill.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class n2 {

    private final nk0.OnNativeAdLoadedListener listener;

    n2(nk0.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    /** Loads a native ad; with no fill nothing is delivered (no ad listener was set to hear it). */
    public void a(AdRequestHolder request) {
        MobileAds.answerLoad(() -> listener.onNativeAdLoaded(new nk0()), () -> { });
    }

    /** AdLoader's builder. */
    public static class a {

        private final Context context;
        private final String adUnitId;
        private nk0.OnNativeAdLoadedListener listener;

        public a(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        /** Sets the listener a loaded native ad goes to. */
        public a c(nk0.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Builds the loader. */
        public n2 a() {
            return new n2(listener);
        }
    }
}
