/*
 * Tests of SettingsActivity through its rendered rows and through direct calls to
 * onPreferenceChanged and handlePreferenceClick, using Preference objects built by the preference
 * helper. Dialogs are answered through ShadowAlertDialog, and the main looper is idled so click
 * handlers finish before assertions run. Results are read from views, from the preferences
 * returned by AppTools, and from the intents Robolectric records as started. AppHost.closeAll runs
 * after each test to end the activities the test left open.
 */
package com.draretra.zmovies1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.preference.Preference;

import com.draretra.zmovies1.activities.BackUpActivity;
import com.draretra.zmovies1.activities.SettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import unnamed.AppTools;
import unnamed.LongArrayString;

/**
 * The settings screen through its rows; the branches of its handlers are reached with preferences
 * keyed by the encoded values SettingsActivity compares with (its XML keys are plain and do not meet them).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Tests share this application context and the AppTools preferences, so values written by the
     * activity can be read back here.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = new AppTools(app).getPrefs();

    @After
    public void closeActivities() {
        AppHost.closeAll();
    }

    /**
     * Builds, through LongArrayString, the same key or text value that the activity compares with.
     */
    private static String hidden(long... longs) {
        return new LongArrayString(longs).toString();
    }

    private SettingsActivity launch() {
        return (SettingsActivity) AppHost.launch(new Intent(app, SettingsActivity.class));
    }

    /**
     * Creates a bare Preference whose only attribute is the given key, using a reflective
     * constructor with two false flags, so the key-based handlers can be called without inflating
     * the preference screen.
     */
    private Preference preference(String key) {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.key, key).build();
        return ReflectionHelpers.callConstructor(Preference.class, from(Context.class, app),
                from(AttributeSet.class, attrs), from(boolean.class, false), from(boolean.class, false));
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string. It returns
     * null when nothing matches, so a missing title shows up as a NullPointerException at the
     * caller.
     */
    private static TextView title(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        // The instanceof check in the loop condition ends the loop at once for views that are not
        // ViewGroups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = title(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Clicks the given button on the newest dialog, then idles the main looper so the click and
     * its dismissal are handled before the caller asserts. It returns that dialog for further
     * checks.
     */
    private static AlertDialog pressOnLatestDialog(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void rowsShowAndSwitchRowTogglesThroughTheScreenThenBackCloses() {
        SettingsActivity activity = launch();
        String text = AppHost.screenText(activity);
        for (int title : new int[]{R.string.backup_restore, R.string.clear_cache, R.string.clear_app_data_title,
                R.string.push_notifications, R.string.snowfall}) {
            assertTrue(text.contains(activity.getString(title)));
        }
        // The row is the title's grandparent, and its second child is cast to Switch, so this
        // depends on the preference row layout.
        ViewGroup snowRow = (ViewGroup) title(activity.findViewById(R.id.settings_fragments), activity.getString(R.string.snowfall)).getParent().getParent();
        snowRow.performClick();
        assertTrue(((Switch) snowRow.getChildAt(1)).isChecked());
        // The plain XML key receives the value through the preference framework, not through the
        // encoded keys the handlers compare with.
        assertTrue(prefs.getBoolean("snowfall", false));

        // Tapping the toolbar navigation icon must finish the activity.
        AppHost.tapNavigation((Toolbar) activity.findViewById(R.id.toolbar));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void snowfallSwitchShowsOverlayAndStoresItsValue() {
        // A true value is stored under an encoded key before launch, and with it the snowfall view
        // starts out visible.
        prefs.edit().putBoolean(hidden(3346690022631893010L, -8917840099372980115L, -8585462807613233544L, -3827309549243770987L), true).apply();
        SettingsActivity activity = launch();
        View snow = activity.findViewById(R.id.snowfallView7);
        assertEquals(View.VISIBLE, snow.getVisibility());
        Preference snowfall = preference(hidden(-4790450036759147712L, 3046025535232934589L, 6748075683715776041L, 2294321022529407501L));
        String stored = hidden(2056609405566712917L, 331151647366142290L, -4425298761268612524L, -97475742061133119L);
        // Each accepted change returns true, toggles the snowfall view, and writes the new value
        // under the stored key.
        assertTrue(activity.onPreferenceChanged(snowfall, false));
        assertEquals(View.GONE, snow.getVisibility());
        assertFalse(prefs.getBoolean(stored, true));
        assertTrue(activity.onPreferenceChanged(snowfall, true));
        assertEquals(View.VISIBLE, snow.getVisibility());
        assertTrue(prefs.getBoolean(stored, false));
    }

    @Test
    public void pushSwitchAsksForPermissionAndOpensTheSettings() {
        SettingsActivity activity = launch();
        Preference push = preference(hidden(7814850096391084911L, -8841938175164951215L, 5391264296130667183L, -7570361985534502731L));
        String stored = hidden(5083138575992528540L, 2626097090830604533L, 6236599054095846515L, -1760595407700064083L, -4136116734286450522L, 9017235703884086316L);

        // Turning on without the permission: refused, the dialog offers the app's settings.
        assertFalse(activity.onPreferenceChanged(push, true));
        // Even though the change is refused with false, the requested true is already stored under
        // the key.
        assertTrue(prefs.getBoolean(stored, false));
        pressOnLatestDialog(DialogInterface.BUTTON_POSITIVE);
        // The positive button starts an intent whose data names this package and whose flags
        // include FLAG_ACTIVITY_NEW_TASK. Its action is compared with an encoded string.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(hidden(787134001669372918L, -6872883249125871275L, 3795983024134662894L, 8296605314113973836L, -8335220299371555629L, 781558467187440123L, 7965532429668153392L), settings.getAction());
        assertEquals(app.getPackageName(), settings.getData().getSchemeSpecificPart());
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Turning off: refused too, and its dialog leads to the notification settings; cancel only closes it.
        assertFalse(activity.onPreferenceChanged(push, false));
        // Turning off also stores the requested value, false, before the dialog is answered.
        assertFalse(prefs.getBoolean(stored, true));
        // The negative button only dismisses the dialog. A second refused change is needed to get
        // a new dialog for the positive path.
        assertFalse(pressOnLatestDialog(DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.onPreferenceChanged(push, false);
        pressOnLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(hidden(6697483692588549302L, 4530615328434726582L, 2729394440156270767L, -7635139446930993298L, -4808938564993769406L, 6988988555906746771L, 6870947348125269793L),
                shadowOf(activity).getNextStartedActivity().getAction());

        // With the permission granted, turning on is accepted at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(hidden(-7375441531869904262L, -6566252525708574520L, 914164913294692511L, -6023556596763953745L, 7771202162452129770L, -22351028541225017L));
        // The newest dialog is captured before the call, so assertSame proves that no new dialog
        // appeared while the permission is held.
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(activity.onPreferenceChanged(push, true));
        assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(prefs.getBoolean(stored, false));
    }

    @Test
    public void backupRowOpensBackupScreenAndCacheAndDataRowsAskFirst() throws IOException {
        SettingsActivity activity = launch();
        // The backup key returns false but still starts BackUpActivity.
        assertFalse(activity.handlePreferenceClick(preference(hidden(4765882650857055359L, 1280109363863791540L, -7884667535040394761L))));
        assertEquals(BackUpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Preference clearCache = preference(hidden(5150169646056669943L, -1345743487557116327L, 2092380963257652969L));
        // Both caches empty: no dialog, the flag is reset.
        assertTrue(activity.handlePreferenceClick(clearCache));
        // No dialog has been shown in this test, so a null result proves that the empty-cache
        // branch asked for no confirmation.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(prefs.getBoolean(hidden(9043369893314864265L, -4982280887577491191L, -8892065388872709090L), true));

        // 100 bytes in a nested folder of the internal cache and 50 bytes in the external cache
        // make both caches non-empty, so the next click asks for confirmation.
        File inner = new File(activity.getCacheDir(), "a/b.bin");
        File outer = new File(activity.getExternalCacheDir(), "c.bin");
        inner.getParentFile().mkdirs();
        Files.write(inner.toPath(), new byte[100]);
        Files.write(outer.toPath(), new byte[50]);
        assertTrue(activity.handlePreferenceClick(clearCache));
        // Cancelling leaves both files in place.
        pressOnLatestDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(inner.exists() && outer.exists());
        activity.handlePreferenceClick(clearCache);
        pressOnLatestDialog(DialogInterface.BUTTON_POSITIVE);
        // Idling for 500 ms lets delayed work posted by the confirm handler run before the
        // directories are listed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Both cache roots must end up empty, including the nested folder "a", not just the files.
        assertEquals(0, activity.getCacheDir().list().length);
        assertEquals(0, activity.getExternalCacheDir().list().length);
        assertFalse(prefs.getBoolean(hidden(-1892819861536428082L, 8356851726034160966L, 2973254670065778522L), true));

        // The clear-data key always shows a confirming dialog first, and its title is checked.
        assertTrue(activity.handlePreferenceClick(preference(hidden(7101299289747667869L, 4676041014434574180L, 1410446059920418655L))));
        AlertDialog clearData = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.clear_app_data_title), shadowOf(clearData).getTitle().toString());
        // The clear command is hidden: it cannot run, and the failure is swallowed.
        pressOnLatestDialog(DialogInterface.BUTTON_POSITIVE);
        // After the positive click, the activity stays open.
        assertFalse(activity.isFinishing());
    }
}
