/*
 * Robolectric tests of what MainActivity does as it starts. It asks for a permission, with or
 * without a rationale dialog, and records the answer in the default shared preferences. It also
 * counts launches, checks for an update, and opens another screen from launch extras. Every launch
 * goes through the launch helper, which selects the stub server and sets the target class on the
 * given intent. Strings are built from longs by StringDecoder, and grants and rationale flags are
 * set on Robolectric shadows before launching.
 */
package com.draretra.zmovies1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.draretra.zmovies1.activities.DetailsActivity;
import com.draretra.zmovies1.activities.FavoritesActivity;
import com.draretra.zmovies1.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUpdateManager;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class StartupDutiesTest {

    /** The permission name as the start-up check reads it. */
    private static final String GRANTED = token(2063434654435252202L, 7211842532081423253L, -5406673027379208083L,
            -8668114323639354214L, 5040588208911982013L, -6570261754554939406L);

    /**
     * Builds, through StringDecoder, the same value that the activity compares with.
     */
    private static String token(long... longs) {
        return new StringDecoder(longs).toString();
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static MainActivity launch(Intent intent) {
        AppHost.useStubServer();
        // setClass changes the passed intent in place, so callers that reuse an intent keep the
        // target class on it.
        return (MainActivity) AppHost.launch(intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    @Test
    public void rationaleDialogAsksForThePermissionOrDeclinesAndTheAnswerIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        // With the rationale flag set for this permission, start-up first shows an explaining
        // dialog instead of asking at once.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(token(2629238952305830085L,
                -4979233343036062575L, -5616118472533790011L, 6426889375114364572L, -3419649439768106860L, 7872090098102074003L), true);
        MainActivity main = launch(new Intent());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the click before the recorded request is read.
        AppHost.run(50);
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(token(-7922341332006995968L, 4162463355437450944L, 3180881171994198284L, 6220938125553531989L,
                7359092883991057578L, 3206228828551380137L), asked.requestedPermissions[0]);
        // Robolectric records the request without answering it, so the grant is passed back by
        // hand to run the activity's result handler.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(prefs().getBoolean(token(3717161816719245562L, -2699826849997513263L, 4258106463651154470L, 7783219605317400533L), false));

        // The rationale flag is still set, so this launch shows the dialog again. Declining
        // requests nothing and stores false under a second key.
        MainActivity again = launch(new Intent());
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.run(50);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(again).getLastRequestedPermission());
        assertFalse(prefs().getBoolean(token(-1642046530987667911L, -8816369398879337531L, -3243108220903412853L,
                -1680978360602686355L, 7135516180415748201L), true));
    }

    @Test
    public void permissionIsAskedDirectlyWithoutRationaleAndOnlyNotedWhenGranted() {
        MainActivity main = launch(new Intent());
        // Without a rationale flag, no dialog appears and the permission is requested directly.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(token(-7347563458497472700L, 8320205740591148927L, 5036287419297893505L, -8073577957899349160L,
                6109367369101496687L, -194171634208423523L), shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(GRANTED);
        // Once the permission is already granted, launch requests nothing and records true.
        MainActivity granted = launch(new Intent());
        assertNull(shadowOf(granted).getLastRequestedPermission());
        assertTrue(prefs().getBoolean(token(-8548311635918667409L, -911509496204834374L, 4918066335824768570L, -7646150012762694050L), false));
    }

    @Test
    public void launchCounterCountsUpToThreeThenTheReviewIsRequestedInstead() {
        // The counter is read under one encoded key and written under another.
        String read = token(-2637376959034832375L, -2814285906909261172L, 3506467307817060836L, -2111233287879010450L);
        String written = token(-8360233229903574125L, -1914259443856497030L, -8523316959737639794L, 2668419734395620057L);
        prefs().edit().putInt(read, 3).commit();
        launch(new Intent());
        // A stored 3 becomes 4 after one launch.
        assertEquals(4, prefs().getInt(written, 0));

        // Starting from 4 with the written key removed, the launch must not write it again.
        // run(200) lets posted work finish, so the absence does not depend on timing.
        prefs().edit().putInt(read, 4).remove(written).commit();
        launch(new Intent());
        AppHost.run(200);
        assertFalse(prefs().contains(written));
    }

    @Test
    public void updateCheckFindsNoneAndEachUpdateResultShowsItsMessage() {
        MainActivity main = launch(new Intent());
        // Code 123 is the update request code, and each result maps to its own toast: canceled,
        // RESULT_FIRST_USER as failure, and OK as success.
        main.onActivityResult(123, Activity.RESULT_CANCELED, null);
        assertEquals(main.getString(R.string.msg_cancel_update), ShadowToast.getTextOfLatestToast());
        main.onActivityResult(123, Activity.RESULT_FIRST_USER, null);
        assertEquals(main.getString(R.string.msg_failed_update), ShadowToast.getTextOfLatestToast());
        main.onActivityResult(123, Activity.RESULT_OK, null);
        assertEquals(main.getString(R.string.msg_success_update), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void availableUpdateStartsTheImmediateUpdateFlow() {
        // With the test update switched on, launch starts an IntentSender request under code 123.
        // The finally block switches it off so other tests do not inherit it.
        AppUpdateManager.setTestUpdate(true);
        try {
            MainActivity main = launch(new Intent());
            assertEquals(123, shadowOf(main).getLastIntentSenderRequest().requestCode);
        } finally {
            AppUpdateManager.setTestUpdate(false);
        }
    }

    @Test
    public void launchExtrasOpenFavouritesOrDetails() {
        // Notifications already allowed, so the screen asks for nothing else.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(GRANTED);
        // This boolean extra makes the launch open FavoritesActivity.
        launch(new Intent().putExtra(token(-8369489971281229957L, -6803419709248611029L, -6329220751316895004L), true));
        assertEquals(FavoritesActivity.class.getName(), AppHost.nextStart(1000).getComponent().getClassName());

        String last = token(-2240832932469488326L, 923425349595495368L);
        // Three string extras go with an int under the last key, and that int decides whether
        // details open.
        Intent details = new Intent().putExtra(token(2291632483317540213L, 4865718840988365533L), "a")
                .putExtra(token(505953176030479753L, -3195495120494241924L), "b")
                .putExtra(token(7879269900024269897L, -8179835081035970117L), "c");
        // A copy takes -1, so details keeps no value for the last key until 101 is put on it. With
        // -1, nothing starts.
        launch(new Intent(details).putExtra(last, -1));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        launch(details.putExtra(last, 101));
        // With 101 under the last key, the same extras open DetailsActivity.
        assertEquals(DetailsActivity.class.getName(), AppHost.nextStart(1000).getComponent().getClassName());
    }
}
