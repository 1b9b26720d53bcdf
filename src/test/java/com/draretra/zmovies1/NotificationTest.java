/*
 * Tests the app's two push paths under Robolectric: data messages started on
 * MyFirebaseMessageService, and OneSignal notifications that are received and then tapped. Results
 * are read from the shadow NotificationManager and from the next activity started on the
 * application, while appInFront sets the process importance the code checks. Keys for extras, data
 * fields and preferences are built by LongArrayString from long values, so each one must match
 * exactly what the code under test reads. Preference edits last for the rest of a test, so the
 * switched-off checks come last.
 */
package com.draretra.zmovies1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.draretra.zmovies1.activities.DetailsActivity;
import com.draretra.zmovies1.activities.MainActivity;
import com.draretra.zmovies1.notification.MyFirebaseMessageService;
import com.onesignal.OneSignal;
import com.onesignal.OSNotification;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import java.util.Collections;
import java.util.List;

import unnamed.LongArrayString;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    /**
     * The context and manager come from the Robolectric application; deliver registers this same
     * manager under a second service name, so the service and the assertions share one set of
     * notifications.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);
    private String imageUrl;

    /**
     * Every key in this class is built here from a long sequence through LongArrayString.
     */
    private static String key(long... longs) {
        return new LongArrayString(longs).toString();
    }

    /** A picture the stand-in image host serves. */
    @Before
    public void useImageHost() {
        AppHost.useStubServer();
        // The base is read from the zmovies.image.url property only after useStubServer has run;
        // p101.jpg is appended to it.
        imageUrl = System.getProperty("zmovies.image.url") + "/p101.jpg";
    }

    /** Whether a screen of the app is in front, as the activity manager reports it. */
    private void appInFront(boolean front) {
        // A single process with this process's own pid replaces the whole list, so each call
        // switches the state cleanly between deliveries.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = Process.myPid();
        process.importance = front ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
    }

    /**
     * A data message under the keys the service reads arrives: the service is started with it, on a host that
     * answers the notification service under the hidden name the service asks for (it reads it as an encoded value).
     */
    private void deliver(String image, String id) {
        // The service asks for the notification manager under a name built from these longs, so
        // the shadow base context is told to return the shared manager for it; otherwise its posts
        // would not land in manager.
        Shadow.<ShadowContextImpl>extract(((Application) app).getBaseContext())
                .setSystemService(key(5802495214086129516L, 350807026031764924L, 8035316745368505017L), manager);
        // Seven extras under the keys the service reads; the image argument may be null, and the
        // id argument is text that later becomes the notification id.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra(key(-4446224571485091001L, 7796864284859236338L), "t")
                .putExtra(key(-1836731898423479158L, 3974713268473698101L), "m")
                .putExtra(key(-1512062359706802008L, 6820591446615439894L), "New episode")
                .putExtra(key(-5709498299034311085L, 7184034359362634957L), "Season two is out")
                .putExtra(key(-3559455408686300136L, 6425818876344439730L, -9109569374231246933L), image)
                .putExtra(key(-6166651380786828475L, 530504999759681466L), "tv")
                .putExtra(key(-4617592472465951708L, -2909277441129144932L), id);
        // The test reads the result right after this call, so the service must post within create
        // and startCommand (flags 0, start id 1).
        Robolectric.buildService(MyFirebaseMessageService.class, message).create().startCommand(0, 1);
    }

    /** A OneSignal notification with this data arrives and the user taps it: the activity it starts, if any. */
    private Intent tapped(JSONObject data) throws Exception {
        // Clearing first makes index 0 below the notification just received, so tapped can be
        // called several times in one test.
        manager.cancelAll();
        OneSignal.receive(new OSNotification("Tonight", "A new film", null, data));
        // send fires the content PendingIntent the way a tap would, and idling the main looper
        // lets work posted by it run before the start is read.
        shadowOf(manager).getAllNotifications().get(0).contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the tap started nothing.
        return shadowOf((Application) app).getNextStartedActivity();
    }

    private static int spanColor(CharSequence text) {
        // Takes the colour of the first ForegroundColorSpan; text that is not Spanned or has no
        // such span throws and fails the test.
        return ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }

    @Test
    public void fcmMessagePostsStyledNotificationThatOpensMainScreen() {
        // App in the background and an image given: a content intent and the big picture template
        // are expected.
        appInFront(false);
        deliver(imageUrl, "42");
        // The id text 42 becomes notification id 42, which is used for the lookup.
        Notification n = shadowOf(manager).getNotification(42);
        // The channel id is the app_name string, and that channel must exist on the manager with
        // high importance.
        assertEquals(app.getString(R.string.app_name), n.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel(n.getChannelId()).getImportance());
        assertEquals(app.getColor(R.color.purple_200), n.color);
        assertEquals(R.mipmap.ic_stat_onesignal_default, n.getSmallIcon().getResId());
        assertEquals(app.getColor(R.color.teal_700), spanColor(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(app.getColor(R.color.teal_200), spanColor(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals(Notification.BigPictureStyle.class.getName(), n.extras.getString(Notification.EXTRA_TEMPLATE));
        // getSavedIntent unwraps the PendingIntent into the Intent it was built from, so its
        // target and extras can be compared.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // The tv value and the id go on under keys the main screen reads, the id now as int 42;
        // the default of 0 would reveal a missing id.
        assertEquals("tv", open.getStringExtra(key(-7853864991278527294L, -5399878793130566589L)));
        assertEquals(42, open.getIntExtra(key(-1340708644180647943L, 7530358937965597488L), 0));

        // In front: no content intent; no image: big text only.
        appInFront(true);
        deliver(null, "43");
        Notification plain = shadowOf(manager).getNotification(43);
        assertNull(plain.contentIntent);
        assertEquals(Notification.BigTextStyle.class.getName(), plain.extras.getString(Notification.EXTRA_TEMPLATE));

        // No id, or notifications switched off (key as the service reads it): nothing is posted.
        deliver(null, null);
        // The preference is applied before the next delivery and stays false for the rest of this
        // test.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(key(-6558127063838115315L, -5668871866250979509L, 3159362497266491894L, -3846684918317757349L), false).apply();
        deliver(null, "44");
        // Only 42 and 43 were posted; the null id and the switched-off delivery each add nothing,
        // so the count stays at 2.
        assertEquals(2, shadowOf(manager).size());
    }

    @Test
    public void oneSignalNotificationIsRestyled() throws Exception {
        // One notification with an image URL and one without, so restyling is checked on both and
        // the picture template must appear exactly once.
        OneSignal.receive(new OSNotification("Tonight", "A new film", imageUrl, new JSONObject()));
        OneSignal.receive(new OSNotification("Later", "Text only", null, new JSONObject()));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(2, posted.size());
        for (Notification n : posted) {
            assertEquals(app.getColor(R.color.purple_200), n.color);
            assertEquals(R.mipmap.ic_stat_onesignal_default, n.getSmallIcon().getResId());
            assertEquals(app.getColor(R.color.teal_700), spanColor(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
            assertEquals(app.getColor(R.color.teal_200), spanColor(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
        int pictures = 0;
        // Counting templates instead of checking by index keeps the test independent of the order
        // the manager lists them in.
        for (Notification n : posted) {
            if (Notification.BigPictureStyle.class.getName().equals(n.extras.getString(Notification.EXTRA_TEMPLATE))) pictures++;
        }
        assertEquals(1, pictures);

        // Notifications switched off (key as the application reads it): push is disabled, nothing more is shown.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(key(-1694588822486819890L,
                -8646441608352567000L, -8262489033794794858L, -2314306680454905999L), false).apply();
        ((MyApplication) app).initOneSignal();
        // initOneSignal was rerun after the preference change so the setting is read again; this
        // third notification must leave the count at 2.
        OneSignal.receive(new OSNotification("Off", "Not shown", null, new JSONObject()));
        assertEquals(2, shadowOf(manager).size());
    }

    @Test
    public void openedOneSignalNotificationStartsMainScreenWhichOpensDetails() throws Exception {
        // Data fields for a movie with id 101, under the names the app reads when the notification
        // is opened.
        JSONObject data = new JSONObject()
                .put(key(2654406611570073911L, -707812343543305890L), "movie")
                .put(key(8120443544143784888L, 1332826190285880783L), 101);
        // In front, a tap starts nothing; in the background, data without these fields starts
        // nothing either; only full data in the background opens the main screen.
        appInFront(true);
        assertNull(tapped(data));
        appInFront(false);
        assertNull(tapped(new JSONObject()));
        Intent main = tapped(data);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flags must be exactly these three: the main screen starts in a fresh task with any
        // earlier one cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
        // Type and id arrive under the main screen's own keys, the id as int 101.
        assertEquals("movie", main.getStringExtra(key(-2557483058837342932L, 4251237339360681403L)));
        assertEquals(101, main.getIntExtra(key(8018306511006891421L, 5624605213271355012L), 0));

        // The main screen opens details from the extras under the keys it reads.
        AppHost.useStubServer();
        // Id -1 must not open details; 101 must, passing type and id on under the details screen's
        // keys.
        assertNull(detailsStartedBy(mainWith(-1)));
        Intent details = detailsStartedBy(mainWith(101));
        assertNotNull(details);
        assertEquals("movie", details.getStringExtra(key(8692456655834566734L, 4035609635938005688L)));
        assertEquals(101, details.getIntExtra(key(2040848712731501789L, 8691381609024678733L), 0));
    }

    /**
     * The same type and id go under three pairs of keys, so the main screen finds them whichever
     * pair it reads; -1 covers the rejected case.
     */
    private Intent mainWith(int id) {
        return new Intent(app, MainActivity.class)
                .putExtra(key(2291632483317540213L, 4865718840988365533L), "movie")
                .putExtra(key(505953176030479753L, -3195495120494241924L), id)
                .putExtra(key(7879269900024269897L, -8179835081035970117L), "movie")
                .putExtra(key(-2240832932469488326L, 923425349595495368L), id)
                .putExtra(key(-817915116496505351L, 5868913477436151272L), "movie")
                .putExtra(key(-676874537081136576L, 1555984555981726082L), id);
    }

    /**
     * Runs setup, drains every start recorded on the application and returns the first one aimed
     * at DetailsActivity, or null; starts queued after that match stay for the next call.
     */
    private Intent detailsStartedBy(Intent mainIntent) {
        Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
        Intent next;
        while ((next = shadowOf((android.app.Application) app).getNextStartedActivity()) != null) {
            // Starts without a component are skipped instead of being dereferenced.
            if (next.getComponent() != null && DetailsActivity.class.getName().equals(next.getComponent().getClassName())) return next;
        }
        return null;
    }
}
