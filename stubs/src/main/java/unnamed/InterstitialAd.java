// Stand-in for Google Mobile Ads' InterstitialAd: a load answers "no fill" unless a test set MobileAds.setTestFill.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {

    private FullScreenCallback callback;

    InterstitialAd() {
    }

    /** Loads an interstitial ad. */
    public static void load(Context context, String adUnitId, AdRequestHolder request, InterstitialLoadCallback callback) {
        // Ignores the context, ad unit id and request, which the SDK uses to fetch an ad;
        // MobileAds.answerLoad alone picks the outcome.
        MobileAds.answerLoad(() -> callback.onAdLoaded(new InterstitialAd()),
                () -> callback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No fill.")));
    }

    /** Sets the full-screen content callback. */
    public void setFullScreenContentCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad. */
    public void show(Activity activity) {
        FullScreenContentCallback.show(callback, null);
    }
}
