/*
 * Sets up Firebase, analytics, ads and OneSignal push when the process starts, then offers a
 * full-screen app open ad whenever the process lifecycle reaches onStart and AppTools.isCanShowAds
 * is true. Activity start callbacks record the current activity, and the process onStart hands it
 * to AppOpenAdManager, which holds at most one ad, treats it as usable for four hours and loads a
 * replacement after each dismissal or failed show. Notification taps are logged and, when no
 * activity is open, become a MainActivity launch carrying two values from the notification's
 * additional data. A guarded pass over SharedPreferences rewrites stored settings before push is
 * configured.
 */
package com.draretra.zmovies1;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.draretra.zmovies1.activities.MainActivity;
import com.onesignal.OneSignal;
import com.onesignal.OSNotificationOpenedResult;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppOpenAd;
import unnamed.AdError;
import unnamed.AppTools;
import unnamed.AdRequest;
import unnamed.AnalyticsInit;
import unnamed.DefaultLifecycleObserver;
import unnamed.DeviceHost;
import unnamed.FirebaseInit;
import unnamed.FullScreenContentCallback;
import unnamed.Initializer;
import unnamed.LifecycleOwner;
import unnamed.LoadAdError;
import unnamed.LongArrayString;
import unnamed.RequestConfiguration;

/** Application class that initializes services and shows app open ads when activities change states. */
public class MyApplication extends Application
    implements DeviceHost, Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Created in onCreate; onStart and onActivityStarted dereference it, so it must be assigned
     * before either callback can run.
     */
    private AppOpenAdManager appOpenAdManager;
  /**
   * Target activity for ads shown from the process onStart; stays null until some activity has
   * started.
   */
  private Activity currentActivity;
  private AppTools tools;
  private SharedPreferences prefs;

  /**
   * Called once the ad flow is finished, whether an ad was shown, dismissed, failed to show or was
   * not available.
   */
  public interface OnShowAdCompleteListener {
      void onComplete();
  }

  /**
   * These lifecycle overrides only delegate to the interface defaults; onStart is the one with
   * added behaviour.
   */
  @Override
  public void onCreate(@NonNull LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onCreate(owner);
  }
  @Override
  public void onResume(@NonNull LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onResume(owner);
  }
  @Override
  public void onPause(@NonNull LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onPause(owner);
  }
  @Override
  public void onStop(@NonNull LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onStop(owner);
  }
  @Override
  public void onDestroy(@NonNull LifecycleOwner owner) {
      DefaultLifecycleObserver.super.onDestroy(owner);
  }
  @Override
  public void onStart(@NonNull LifecycleOwner owner) {
      // With ProcessLifecycleOwner this runs when the app as a whole comes to the foreground, not
      // for every activity start.
      DefaultLifecycleObserver.super.onStart(owner);
       // Show the ad (if available) when ads are allowed.
      if (AppTools.isCanShowAds) appOpenAdManager.showAdIfAvailable(currentActivity);
    }

  @Override
  public void onActivityStarted(@NonNull Activity currentActivity) {
         // Update the currentActivity only when an ad is not showing.
      if (!appOpenAdManager.isShowingAd) {
        // Skipped while an ad is up, so the activity recorded before the ad remains the target for
        // the next show.
        this.currentActivity = currentActivity;   }
    }
   /**
    * The remaining activity callbacks are required by the interface and need no action here.
    */
   @Override public void onActivityStopped(@NonNull Activity activity) {}
   @Override public void onActivityResumed(@NonNull Activity activity) {}
   @Override public void onActivityPaused(@NonNull Activity activity) {}
   @Override public void onActivityDestroyed(@NonNull Activity activity) {}
   @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}
   @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

   @Override
  public void onCreate() {
    super.onCreate();

      // Firebase is initialised before FirebaseAnalytics.getInstance and the messaging topic
      // subscription in initOneSignal use it.
      FirebaseInit.init(this);
      FirebaseAnalytics.getInstance(this);
      AnalyticsInit.init(this);
      new Initializer(this);
      // Registers the activity callbacks that keep currentActivity up to date.
      registerActivityLifecycleCallbacks(this);
      // Hooks the process-wide lifecycle so onStart fires on each return to the foreground.
      ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
      MobileAds.initialize(this);
      // Test device ids from AppTools are applied to every later ad request through this global
      // configuration.
      RequestConfiguration configuration =
              new RequestConfiguration.Builder()
                      .setTestDeviceIds(AppTools.getTestDeviceIds())
                      .build();
      MobileAds.setRequestConfiguration(configuration);

      appOpenAdManager = new AppOpenAdManager();
    tools = new AppTools(this);

      // prefs must be set here because migratePreferences and initOneSignal both read it.
      prefs = tools.getPrefs();
      // Migration runs before initOneSignal, so the push setting read there already reflects any
      // rewritten values.
      migratePreferences();
      initOneSignal();
  }

    public final void initOneSignal() {
        // Subscribes this device to a fixed Firebase Cloud Messaging topic.
        FirebaseMessaging.getInstance().subscribeToTopic(new LongArrayString(new long[]{-5018222754809028364L, -6504997291998850428L}).toString());
        // The stored boolean defaults to true when absent, so push stays enabled unless the
        // setting was explicitly turned off.
        OneSignal.disablePush(!prefs.getBoolean(new LongArrayString(new long[]{-1694588822486819890L, -8646441608352567000L,
                -8262489033794794858L, -2314306680454905999L}).toString(), true));
        // OneSignal gets its context before the app id and handlers are set.
        OneSignal.initWithContext(this);
        OneSignal.setAppId(new LongArrayString(new long[]{-4316781406770158464L, -8340453619215884959L, 3470983350806149590L,
                -203920196991415329L, -7928504857120923732L, -2185561183658736891L}).toString());
        // Routes every notification tap to onNotificationOpened on this instance.
        OneSignal.setNotificationOpenedHandler(this::onNotificationOpened);
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
    }

    public final void onNotificationOpened(OSNotificationOpenedResult result) {
        final String title = result.getNotification().getTitle();
        final String body = result.getNotification().getBody();
        final String bigPicture = result.getNotification().getBigPicture();
        // Logs title, body and big picture joined by two fixed separators; null fields appear as
        // the text "null".
        Log.d(new LongArrayString(new long[]{-229848737112472432L, -1097308634287724663L, 409264591354373112L}).toString(),
                title + new LongArrayString(new long[]{-3337920584317402202L, 7099270716911463530L}).toString() + body
                + new LongArrayString(new long[]{-2843982265839977097L, 4959786178939111984L}).toString() + bigPicture);
        // Any failure while building or starting the intent, such as a JSONException for a missing
        // key, is only logged as a warning and the tap is otherwise ignored.
        try {
            // When an activity is already open, nothing is started from here.
            if (!tools.isActivityOpen() ){ // an open activity handles the notification itself
                    Intent intent = buildMainActivityIntent(result);
                    startActivity(intent);
             }
        } catch (Exception e) { Log.w(MyApplication.class.getSimpleName(), e); }
    }

    @NonNull
    public final Intent buildMainActivityIntent(OSNotificationOpenedResult result) throws JSONException {
        // Reads a string and an int from the notification's additional data; getString and getInt
        // throw JSONException when a key is missing or cannot be converted.
        final JSONObject data = result.getNotification().getAdditionalData();
        final String content = data.getString(new LongArrayString(new long[]{2654406611570073911L, -707812343543305890L}).toString());
        final int msgId = data.getInt(new LongArrayString(new long[]{8120443544143784888L, 1332826190285880783L}).toString());
        final Intent intent = new Intent(this.getApplicationContext(), MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from the application
        // context rather than from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); // start in a fresh task
        // Added after setFlags, because setFlags replaces any flags set earlier.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(new LongArrayString(new long[]{-2557483058837342932L, 4251237339360681403L}).toString(), content);
        intent.putExtra(new LongArrayString(new long[]{8018306511006891421L, 5624605213271355012L}).toString(), msgId);
        return intent;
    }

    /** One-time migration of stored preferences. */
    public final void migratePreferences() {
      // The whole block runs only while this boolean reads true; it defaults to true when absent,
      // so a first run enters it.
      if (prefs.getBoolean(new LongArrayString(new long[]{6143028936271587545L, 580344799222362778L}).toString(),true)) {
                // Stores false under a boolean key before any of the conditional rewrites.
                prefs.edit().putBoolean(new LongArrayString(new long[]{-4006387028450714512L, -7125748374197290880L}).toString(), false)
                      .apply();
              // Each of the following steps writes only when its checked key already exists, and
              // each applies its own edit, so absent keys leave preferences untouched.
              if (prefs.contains(new LongArrayString(new long[]{-2857796001477611901L, 7003306279623773113L,
                      -2425264591725586164L}).toString())) prefs.edit()
                      .putBoolean(new LongArrayString(new long[]{-5256389026111413435L, 2067123082030475335L,
                      8850621492423628738L}).toString(), false).apply();
              if (prefs.contains(new LongArrayString(new long[]{791898433153152165L, 5384224389234465911L,
                      -6705831919219056582L, 1232576608625642279L}).toString())) prefs.edit()
                      .putBoolean(new LongArrayString(new long[]{9136980277643214952L, -8249240141136307968L,
                      6602580852369403062L, 1013074692214364771L}).toString(), true).apply();
              if (prefs.contains(new LongArrayString(new long[]{-6512548822299102976L, -651881057252671864L,
                      -4898126254644229062L, 4832277697038748839L}).toString())) prefs.edit()
                      .putString(new LongArrayString(new long[]{7033593210798327093L, -6630611428856565079L,
                      5558064844113657108L, -2083285320510445141L}).toString(),
                      new LongArrayString(new long[]{-4813866343924044237L, -8341896008918259267L}).toString()).apply();
              if (prefs.contains(new LongArrayString(new long[]{8075281765075444025L, 3212043720435341948L,
                      3640218004272746568L}).toString())) prefs.edit()
                      .putString(new LongArrayString(new long[]{-4756417983051029201L, 5083515114892055856L,
                      -1393724508636353629L}).toString(),
                              new LongArrayString(new long[]{-6783409139739264577L, 3061027728202952029L,
                              8343080003858388179L, -3179918397168361737L, -6541176740896937058L}).toString()).apply();
              if (prefs.contains(new LongArrayString(new long[]{-7024272897757581571L, -367129443398189501L,
                      6413500540604919132L}).toString())) prefs.edit()
                      .putBoolean(new LongArrayString(new long[]{569098384873326312L, -8210880081181229482L,
                      5500518675180514175L}).toString(), true).apply();
              if (prefs.contains(new LongArrayString(new long[]{-4639754963348059404L, 1606912595535182287L,
                      3736686276102122144L, 3175252821786468648L}).toString())) prefs.edit()
                      .putBoolean(new LongArrayString(new long[]{9052589496600435867L, -6183187936275548712L,
                      -6927656732872387193L, -3053499078842743113L}).toString(), false).apply();
      }
    }

    /** Shows an app open ad. */
     public void showAppOpenAd(Activity activity, MyApplication.OnShowAdCompleteListener onShowAdCompleteListener) {
        // Lets an activity wait for the ad to finish, for example before continuing, through the
        // listener.
        appOpenAdManager.showAdWithListener(activity, onShowAdCompleteListener);
    }
    /**
     * Inner class that loads and shows app open ads.
     */
    public static class AppOpenAdManager {

        /**
         * The loaded ad, or null when none is loaded or after it has been used or failed to show.
         */
        private AppOpenAd appOpenAd;
        /**
         * Prevents a second load request while one is still pending.
         */
        private boolean isLoadingAd = false;
        /**
         * True from the show call until dismissal or a failed show; also read by
         * onActivityStarted.
         */
        private boolean isShowingAd = false;
        /**
         * Epoch milliseconds of the last successful load; it stays 0 until the first ad arrives.
         */
        private long loadTime = 0L;

        /**
         * An ad counts as available only when one is loaded and it is less than four hours old.
         */
        public final boolean isAdAvailable() {
            return appOpenAd != null && isFresh();
        }

        /** Request an ad.  */
        public final void loadAd(Context context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable()) return;
            // Set before the asynchronous load so that repeated calls return early until a
            // callback clears it.
            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            // The ad unit id comes from the string resource app_open_ad_unit_id.
            AppOpenAd.load(context, context.getString(R.string.app_open_ad_unit_id),
                    request, new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd loadedAppOpenAd) {
                            // Called when an app open ad has loaded.
                            appOpenAd = loadedAppOpenAd;
                            isLoadingAd = false;
                            // Recording the load time here is what isFresh measures against.
                            loadTime = (new Date()).getTime();
                         }
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Called when an app open ad has failed to load.
                            isLoadingAd = false;
                         }
                    });  }

        /** Check if ad was loaded less than four hours ago. */
        public final boolean isFresh() {
            // 1000 * 3600 * 4 is 14,400,000 ms; an ad loaded three hours ago gives 10,800,000 <
            // 14,400,000 and is fresh, while one loaded five hours ago gives 18,000,000 and is
            // not.
            return (new Date()).getTime() - loadTime < (1000 * 3600 * 4);
        }

        /** Show the ad if one isn't already showing.  */
        public final void showAdIfAvailable(@NonNull final Activity activity) {
            // Uses a no-op listener because the onStart path has nothing to continue afterwards.
            showAdWithListener(activity, () -> {});
         }

        /** Show the ad if one isn't already showing. */
        public final void showAdWithListener(@NonNull final Activity activity,
                                    @NonNull final MyApplication.OnShowAdCompleteListener onShowAdCompleteListener) {
            // In this case the listener is not called at all.
            if (isShowingAd) return;  // If the app open ad is already showing, do not show the ad again.
            // The listener runs right away so the caller is not blocked, and the load prepares an
            // ad for a later call.
            if (!isAdAvailable()) { // If the app open ad is not available yet, invoke the callback then load the ad.
                onShowAdCompleteListener.onComplete();
                loadAd(activity);
                return;  }
            // The callback is set before show so the dismissal and failure paths are in place when
            // the ad appears.
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                // Set the reference to null so isAdAvailable() returns false,
                // invoke the callback and load another ad.
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Both end paths clear the ad, reset the flag, notify the listener and start
                    // loading the next ad, in that order.
                    appOpenAd = null;
                    isShowingAd = false;
                    onShowAdCompleteListener.onComplete();
                    loadAd(activity);   }
                // Called when fullscreen content failed to show.   // Set the reference to null so isAdAvailable() returns false.
                // Invoke the callback.  // Load another ad.
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    appOpenAd = null;
                    isShowingAd = false;
                    onShowAdCompleteListener.onComplete();
                    loadAd(activity);    }
                @Override
                public void onAdShowedFullScreenContent() {
                                    } });
            // Marked as showing before show is called, so activity starts during the ad do not
            // replace currentActivity.
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }

}
