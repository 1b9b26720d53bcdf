/*
 * Shows the splash, waits COUNTER_TIME seconds, may show an app-open ad through MyApplication,
 * then fetches a remote config that picks the next screen. The order is onCreate, scheduleNext,
 * proceedAfterSplash, fetchConfigAndNavigate, then MainActivity or PlayerActivity and finish. The
 * delayed post on handler is the only pending work, and onDestroy removes it. If the config cannot
 * be read, a toast is shown and the activity closes without moving on.
 */
package com.draretra.zmovies1.activities;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.draretra.zmovies1.MyApplication;

import unnamed.ApiCall;
import unnamed.ApiCallback;
import unnamed.ApiResponse;
import unnamed.ApiService;
import unnamed.AppTools;
import unnamed.BaseActivity;
import unnamed.ConfigResponse;
import unnamed.DeviceHost;
import unnamed.LongArrayString;
import unnamed.RetrofitClient;
import unnamed.SplashScreen;

@SuppressLint("CustomSplashScreen")
public class CustomSplashScreen extends BaseActivity implements DeviceHost {

    private String action;
    private Handler handler;
    /**
     * In seconds; scheduleNext multiplies it by 1000, giving a 5000 ms delay.
     */
    private static final long COUNTER_TIME = 5;
    private AppTools tools;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // isReady always returns true, so the condition handed to the splash never changes.
        splashScreen.setKeepOnScreenCondition(() -> isReady());
        // The launch action is kept so one specific action can be passed on to MainActivity.
        action = getIntent().getAction();
        handler = new Handler(Looper.getMainLooper());
        tools = new AppTools(this);
        scheduleNext();
    }

    public final void proceedAfterSplash() {
        Application app = getApplication();
        // When the application is not a MyApplication, no ad is tried and the config fetch starts
        // at once.
        if (!(app instanceof MyApplication)) {
            fetchConfigAndNavigate();
            return;
        }
        MyApplication myApp = (MyApplication) app;
        // fetchConfigAndNavigate is handed over as the continuation, so the config request waits
        // for the ad step.
        myApp.showAppOpenAd(this, this::fetchConfigAndNavigate);
    }

    public final void scheduleNext() {
        handler.postDelayed(this::proceedAfterSplash, COUNTER_TIME * 1000);
    }

    /** A splash left before its wait ends does not go on to fetch the config and navigate. */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static boolean isReady() {
        return true;
    }

    public void fetchConfigAndNavigate() {
        // The config comes from a separate client and takes a fixed argument.
        RetrofitClient.getConfigClient().create(ApiService.class).getConfig(new LongArrayString(new long[]{-4670453991172671088L, 642166301508686941L, -813182143786731161L, -5456075027678259726L}).toString()).enqueue(new ApiCallback<ConfigResponse>() {
            @Override
            public void onResponse(ApiCall<ConfigResponse> call, ApiResponse<ConfigResponse> response) {
                if (response.isSuccessful() && response.body() != null) {

                    String videoKey = response.body().getVideoKey();
                    boolean isApp = response.body().isApp();
                    // The app mode is stored before the branch, so it holds whichever screen opens
                    // next.
                    tools.setAppMode(isApp);
                    // An empty video key leads to MainActivity; otherwise PlayerActivity opens
                    // with the config's link and three fixed boolean extras.
                    if (AppTools.isEmpty(videoKey)) {
                        Intent mainIntent = new Intent(CustomSplashScreen.this, MainActivity.class);
                        // Only that one action value is copied into the extra; any other action is
                        // dropped.
                        if (new LongArrayString(new long[]{-17360548472712119L, 5255968437884947224L, 5416668874458686540L, -8362474989818762976L, -8672018093369400117L, -8090356334111833237L}).toString().equals(action))
                            mainIntent.putExtra(new LongArrayString(new long[]{-6209323223482916788L, -7393481200232012805L, 3492101257702557398L}).toString(), action);
                        startActivity(mainIntent);
                    } else {
                        startActivity(new Intent(CustomSplashScreen.this, PlayerActivity.class).putExtra(new LongArrayString(new long[]{6613885562892929319L, -3343311980719927354L}).toString(), response.body().getLink()).putExtra(new LongArrayString(new long[]{-445163678140967526L, -6484769063278590942L}).toString(), false).putExtra(new LongArrayString(new long[]{-7303104230675669237L, -8810247027749885420L}).toString(), false).putExtra(new LongArrayString(new long[]{1554138176593071842L, -1932776737054691319L}).toString(), true));
                    }
                } else {
                    // An error status or an empty body is told the same way as no answer.
                    onFailure(call, null);
                    // onFailure has already finished the activity, so returning here avoids a
                    // second finish.
                    return;
                }
                // Reached only after a navigation has been started.
                finish();
            }

            @Override
            public void onFailure(ApiCall<ConfigResponse> call, Throwable t) {
                // The application context is used for the toast, and the activity finishes right
                // after, so the user is left on no screen of this app apart from the message.
                Toast.makeText(CustomSplashScreen.this.getApplicationContext(), new LongArrayString(new long[]{4608464546501001172L, -9090334649729416248L}).toString(), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
