/*
 * Gathers helpers that share one Context: preferences go to the default SharedPreferences,
 * messages to Toasts, and encode and decode move text between UTF-8 and Base64. Static state holds
 * the ad flag and the block list, which initAdBlocker loads from the assets and getBlockList
 * serves to any thread. Several methods only forward to another under a second name.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's shared helpers: one preference store, user messages, Base64 text encoding for the
 * backup data and API parameters, sizes, external links and the player's template and block list.
 */
public class AppTools {

    /** Cleared while the player is in front, so no app-open ad covers it. */
    public static boolean isCanShowAds = true;

    private static final String KEY_APP_MODE = "app_mode";
    private static final String KEY_VERSION = "version";
    private static final String BLOCK_LIST_ASSET = "adblock.txt";

    /**
     * Starts empty and is swapped whole by initAdBlocker; volatile makes the new list visible to
     * other threads without locking.
     */
    private static volatile List<String> blockList = Collections.emptyList();

    private final Context context;

    public AppTools(Context context) {
        this.context = context;
    }

    /**
     * Always the same empty, unmodifiable list.
     */
    public static List<String> getTestDeviceIds() {
        return Collections.emptyList();
    }

    /** Columns for a poster grid: one per 120dp of screen width, at least two. */
    public static int getSpanCount(Context context) {
        // A screenWidthDp of 411 gives 411 / 120 = 3 columns, while 200 gives 1, which the floor
        // raises to 2.
        return Math.max(2, context.getResources().getConfiguration().screenWidthDp / 120);
    }

    public static void showMessage(Activity activity, String message, boolean longDuration) {
        new AppTools(activity).showToast(message, longDuration);
    }

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    /** Downloads an image; null when it cannot be fetched or read. Call it off the main thread. */
    public static Bitmap loadBitmap(String url) {
        if (isEmpty(url)) return null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                // Runs after the stream closes, on success and on failure.
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * All instances share the app's default preference file, so values set through one are seen by
     * all.
     */
    public SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public SharedPreferences getPreferences() {
        return getPrefs();
    }

    /** Base64 text to text; null for null or text that is not Base64. */
    public String decode(String value) {
        if (value == null) return null;
        try {
            // Base64.DEFAULT tolerates line breaks in the input; bytes that are not valid UTF-8
            // come out as replacement characters rather than an error.
            return new String(Base64.decode(value, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public String getConfigValue(String value) {
        return decode(value);
    }

    public String getApiParam(String value) {
        return decode(value);
    }

    public String resolve(String value) {
        return decode(value);
    }

    /** Text to Base64 text (no line breaks); null stays null. */
    public String encode(String value) {
        if (value == null) return null;
        // NO_WRAP keeps the text on one line, so it fits a single form field or query; "hi"
        // encodes to "aGk=".
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public void showToast(String message, boolean longDuration) {
        // A null message shows an empty Toast instead of throwing.
        Toast.makeText(context, message == null ? "" : message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public void showError(String message, boolean longDuration) {
        showToast(message, longDuration);
    }

    public void setBoolean(String key, boolean value) {
        // apply writes in the background, so a read right after sees the new value from memory,
        // but the file may not be written yet.
        getPrefs().edit().putBoolean(key, value).apply();
    }

    public void setVersion(long version) {
        getPrefs().edit().putLong(KEY_VERSION, version).apply();
    }

    public boolean isAppInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isAvailable(String packageName) {
        return isAppInstalled(packageName);
    }

    /** True while a screen of this app is in front. */
    public boolean isActivityOpen() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // getRunningAppProcesses may return null, which is treated as not in front.
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == android.os.Process.myPid()) {
                // Only this process's own entry counts; a visible but not foreground importance
                // gives false.
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    public boolean isAppInForeground() {
        return isActivityOpen();
    }

    /** Opens a link in whatever app handles it, or says so when none does. */
    public void openExternal(String url) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application, start
            // the activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // The exception message may be null; showToast then shows an empty message.
            showToast(e.getMessage(), false);
        }
    }

    public void handleUrl(String url) {
        openExternal(url);
    }

    /** Text of an asset; empty when it cannot be read. */
    public String loadTemplate(String assetName) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetName), StandardCharsets.UTF_8))) {
            // readLine drops line endings, so each line gets a '\n' back, and any non-empty text
            // ends with one.
            for (String line; (line = reader.readLine()) != null; ) text.append(line).append('\n');
        } catch (IOException e) {
            // A missing asset is an IOException too, so it also yields "".
            return "";
        }
        return text.toString();
    }

    /** Reads the block list (one host or URL part per line) from the assets. */
    public void initAdBlocker() {
        List<String> entries = new ArrayList<>();
        // An empty or unreadable asset splits into one empty string, which the blank check skips,
        // leaving an empty list.
        for (String line : loadTemplate(BLOCK_LIST_ASSET).split("\n")) {
            if (!line.trim().isEmpty()) entries.add(line.trim());
        }
        // Entries are trimmed and blank lines dropped; duplicates are kept.
        blockList = Collections.unmodifiableList(entries);
    }

    public List<String> getBlockList() {
        return blockList;
    }

    public long getDirSize(File dir) {
        if (dir == null) return 0;
        File[] files = dir.listFiles();
        // listFiles returns null for a plain file or an unreadable directory, and the length then
        // counts the path itself; a missing path gives 0.
        if (files == null) return dir.length();
        long size = 0;
        for (File file : files) size += file.isDirectory() ? getDirSize(file) : file.length();
        return size;
    }

    public String formatSize(long size) {
        return Formatter.formatFileSize(context, size);
    }

    public void setAppMode(boolean isApp) {
        getPrefs().edit().putBoolean(KEY_APP_MODE, isApp).apply();
    }

    /** Restricted once the config has said this is not the app mode; until then not. */
    public boolean isRestricted() {
        // The default of true means a fresh install is not restricted until setAppMode(false) is
        // called.
        return !getPrefs().getBoolean(KEY_APP_MODE, true);
    }

    /** A restricted main screen keeps its pager empty; the code gives nothing more to do. */
    public void handleRestricted(Activity activity) {
    }
}
