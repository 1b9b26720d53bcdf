// Stand-in for Google Mobile Ads' InterstitialAd: a load answers "no fill" unless a test set MobileAds.setTestFill.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class r70 {

    private FullScreenCallback callback;

    r70() {
    }

    /** Loads an interstitial ad. */
    public static void b(Context context, String adUnitId, AdRequestHolder request, InterstitialLoadCallback callback) {
        MobileAds.answerLoad(() -> callback.onAdLoaded(new r70()),
                () -> callback.onAdFailedToLoad(new pc0(LoadAdError.NO_FILL, "No fill.")));
    }

    /** Sets the full-screen content callback. */
    public void c(FullScreenCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad. */
    public void e(Activity activity) {
        FullScreenContentCallback.show(callback, null);
    }
}
