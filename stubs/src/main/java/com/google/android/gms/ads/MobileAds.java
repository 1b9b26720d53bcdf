// Stand-in for Google Mobile Ads' MobileAds: keeps what it is given; every ad load answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import unnamed.RequestConfiguration;

public class MobileAds {

    private static Context context;
    private static RequestConfiguration requestConfiguration;
    private static boolean testFill;

    /** Initialises the ads service. */
    public static void initialize(Context context) {
        // Nothing is started here, while the library starts initialising the SDK in the
        // background.
        MobileAds.context = context.getApplicationContext();
    }

    /** Sets the configuration every later request uses. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /**
     * Test hook, called by no app code: while true, ad loads succeed instead of answering
     * "no fill". Default false.
     */
    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    /** Answers an ad load on the main looper: loaded only under a test's fill, else no fill. */
    public static void answerLoad(Runnable loaded, Runnable noFill) {
        new Handler(Looper.getMainLooper()).post(testFill ? loaded : noFill);
    }
}
