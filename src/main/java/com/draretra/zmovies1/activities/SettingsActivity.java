/*
 * Hosts SettingsFragment and acts for it through two listener interfaces: handlePreferenceClick
 * for taps and onPreferenceChanged for toggles. Taps open the backup screen, clear the caches
 * after a confirmation dialog, or run an app-data clear command after confirmation. Toggles handle
 * a permission-gated setting on API 33 (TIRAMISU) and later, and the snowfall visibility. The
 * field isYes carries the permission result back to onPreferenceChanged's return, and the dialog
 * buttons reset it to false. The ad view follows the pause, resume and destroy lifecycle.
 */
package com.draretra.zmovies1.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.gms.ads.AdView;
import com.jetradarmobile.snowfall.SnowfallView;
import com.draretra.zmovies1.R;

import java.util.Objects;

import unnamed.AlertDialogBuilder;
import unnamed.SettingsBinding;
import unnamed.AppTools;
import unnamed.AdRequestHolder;
import unnamed.DeviceHost;
import unnamed.PermissionUtils;
import unnamed.LongArrayString;
import unnamed.CacheCleaner;
import unnamed.BaseActivity;
import unnamed.SettingsFragment;

public class SettingsActivity extends BaseActivity implements DeviceHost, SettingsFragment.OnPreferenceClickListener, SettingsFragment.OnPreferenceChangeListener {
    /**
     * Set by onPreferenceChanged and returned by it; all four dialog callbacks set it to false.
     */
    boolean isYes;
    private SettingsBinding binding;
    private SharedPreferences prefs;
    private SnowfallView snowfallView;
    private AdView adView;
    private AppTools tools;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());

        tools = new AppTools(this);
        prefs = tools.getPreferences();

        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, so no duplicate is stacked.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.settings_fragments, new SettingsFragment()).commit();
        }

        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);

        // Snowfall
        snowfallView = binding.snowfallView7;
        // The snowfall view starts hidden unless the stored flag is true; onPreferenceChanged
        // later changes the same view directly.
        snowfallView.setVisibility(prefs.getBoolean(new LongArrayString(new long[]{3346690022631893010L, -8917840099372980115L, -8585462807613233544L, -3827309549243770987L}).toString(), false) ? View.VISIBLE : View.GONE);

        adView = binding.adView2;
        AdRequestHolder adRequestHolder = new AdRequestHolder.Builder().build();
        adView.loadAd(adRequestHolder);
    }

    private void onNavigationClicked(View v) {
        finish();
    }

    @Override
    public boolean handlePreferenceClick(Preference preference) {
        // Keys are compared with Objects.equals, so a preference without a key (null) matches none
        // of them and gives false.
        String key = preference.getKey();
        if (Objects.equals(key, new LongArrayString(new long[]{4765882650857055359L, 1280109363863791540L, -7884667535040394761L}).toString())) {
            startActivity(new Intent(this, BackUpActivity.class));
            // Starting the backup screen returns false, unlike the two dialog branches below,
            // which return true.
            return false;
        }

        if (Objects.equals(key, new LongArrayString(new long[]{5150169646056669943L, -1345743487557116327L, 2092380963257652969L}).toString())) {
            long internalSize = tools.getDirSize(getCacheDir());
            // With no external cache directory available, its size counts as 0.
            long externalSize = tools.getDirSize(getExternalCacheDir());
            long totalSize = internalSize + externalSize;

            // An empty cache skips the dialog entirely and only stores false under a flag key.
            if (totalSize == 0) {
                tools.setBoolean(new LongArrayString(new long[]{9043369893314864265L, -4982280887577491191L, -8892065388872709090L}).toString(), false);
            } else {
                // The message shows the combined size of both caches, formatted by tools. Only the
                // positive button leads to a clear, and that clear is delayed.
                new AlertDialogBuilder(this)
                        .setTitle(new LongArrayString(new long[]{-1337853731295348268L, 3701929118150799792L, 60351104272571750L}).toString())
                        .setMessage(String.format(new LongArrayString(new long[]{2499740215827605134L, -239419892602853142L, 6176571592905919637L, 8257178540746477929L}).toString(), tools.formatSize(totalSize)))
                        .setPositiveButton(new LongArrayString(new long[]{-6799838556793318230L, 6489021616431008712L}).toString(), (dialogInterface, i) -> scheduleCacheClear(dialogInterface, i))
                        .setNegativeButton(R.string.app_cancel, (dialogInterface, i) -> cancelDialog(dialogInterface, i))
                        .show();
            }

            return true;
        }

        if (Objects.equals(key, new LongArrayString(new long[]{7101299289747667869L, 4676041014434574180L, 1410446059920418655L}).toString())) {
            // The clear-data dialog shows a fixed message. Its positive button runs clearAppData,
            // and its negative button only cancels the dialog.
            new AlertDialogBuilder(this)
                    .setTitle(R.string.clear_app_data_title)
                    .setMessage(new LongArrayString(new long[]{8273766767560669609L, -3312169175685799663L, -5342473869582664063L, 647607932254195168L, 67108508604011619L, 3617459683597643313L, -4063000540591077069L, -8683057105238317685L, 3225926558658126405L, 6876474577551216290L, 4863258250536482934L, 1910504945160718369L, 5091468102705204445L, -6203347085640073614L, -296012498922775408L, -2738422841276236871L, -2963357631172277702L, 3590500634144906761L, 665481487531443089L, -2722088659446055793L, 2527046441996960196L, -7263015426295549056L, 5861048330525267899L, -3845276633055631501L, -6399292721158035299L}).toString())
                    .setPositiveButton(new LongArrayString(new long[]{3601818168197908597L, -1452563368421227729L, 2974418545285301051L}).toString(), (dialogInterface, i) -> clearAppData(dialogInterface, i))
                    .setNegativeButton(R.string.app_cancel, (dialogInterface, i) -> cancelClearDataDialog(dialogInterface, i))
                    .show();
            return true;
        }

        return false;
    }

    public static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Clears the internal cache and then the external one through CacheCleaner, then stores false
     * under a flag key, the same result as the zero-size branch above.
     */
    public final void clearCache() {
        CacheCleaner.clear(getCacheDir());
        CacheCleaner.clear(getExternalCacheDir());
        tools.setBoolean(new LongArrayString(new long[]{-1892819861536428082L, 8356851726034160966L, 2973254670065778522L}).toString(), false);
    }

    /**
     * The dialog arguments are ignored; clearCache runs on the main thread 500 ms after the button
     * is pressed.
     */
    public final void scheduleCacheClear(DialogInterface dialog, int which) {
        new Handler(Looper.getMainLooper()).postDelayed(this::clearCache, 500);
    }

    /**
     * Runs a command made of a fixed prefix followed by the package name. Any exception is caught
     * and only fillInStackTrace is called on it, so nothing is shown to the user when it fails.
     */
    public final void clearAppData(DialogInterface dialog, int which) {
        try {
            String packageName = getPackageName();
            Runtime.getRuntime().exec(new LongArrayString(new long[]{-8527139023468622298L, -6217564659786687244L, -5289896479385305232L}).toString() + packageName);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    public static void cancelClearDataDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    @Override
    public boolean onPreferenceChanged(Preference preference, Object newValue) {
        boolean enabled = (boolean) newValue;
        String key = preference.getKey();

        if (Objects.equals(key, new LongArrayString(new long[]{7814850096391084911L, -8841938175164951215L, 5391264296130667183L, -7570361985534502731L}).toString())) {
            // From API 33 (TIRAMISU), enabling needs the permission already granted; below 33 the
            // change is always accepted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (enabled) {
                    if (PermissionUtils.checkSelfPermission(this,
                            new LongArrayString(new long[]{-7375441531869904262L, -6566252525708574520L, 914164913294692511L, -6023556596763953745L, 7771202162452129770L, -22351028541225017L}).toString()) == PackageManager.PERMISSION_GRANTED) {
                        isYes = true;
                        tools.setVersion(1L);
                    } else {
                        isYes = false;
                        // The dialog is shown after isYes is set to false, and the method returns
                        // before any button is pressed, so the change is refused either way.
                        new AlertDialogBuilder(this)
                                .setTitle(new LongArrayString(new long[]{8666584127757341147L, -8697681713684117784L, 6078223779420537333L, -4499471531178340803L}).toString())
                                .setMessage(new LongArrayString(new long[]{-3587846238975309330L, 4431301918982655014L, -3134615164921705912L, -1672366760371542510L, -7681078614579356334L, -940899735384176084L, -245502871415602566L, 6199619305984370768L, 7325843213916497210L, 7178156805310460673L, 7337443085450911992L, -4755273834405339741L}).toString())
                                .setPositiveButton(new LongArrayString(new long[]{2033541958578388910L, -2188736826356186579L, -258768663510470544L}).toString(), (dialogInterface, i) -> openAppSettings(dialogInterface, i))
                                .setNegativeButton(getString(R.string.app_cancel), (dialogInterface, i) -> dismissPermissionDialog(dialogInterface, i))
                                .show();
                    }
                } else {
                    isYes = false;
                    // Turning the setting off also refuses the change and offers the settings
                    // screen instead.
                    new AlertDialogBuilder(this)
                            .setTitle(new LongArrayString(new long[]{4302286386312244440L, -5241852958356769228L, -2989556079706895632L, -8703050048662813684L}).toString())
                            .setMessage(new LongArrayString(new long[]{-2496960544920218615L, 4767541742612294995L, -3292783777704583912L, 6363525470158716913L, 210208817923231274L,
                                    1376618672210453851L, -897188038906100392L, -1229131683273757310L, 4645913098348832288L, 4778375960958754355L,
                                    649893660594119976L, 3598099743726519843L, -1790874870452506494L, 6637138054493889803L}).toString())
                            .setPositiveButton(new LongArrayString(new long[]{8591564780313734266L, -7322496730213190851L, -1855791093247174061L}).toString(), (dialogInterface, i) -> openPermissionSettings(dialogInterface, i))
                            .setNegativeButton(getString(R.string.app_cancel), (dialogInterface, i) -> dismissSettingsDialog(dialogInterface, i))
                            .show();
                }

                // On API 33 and later, the requested value is stored under a separate key even
                // when the change itself is refused.
                prefs.edit().putBoolean(new LongArrayString(new long[]{5083138575992528540L, 2626097090830604533L, 6236599054095846515L, -1760595407700064083L, -4136116734286450522L, 9017235703884086316L}).toString(), enabled).apply();
            } else {
                isYes = true;
                tools.setVersion(1L);
            }
            // For this key the returned value is isYes, which is true only when the permission was
            // granted or the device runs below API 33.
            return isYes;
        } else if (Objects.equals(key, new LongArrayString(new long[]{-4790450036759147712L, 3046025535232934589L, 6748075683715776041L, 2294321022529407501L}).toString())) {
            // The snowfall view is shown or hidden at once, and the flag is saved so later screens
            // read the same value.
            snowfallView.setVisibility(enabled ? View.VISIBLE : View.GONE);
            prefs.edit().putBoolean(new LongArrayString(new long[]{2056609405566712917L, 331151647366142290L, -4425298761268612524L, -97475742061133119L}).toString(), enabled).apply();
        }

        // The snowfall key and unknown keys always accept the change.
        return true;
    }

    /**
     * Opens a system screen for this package, using a fixed action and a Uri built from a fixed
     * scheme and the package name; FLAG_ACTIVITY_NEW_TASK starts it in its own task.
     */
    public final void openAppSettings(DialogInterface dialog, int which) {
        isYes = false;
        Intent intent = new Intent(new LongArrayString(new long[]{787134001669372918L, -6872883249125871275L, 3795983024134662894L, 8296605314113973836L, -8335220299371555629L, 781558467187440123L, 7965532429668153392L}).toString(), Uri.fromParts(new LongArrayString(new long[]{-4782398736790249993L, 5526919965314734764L}).toString(), getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public final void dismissPermissionDialog(DialogInterface dialog, int which) {
        isYes = false;
        dialog.dismiss();
    }

    /**
     * Built the same way as openAppSettings, but with its own action and scheme strings.
     */
    public final void openPermissionSettings(DialogInterface dialog, int which) {
        isYes = false;
        Intent intent = new Intent(new LongArrayString(new long[]{6697483692588549302L, 4530615328434726582L, 2729394440156270767L, -7635139446930993298L, -4808938564993769406L, 6988988555906746771L, 6870947348125269793L}).toString(), Uri.fromParts(new LongArrayString(new long[]{-3444718639944164673L, 1616312171414595247L}).toString(), getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public final void dismissSettingsDialog(DialogInterface dialog, int which) {
        isYes = false;
        dialog.dismiss();
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy, and the binding is cleared after it, in the
        // same order as PersonDetailsActivity.
        if (adView != null) adView.destroy();
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onPause() {
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }
}
