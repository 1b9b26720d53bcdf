/*
 * Hosts a WebView player for one stream URL taken from the launching intent, either loaded
 * directly or inserted into an HTML template when the embed flag is set. PlayerWebViewClient
 * checks every resource request against the ad block list, passes the URLs that get through to
 * detectDownloadUrl, and limits navigation through isUriBlocked. Matched URLs collect in
 * detectedList, which the download button shows through showDetectedDialog. That dialog's buttons
 * send the saved choice to openWithSelected, close the dialog, or call playDetected, which
 * relaunches this activity on the chosen link. FullscreenChromeClient reports fullscreen changes,
 * and the activity then switches window flags, cutout mode, system bars and orientation together.
 */
package com.draretra.zmovies1.activities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.draretra.zmovies1.R;
import com.draretra.zmovies1.VideoEnabledWebView;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.AlertDialogBuilder;
import unnamed.ContentLayoutBinding;
import unnamed.AppTools;
import unnamed.BackPressedCallback;
import unnamed.CutoutHelper;
import unnamed.DetectedItem;
import unnamed.FullscreenChromeClient;
import unnamed.WindowStyler;
import unnamed.LongArrayString;
import unnamed.DeviceHost;
import unnamed.BaseActivity;
import unnamed.ActivityPlayerBinding;

/**
 * Owns the WebView from onCreate until onDestroy. Every WebView callback and dialog action here
 * reads fields that onCreate sets up, such as tools, prefs and handler.
 */
public class PlayerActivity extends BaseActivity implements DeviceHost {

    private VideoEnabledWebView webView;
    private LinearProgressIndicator progressBar;
    private FullscreenChromeClient webChromeClient;
    private AppTools tools;
    private SharedPreferences prefs;
    /**
     * Mirrors the last value the chrome client reported. onConfigurationChanged and
     * onWindowFocusChanged read it to hide the system bars again.
     */
    private boolean isFullscreen = false;
    private ExtendedFloatingActionButton downloadNowFab;
    /**
     * movieTitle stays null unless the launching intent carries it. It is formatted into the
     * detected-links dialog title.
     */
    private String streamUrl, movieTitle;
    /**
     * detectedUrl is appended at once on the thread that intercepts requests and serves as the
     * duplicate check. detectedList gets the matching DetectedItem later, posted to the main
     * thread, so it can briefly lag behind detectedUrl.
     */
    private final List<DetectedItem> detectedList = new ArrayList<>();
    private final List<String> detectedUrl = new ArrayList<>();
    /**
     * Created on the main looper in onCreate. Detection uses it to move list updates and button
     * animation onto the UI thread.
     */
    private Handler handler;
    /**
     * isWideView and isEmbed come from intent extras and default to false. isAdsBlocker and
     * isDownloader are read from preferences in onCreate.
     */
    private boolean isEmbed, isWideView, isAdsBlocker, isDownloader;
    /**
     * One-shot flag: only the first detected URL in this activity's life runs the
     * extend-then-shrink animation of the download button.
     */
    private boolean isCanExtended = true;
    private boolean isSplash = false;
    private ActivityPlayerBinding binding;
    
    /**
     * Click handler of the download button. With no detections yet the click does nothing, and any
     * exception raised while building the dialog is swallowed.
     */
    private void onDownloadFabClick(View v) {
        try {
            if (!detectedList.isEmpty()) showDetectedDialog();
        } catch (Exception ignored) {}
    }
    /**
     * Single-choice callback of the detected-links dialog. It stores the tapped position in
     * preferences at once, before any button is pressed, so the dialog's buttons can read it back.
     */
    public final void saveSelectedIndex(DialogInterface dialog, int which) {
        prefs.edit().putInt(new LongArrayString(new long[]{-869714725904545803L, 7174844225294437242L, -5322575596600925799L}).toString(), which).apply();
    }

    public static void cancelDialog(DialogInterface dialog, int which) { dialog.cancel(); }

    /**
     * Opens one of two fixed URIs: the first when tools.isAppInstalled reports a certain package
     * present, the second otherwise. The intent carries NEW_TASK and CLEAR_TOP.
     */
    public final void openStore(DialogInterface dialog, int which) {
        Intent intent = new Intent(
                new LongArrayString(new long[]{5346078177747754950L, -4192000960939130908L, 6202307822735899223L, 1729581529384105786L, -5209448274710327221L})
                        .toString());
        intent.setData(Uri.parse(tools.isAppInstalled(new LongArrayString(new long[]{6764094158693393099L, -1630036535246254741L, -3599241382014286865L, -7846825732768203843L}).toString())
                ? new LongArrayString(new long[]{-3476897532990156652L, 3393608190643463757L, 3958531167729841908L, -2403297711593775414L, 2348594768475353102L, -7862036447352983515L, 2997635726919737299L, -963944805446355197L}).toString()
                : new LongArrayString(new long[]{-7781426838458952666L, 8848588540796835061L, -1535043294471996252L, 6796545122810158452L, 2195185505524913060L, 6915699857697896904L, 8356481249644506715L, -2012258073201108851L, -3015326341908314883L, -2425597878947949708L, -7900923915825179002L}).toString()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    public static void dismissDialog(DialogInterface dialog, int which) { dialog.dismiss(); }
    
    /**
     * Sends the selected detected link to another app. The target is read from preferences as a
     * string with a fixed default, and any exception on the way is swallowed.
     */
    public final void openWithSelected(DialogInterface dialog, int which) {
        try {
            String chosen = prefs.getString(new LongArrayString(new long[]{7162165998604179755L, 4967089299256509431L, -9201571197210770574L, 1010634255213632752L}).toString(),
                    new LongArrayString(new long[]{-6753050155993853864L, -2790335505204564243L}).toString());
            int idx = prefs.getInt(new LongArrayString(new long[]{5582549337890844869L, 7175827737644009142L, 1000096755468874713L}).toString(), 0);
            // The index is read back with default 0. One saved for a longer list in an earlier
            // session falls back to the first detected link.
            if (idx >= detectedList.size()) idx = 0;
            String url = detectedList.get(idx).getUrl();
            // When the stored value equals this constant, the link goes through
            // Intent.createChooser with a fixed MIME type. If no activity can handle it, a
            // non-cancelable dialog offers openStore or a plain cancel.
            if (chosen.equals(new LongArrayString(new long[]{-1462576307700897166L, -5365781183507391357L}).toString())) {
                try {
                    Intent intent = new Intent(new LongArrayString(
                            new long[]{-4228225264112579342L, -8395411120832914248L, -2294371553757383723L, 6600890065880435813L, 8324173709202039969L})
                            .toString());
                    intent.setDataAndType(Uri.parse(url),
                            new LongArrayString(new long[]{-7735389112427213198L, 6552920427854741381L, 4432057571237080328L, -1648635163362611225L}).toString());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(intent,
                            new LongArrayString(new long[]{-792522549056207146L, -6653472165551273696L, -1724105019397388772L}).toString()));
                } catch (ActivityNotFoundException e) {
                    new AlertDialogBuilder(this)
                            .setTitle(new LongArrayString(new long[]{2271227241521222136L, 4448477698148700719L, -5821694539399545240L, 4966152828323674631L, 8843417869221700577L, -8854063383515764621L}).toString())
                            .setMessage(new LongArrayString(new long[]{-436387610838146143L, 5860239025542872391L, -762820054325003308L, -2768989014906414530L, -9156296858592873992L, -7710573212517901965L, 1733015075071456432L, -6599102693264694292L, 8790819457070137632L, 6183463863998725462L, 5676181346052687157L, 5327883120583591757L}).toString())
                            .setCancelable(false)
                            .setPositiveButton(new LongArrayString(new long[]{-6359151053533916832L, 3767940651688523225L}).toString(), (storeDialog, storeWhich) -> openStore(storeDialog, storeWhich))
                            .setNegativeButton(getString(R.string.app_cancel), (storeDialog, storeWhich) -> cancelDialog(storeDialog, storeWhich))
                            .show();
                }
            } else {
                // Any other value is treated as a package name. If the package has a launch
                // intent, that intent is reused with the link as its data. If not, a new intent
                // points at a URI built from the package name, using one of two patterns chosen by
                // whether a certain package is installed.
                Intent intent = getPackageManager().getLaunchIntentForPackage(chosen);
                Uri uri;
                if (intent == null) {
                    intent = new Intent(new LongArrayString(new long[]{-7552030555477469782L, -3693714082883367068L, -7106317328935696864L, 6306760746466950563L, -4928235988477460094L}).toString());
                    uri = Uri.parse(tools.isAppInstalled(new LongArrayString(new long[]{-1184735800309757295L, 1472195447784223504L, 4245745457274695097L, -2075463094147993032L}).toString())
                            ? String.format(new LongArrayString(new long[]{-6651716758312211228L, -8493995853116509905L, -2781155337683842084L, -8545076637166094111L}).toString(), chosen)
                            : String.format(new LongArrayString(new long[]{632669108255782121L, 1401433479950066132L, -5539585010309929949L, -111778013957543161L, 8242780082512697980L, 7800703722857909974L, -2099492970302842397L}).toString(), chosen));
                } else {
                    uri = Uri.parse(url);
                }
                intent.setData(uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        } catch (Exception ignored) {}
    }
    /**
     * Both are posted by detectDownloadUrl: extend at 500 ms and shrink at 3000 ms, so the label
     * shows for about 2.5 seconds after the first detection.
     */
    public final void extendDownloadFab() { downloadNowFab.extend(); }
    public final void shrinkDownloadFab() { downloadNowFab.shrink(); }
    
    /**
     * In embed mode, a placeholder in the template from tools.loadTemplate is replaced by the
     * stream URL. The result is encoded as UTF-8 bytes, then Base64, and handed to loadData with
     * fixed MIME type and encoding strings. Otherwise the field streamUrl, not the parameter, is
     * loaded; the shown call passes the field, so both name the same URL.
     */
    public final void loadStream(boolean isEmbedParam, String streamUrlParam) {
        String html = tools.loadTemplate(new LongArrayString(new long[]{-3469205376729649175L, -3083016732776736799L, 8726223076200882541L}).toString());
        if (isEmbedParam) {
            byte[] data = html.replace(new LongArrayString(new long[]{-5575375362305286151L, 4195408893530376713L, -2478659898750841769L}).toString(), streamUrlParam)
                    .getBytes(StandardCharsets.UTF_8);
            webView.loadData(Base64.encodeToString(data, Base64.DEFAULT),
                    new LongArrayString(new long[]{-3295548670488874153L, -7818800885628453023L, -6900105375681202163L, -3192046659657193537L}).toString(),
                    new LongArrayString(new long[]{-2252716215052319117L, 7076272219881894861L}).toString());
        } else {
            webView.loadUrl(streamUrl);
        }
    }
    
    /**
     * Lists the detected names in list order, so the saved index points to the same position in
     * detectedList that openWithSelected and playDetected read. The dialog is non-cancelable, so
     * it closes only through one of its three buttons.
     */
    public final void showDetectedDialog() {
        CharSequence[] items = new CharSequence[detectedList.size()];
        for (int i = 0; i < detectedList.size(); i++) {
            items[i] = detectedList.get(i).getName();
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(String.format(new LongArrayString(new long[]{-2024340113883062379L, 6328776731671075845L, 2300095059158546419L}).toString(), movieTitle));
        // The preselected row is the stored index, default 0. Each tap overwrites it through
        // saveSelectedIndex.
        builder.setSingleChoiceItems(items, prefs.getInt(new LongArrayString(new long[]{-13370325962725112L, 5263213008812132924L, 1858969734473076318L}).toString(), 0),
                (dialog, which) -> saveSelectedIndex(dialog, which));
        builder.setCancelable(false);
        builder.setPositiveButton(new LongArrayString(new long[]{-1345587916148913079L, -4202380204485073562L}).toString(), (dialog, which) -> openWithSelected(dialog, which));
        builder.setNegativeButton(new LongArrayString(new long[]{-2202175802757616437L, 2721044701549129656L}).toString(), (dialog, which) -> dismissDialog(dialog, which));
        builder.setNeutralButton(new LongArrayString(new long[]{-2176959689720386720L, -500903125651505125L}).toString(), (dialog, which) -> playDetected(dialog, which));
        builder.show();
    }
    /**
     * Returning true consumes every long press, so the WebView's default long-press handling never
     * runs.
     */
    public static boolean consumeLongClick(View v) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before the layout is inflated. streamUrl stays null when its extra is
        // absent, and movieTitle and isSplash keep their defaults when their extras are missing.
        Intent intent = getIntent();
        if (intent != null) {
            streamUrl = intent.getStringExtra(new LongArrayString(new long[]{-3219005397032357738L, 1089776874667490092L}).toString());
            isWideView = intent.getBooleanExtra(new LongArrayString(new long[]{6277841806517452715L, -3930892849137933040L}).toString(), false);
            isEmbed = intent.getBooleanExtra(new LongArrayString(new long[]{249620658977654465L, 5281446986723980969L}).toString(), false);
            if (intent.hasExtra(new LongArrayString(new long[]{7725240881817186758L, 170977446463298885L}).toString())) {
                movieTitle = intent.getStringExtra(new LongArrayString(new long[]{2810710822928693001L, -5109430888792755473L}).toString());
            }
            if (intent.hasExtra(new LongArrayString(new long[]{-2218431101736573548L, -445742358838013199L}).toString())) {
                isSplash = intent.getBooleanExtra(new LongArrayString(new long[]{4465825733509477802L, -6727044052069939658L}).toString(), false);
            }
        }
        binding = ActivityPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tools = new AppTools(this);
        prefs = tools.getPrefs();
        handler = new Handler(Looper.getMainLooper());
        // With no stored values, the ad blocker defaults to on and the downloader to off.
        // tools.initAdBlocker runs only when blocking is on, and before any page load.
        isAdsBlocker = prefs.getBoolean(new LongArrayString(new long[]{-994272283826461773L, -6299115054721098964L, 3857302172523474227L}).toString(), true);
        isDownloader = prefs.getBoolean(new LongArrayString(new long[]{-8381301462074273035L, 2207584208191990589L, -3052638937049827234L}).toString(), false);
        if (isAdsBlocker) tools.initAdBlocker();
        webView = binding.webView;
        webView.setBackgroundColor(Color.TRANSPARENT);
        progressBar = binding.activityexampleProgressBar1;
        RelativeLayout nonVideoLayout = binding.nonVideoLayout;
        RelativeLayout videoLayout = binding.videoLayout;
        downloadNowFab = binding.downloadNowFab;
        // The button starts collapsed; detectDownloadUrl extends it briefly later.
        downloadNowFab.setAnimateShowBeforeLayout(true);
        downloadNowFab.shrink();
        // The download button is shown only when all of these hold: a stored string is non-empty,
        // the downloader is on, streamUrl contains none of three fixed substrings, and the launch
        // is neither embed nor splash. Otherwise it is hidden.
        if (!prefs.getString(new LongArrayString(new long[]{-1965814037278829577L, -4036327948857343833L, -5000570045557154177L}).toString(),
                new LongArrayString(new long[]{2424669278653186153L}).toString()).isEmpty() && isDownloader && !streamUrl.contains(
                new LongArrayString(new long[]{-6200235161405327104L, -6067049370119274112L, -3606243530637772944L}).toString()) && !streamUrl.contains(
                new LongArrayString(new long[]{8543021108634674375L, 293646441201205224L, 6167416663970886206L}).toString()) && !streamUrl.contains(
                new LongArrayString(new long[]{1425112438715537132L, -3815960793906690945L, -7912407773504905050L, 4194081646623085272L}).toString())
                && !isEmbed && !isSplash) downloadNowFab.show(); else downloadNowFab.hide();
        // This separate layout is handed to FullscreenChromeClient together with both layouts and
        // the WebView.
        ConstraintLayout contentLayout = ContentLayoutBinding.inflate(getLayoutInflater()).getRoot();
        
        webChromeClient = new FullscreenChromeClient(this, nonVideoLayout, videoLayout, contentLayout, webView) {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress 100 hides the bar and any lower value shows it. On API 24+ the progress
                // change is animated.
                progressBar.setVisibility(progress == 100 ? View.GONE : View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressBar.setProgress(progress, true);
                } else {
                    progressBar.setProgress(progress);
                }
            }
        };
        // Runs on every fullscreen toggle from the chrome client. Entering sets the window flags,
        // extends into short-edge cutouts on API 28+, hides the system bars, locks to sensor
        // landscape and, on API 30+, stops the decor fitting system windows. Leaving reverses each
        // step.
        webChromeClient.setOnToggledFullscreen((full) -> {
            isFullscreen = full;
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // Both flags are set on entering fullscreen and both cleared on leaving; other flags
            // are untouched.
            int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            attributes.flags = full ? (attributes.flags | flags) : (attributes.flags & ~flags);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                CutoutHelper.setCutoutMode(attributes, full ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT);
            }
            // The attributes object is edited in place and takes effect only once it is written
            // back here.
            getWindow().setAttributes(attributes);
            setSystemUiVisible(! full);
            setRequestedOrientation(full ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowStyler.setDecorFitsSystemWindows(getWindow(), ! full);
            }
        });
        webView.setOnLongClickListener(PlayerActivity::consumeLongClick);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings settings = webView.getSettings();
        webView.setWebChromeClient(webChromeClient);
        // Both clients are installed before the first load, so ad blocking, detection and
        // navigation limits also apply to the first page.
        webView.setWebViewClient(new PlayerWebViewClient());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settings.setSafeBrowsingEnabled(true);
        }
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Wide viewport and overview mode follow the same intent flag. A wide-view launch lays the
        // page out at its declared width and zooms out to fit it.
        settings.setUseWideViewPort(isWideView);
        settings.setSupportMultipleWindows(true);
        settings.setLoadWithOverviewMode(isWideView);
        settings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        } else {
            settings.setSaveFormData(true);
        }
        // Media may start without a tap, so the stream can begin playing on load.
        settings.setMediaPlaybackRequiresUserGesture(false);
        
        downloadNowFab.setOnClickListener((v) -> onDownloadFabClick(v)); 
        
        // The first load happens only after all settings and clients are set.
        loadStream(isEmbed, streamUrl);
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(true) {
            
            // Time of the last back press that recorded a time; 0 means none yet.
            private long exitTime = 0;

            @Override
            public void handleOnBackPressed() {
                // The chrome client gets the first chance, and history is used only when it
                // returns false. Example with history available: presses at t=0 and t=600 ms
                // record the time, then finish on the second press. Presses 1500 ms apart each go
                // back one page. With no history, a single press finishes.
                if (!webChromeClient.onBackPressed()) {
                    if (webView.canGoBack()) {
                        if (System.currentTimeMillis() - exitTime > 1000) {
                            exitTime = System.currentTimeMillis();
                        } else {
                            PlayerActivity.this.finish();
                        }
                        webView.goBack();
                    } else {
                        PlayerActivity.this.finish();
                    }
                }
            }
        });
    }
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) { super.onRestoreInstanceState(savedInstanceState); webView.restoreState(savedInstanceState); }
    /**
     * An inner class, so it reads the activity's streamUrl, isAdsBlocker, tools and handler
     * directly. The WebView calls shouldInterceptRequest on a thread other than the UI thread.
     */
    public class PlayerWebViewClient extends WebViewClient {
        /**
         * Legacy error callback; the API 23+ overload also forwards here. Every error is logged.
         * The user sees a message only when the failing URL's scheme contains one of two fixed
         * substrings and its host contains the stream's host.
         */
        @Override public void onReceivedError(WebView view, int code, String description, String url) {
            try {
                Log.e(PlayerActivity.class.getSimpleName(),
                        new LongArrayString(new long[]{-6828484280796162159L, 6148547690744099769L, -5516598436137734902L}).toString() + code);
                Log.e(PlayerActivity.class.getSimpleName(),
                        new LongArrayString(new long[]{-3348348632285536231L, -349376003570856057L, -1855733391789150561L}).toString() + description);
                Log.e(PlayerActivity.class.getSimpleName(),
                        new LongArrayString(new long[]{-2044061443985665864L, -2290732039734302519L, 1069189535917018596L}).toString() + url);
                String scheme = Uri.parse(url).getScheme();
                String host = Uri.parse(url).getHost();
                String streamHost = Uri.parse(streamUrl).getHost();
                if ((scheme != null && scheme.contains(new LongArrayString(new long[]{7212784544823097365L, 5875360587122572476L}).toString())) || (scheme != null
                        && scheme.contains(new LongArrayString(new long[]{4475433927008832935L, 6934910055631896512L}).toString()))) {
                    if (description != null && host != null && streamHost != null) {
                        // Substring match: with stream host site.test, a failure on cdn.site.test
                        // matches, while one on other.test does not.
                        if (host.contains(streamHost)) {
                            // Description substrings are checked in order and the first match
                            // wins. The first three show a toast and then close the player.
                            if (description.contains(new LongArrayString(new long[]{-8681995881517947326L, -6334950053132268185L, 5215918011840625328L, -4309434171567430607L}).toString())) {
                                tools.showToast(new LongArrayString(new long[]{-2196949541563467164L, -5572709445842572210L, 8187237160502506465L, 1771455476676394265L}).toString(),
                                        true);
                                
                                PlayerActivity.this.finish();
                            } else if (description.contains(new LongArrayString(new long[]{-4607563452385412943L, -8005338447126456786L, 3172382750841907653L, -2289281154556843743L}).toString())) {
                                tools.showToast(new LongArrayString(new long[]{-3283173027652109028L, -1834494321705229248L, -4189214689463184370L, 8427432916085818590L}).toString(),
                                        true);
                                
                                PlayerActivity.this.finish();
                            } else if (description.contains(
                                    new LongArrayString(new long[]{-4197886443878548726L, 6613982858364500862L, -8933120586441332563L, 8700275113130593870L, -1526627764232599708L}).toString())) {
                                tools.showToast(new LongArrayString(new long[]{-6460202969579237973L, 5970655279237145753L, 8621677284627024138L, 3138507147812227430L, -8083955001496290651L}).toString(),
                                        true);
                                
                                PlayerActivity.this.finish();
                            } else if (description.contains(new LongArrayString(new long[]{6184096035021531645L, -1428505474726167925L, 2504654015373535245L}).toString())) {
                                // These last two errors only show a message and keep the player open
                                tools.showToast(new LongArrayString(new long[]{6440460266996397077L, 2867525173355057961L, -313137206080809881L}).toString(), true);
                            } else if (description.contains(new LongArrayString(new long[]{3359181978569819111L, 7215173792878732876L, 6263623736489507081L, -5228169745123170417L}).toString())) {
                                tools.showToast(new LongArrayString(new long[]{7954950638437820557L, -7776832179003169434L, 7865275457121967542L, 4418741451676888770L}).toString(),
                                        true);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {}
        }
        
        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // With blocking on, a URL containing any block-list entry gets a locally built
            // response with fixed type, encoding and body. Nothing is fetched for it and detection
            // is skipped.
            if (request != null && request.getUrl() != null) {
                for (String blocked : isAdsBlocker ? tools.getBlockList() : new ArrayList<String>()) {
                    if (request.getUrl().toString().contains(blocked)) {
                        return new WebResourceResponse(new LongArrayString(new long[]{-3275544987017036177L, 9129532838917027867L, 3612591596159167593L}).toString(),
                                new LongArrayString(new long[]{-1945229662082193084L, -494329753492324889L}).toString(),
                                new ByteArrayInputStream(new LongArrayString(new long[]{-8720656250583719597L}).toString().getBytes()));
                    }
                }
                // Detection runs for every URL that the ad blocker, when on, let through.
                detectDownloadUrl(request.getUrl().toString());
            }
            // The default returns null, so the WebView fetches the resource normally.
            return super.shouldInterceptRequest(view, request);
        }
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // Variant before API 24, with the same blocking and detection as the request-based one
            // above.
            if (url != null) {
                for (String blocked : isAdsBlocker ? tools.getBlockList() : new ArrayList<String>()) {
                    if (url.contains(blocked)) { return new WebResourceResponse(new LongArrayString(new long[]{-4559184477030658820L, 6647153635577235661L, 2289768549048881158L}).toString(), new LongArrayString(new long[]{-6780282445588586837L, -4430624255563491294L}).toString(),
                            new ByteArrayInputStream(new LongArrayString(new long[]{-672078166777726400L}).toString().getBytes()));
                    }
                }
                detectDownloadUrl(url);
            }
            return super.shouldInterceptRequest(view, url);
        }
        
        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Unpacks the request-based error into the legacy overload, so both paths share one
            // set of rules.
            onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
        }
        
        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning true keeps the WebView from loading the URL; isUriBlocked decides.
            return isUriBlocked(request.getUrl());
        }
        
        @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return isUriBlocked(Uri.parse(url));
        }
        
        /**
         * Asks, at the bottom of the screen, whether to resend form data. The positive button
         * sends resend. The negative button cancels the dialog, and the cancel listener then sends
         * dontResend, so exactly one of the two messages answers the WebView.
         */
        @Override public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            AlertDialogBuilder builder = new AlertDialogBuilder(PlayerActivity.this);
            builder.setMessage(new LongArrayString(new long[]{542353831324660591L, -5252084034254797735L, -38315943892089377L, -4566415892410599538L}).toString());
            builder.setPositiveButton(new LongArrayString(new long[]{-4894109203721539064L, 1197094032168206590L}).toString(), (dialog, which) -> resubmitForm(resend, dialog, which));
            builder.setNegativeButton(new LongArrayString(new long[]{1216810062513250130L, -8183125899690408690L}).toString(), (dialog, which) -> cancelFormDialog(dialog, which));
            Dialog dialog = builder.create();
            dialog.show();
            // Set right after show, before any input can reach the dialog. Back presses and the
            // negative button both end up here.
            dialog.setOnCancelListener((cancelled) -> resubmitOnCancel(dontResend, cancelled));
            Window win = dialog.getWindow();
            Objects.requireNonNull(win).setGravity(Gravity.BOTTOM);
        }
        
        @SuppressLint("WebViewClientOnReceivedSslError")
        @Override public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Default text for error codes not listed below. The switch replaces it for each
            // listed SslError code, and a fixed suffix is appended afterwards.
            String msg = new LongArrayString(new long[]{379043189860792065L, -4113150988433644585L, 2016130980774862555L, 3801005543072175732L}).toString();
            switch (error.getPrimaryError()) {
                case SslError.SSL_UNTRUSTED:
                    msg = new LongArrayString(new long[]{1723513476268620861L, -5067983253514747285L, -3428201628974663673L, 8034819916968441677L, -996696498791866292L,
                            7542619969035498560L}).toString();
                    break;
                case SslError.SSL_EXPIRED:
                    msg = new LongArrayString(new long[]{-7332513698220120402L, 2529339830954305071L, 1861787107988206263L, 1421899218979302162L, -2977945409642276336L}).toString();
                    break;
                case SslError.SSL_IDMISMATCH:
                    msg = new LongArrayString(new long[]{2285031161758632887L, -8937547199536537905L, -5521272826654261239L, -8691262368936536058L, -413790945871575592L}).toString();
                    break;
                case SslError.SSL_NOTYETVALID:
                    msg = new LongArrayString(new long[]{7620864637389243447L, -3980731543484834304L, 3090032975618320936L, 5562835360203043577L, 4081338717311333689L}).toString();
                    break;
                case SslError.SSL_DATE_INVALID:
                    msg = new LongArrayString(new long[]{6390110716380647120L, -748237949917316589L, -171370922602610752L, -960565553378569958L, -9059004586962918723L}).toString();
                    break;
                case SslError.SSL_INVALID:
                    msg = new LongArrayString(new long[]{3160127042883926201L, -4534435667025197022L, 7164488402802733145L, 6595746319813498770L, 6223390510040510413L}).toString();
                    break;
            }
            String full = msg + new LongArrayString(new long[]{5682267271040734786L, -2177573715855146276L, 7867937764315145185L, -1159465985184705787L, -1744006085362187607L,
                    6426570033535377271L, 8579294944289639245L, 4858223502483425809L, 3665778948015393450L}).toString();
            AlertDialogBuilder builder = new AlertDialogBuilder(PlayerActivity.this);
            builder.setTitle(new LongArrayString(new long[]{-5556144195099280086L, 3363441804614148673L}).toString());
            builder.setMessage(full);
            // The page is never loaded over a connection whose certificate failed: both buttons
            // cancel the dialog, which answers the handler with cancel.
            builder.setPositiveButton(new LongArrayString(new long[]{8330081289747859068L, 888159122574972300L}).toString(), (dialog, which) -> cancelSslDialog(dialog, which));
            builder.setNegativeButton(new LongArrayString(new long[]{-6985411575637088921L, 7394604442830699483L}).toString(), (dialog, which) -> cancelSslDialog(dialog, which));
            Dialog dialog = builder.create();
            dialog.show();
            // A cancel from any path answers the handler with cancel, so it is answered once.
            dialog.setOnCancelListener((cancelled) -> cancelSslOnDismiss(handler, cancelled));
            Window win = dialog.getWindow();
            Objects.requireNonNull(win).setGravity(Gravity.BOTTOM);
        }
        
        /**
         * Static adapters that each forward one dialog outcome to the dialog, SSL handler or
         * message they wrap.
         */
        public static void cancelSslDialog(DialogInterface dialog, int which) { dialog.cancel(); }
        public static void cancelSslOnDismiss(SslErrorHandler handler, DialogInterface dialog) { handler.cancel(); }
        public static void proceedSslError(SslErrorHandler handler, DialogInterface dialog, int which) { handler.proceed(); }
        public static void cancelFormDialog(DialogInterface dialog, int which) { dialog.cancel(); }
        public static void resubmitOnCancel(Message resend, DialogInterface dialog) { resend.sendToTarget(); }
        public static void resubmitForm(Message resend, DialogInterface dialog, int which) { resend.sendToTarget(); }
    }
    /**
     * Stores the WebView's history in the same bundle that onRestoreInstanceState reads.
     */
    @Override public void onSaveInstanceState(Bundle outState) { super.onSaveInstanceState(outState); webView.saveState(outState); }
    /**
     * Opens the selected link in a new instance of this activity, passing the link and two fixed
     * booleans as extras. The index is clamped to 0 as in openWithSelected. With an empty list,
     * get throws and the catch makes the call do nothing.
     */
    public final void playDetected(DialogInterface dialog, int which) {
        try {
            int idx = prefs.getInt(new LongArrayString(new long[]{3784530826949069728L, -8028090640359665549L, -5170601559657311076L}).toString(), 0);
            if (idx >= detectedList.size()) idx = 0;
            String url = detectedList.get(idx).getUrl();
            Intent intent = new Intent(this, PlayerActivity.class).putExtra(new LongArrayString(new long[]{-2353987757324174557L, 2657439810669012377L}).toString(), url)
                    .putExtra(new LongArrayString(new long[]{2863752814902636258L, 7788274523444314476L}).toString(), false).putExtra(new LongArrayString(new long[]{5498294391119376347L, 6266438477439182565L}).toString(), true);
            startActivity(intent);
        } catch (Exception ignored) {}
    }
    /**
     * Clears the cache and history before destroying the WebView. It then sets back the static
     * AppTools.isCanShowAds that onStart cleared, so the flag is false from onStart until this
     * activity is destroyed.
     */
    @Override public void onDestroy() {
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.destroy();
        }
        AppTools.isCanShowAds = true;
        super.onDestroy();
        // binding is dropped after super, so the views are not held past destruction.
        binding = null;
    }
    /**
     * Called for every request that passes the block list, and returns at once when the downloader
     * is off or the URL is null. A URL is recorded once: the first keyword found in its lowercased
     * form adds it to detectedUrl, and the contains check skips every later keyword. Example:
     * keywords a and b with a URL matching both yields one item.
     */
    public final void detectDownloadUrl(String url) {
        if (!isDownloader || url == null) return;
        try {
            String lowerUrl = url.toLowerCase(Locale.getDefault());
            for (String keyword : getDetectKeywords()) {
                if (! detectedUrl.contains(url) && lowerUrl.contains(keyword)) {
                    detectedUrl.add(url);
                    // detectedList is read by the dialog on the main thread, so it is only changed
                    // there.
                    DetectedItem item = new DetectedItem(url, URLUtil.guessFileName(url, String.valueOf(R.string.app_name), new LongArrayString(new long[]{-1469161089505225657L, 2270794903593876147L}).toString()));
                    handler.post(() -> detectedList.add(item));
                    // isCanExtended is never set back to true, so later detections grow the list
                    // without animating the button.
                    if (isCanExtended) {
                        isCanExtended = false;
                        handler.postDelayed(this::extendDownloadFab, 500);
                        handler.postDelayed(this::shrinkDownloadFab, 3000);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is shown to the user as a toast with the exception's message.
            tools.showToast(e.getMessage(), true);
        }
    }
    @Override public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // While fullscreen, each change to landscape hides the system bars again.
        if (isFullscreen && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) setSystemUiVisible(false);
    }
    /**
     * Clears the shared ad flag once this player starts; onDestroy sets it back to true.
     */
    @Override public void onStart() { super.onStart(); AppTools.isCanShowAds = false; }
    @Override public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus while fullscreen, for instance after a dialog closes, hides the bars
        // again.
        if (hasFocus && isFullscreen) setSystemUiVisible(false);
    }
    /**
     * true shows the status and navigation bars and false hides them. On API 31+, nothing happens
     * if the window or its insets controller is null.
     */
    public final void setSystemUiVisible(boolean visible) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Window window = getWindow();
            if (window != null) {
                WindowInsetsController controller = window.getInsetsController();
                if (controller != null) {
                    // API 31+ uses the insets controller. Older levels fall back to decor flags,
                    // where SYSTEM_UI_FLAG_VISIBLE clears every hiding flag.
                    if (visible) controller.show(WindowInsets.Type.systemBars()); else controller.hide(WindowInsets.Type.systemBars());
                }
            }
        } else getWindow().getDecorView().setSystemUiVisibility(visible ? View.SYSTEM_UI_FLAG_VISIBLE : (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN));
    }
    /**
     * Builds the keyword list from a stored string with a fixed default. One fixed substring is
     * replaced, the result is put into a format pattern with the default locale, and the whole is
     * split on a fixed separator. The string is read on every call, so preference edits apply to
     * the next request.
     */
    public final String[] getDetectKeywords() {
        return String.format(Locale.getDefault(), new LongArrayString(new long[]{6405999356901533504L, 3648675406694184221L}).toString(),
                prefs.getString(new LongArrayString(new long[]{-5071065499328932674L, 5803798616128112307L, 1983260923922296265L}).toString(),
                        new LongArrayString(new long[]{-2221986639685012337L}).toString()).replace(new LongArrayString(new long[]{-2291398257119498767L, 2054909519328768495L}).toString(),
                        new LongArrayString(new long[]{8025639094476784364L, -5003447882048380820L}).toString())).split(new LongArrayString(new long[]{-7436188409076909942L, 1390736672422684973L}).toString());
    }
    /**
     * True when the URL contains either of two fixed substrings; isUriBlocked lets such
     * navigations load in the WebView.
     */
    public final boolean isAllowedUrl(String url) {
        return url.contains(new LongArrayString(new long[]{-7656050440429875774L, 6548186807134657938L, -7754170211052144111L}).toString()) || url.contains(
                new LongArrayString(new long[]{-5061863156290788341L, 818905873080339315L, -6106912097033115705L}).toString());
    }
    // Returns true when the WebView should not load the URL itself
    public final boolean isUriBlocked(Uri uri) {
        // A URL containing this fixed substring goes to tools.handleUrl and never loads here.
        String url = uri.toString();
        if (url.contains(new LongArrayString(new long[]{4823418442172377243L, 4945646053178784149L, -4805189403449868956L}).toString())) {
            tools.handleUrl(url);
            return true;
        }
        // The WebView loads a navigation itself only when the URL contains streamUrl or
        // isAllowedUrl matches it; every other navigation is cancelled by returning true.
        return ! url.contains(streamUrl) && ! isAllowedUrl(url);
    }
}
