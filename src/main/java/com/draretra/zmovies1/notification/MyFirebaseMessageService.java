/*
 * Receives Firebase data messages and turns qualifying ones into a high-priority notification that
 * opens MainActivity with a type and a numeric id. onMessageReceived reads values from the data
 * map and drops the message when either of two checked keys is missing, or when id or type is
 * missing. It calls showNotification only while the stored preference is on. showNotification
 * builds the intent, the coloured title and text, the channel on Android 8.0+ and an optional
 * picture, then posts the notification under the id. Helper methods build a fresh AppTools each
 * call, and the class keeps no fields.
 */
package com.draretra.zmovies1.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.draretra.zmovies1.R;
import com.draretra.zmovies1.activities.MainActivity;

import java.util.Map;

import unnamed.AppTools;
import unnamed.DeviceHost;
import unnamed.LongArrayString;
import unnamed.NotificationCompat;
import unnamed.ContextCompat;

public class MyFirebaseMessageService extends FirebaseMessagingService implements DeviceHost {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // An empty map from getData() ends handling without any notification.
        if (!remoteMessage.getData().isEmpty()) {
            Map<String, String> data = remoteMessage.getData();
            // Logs the whole data map at debug level.
            Log.d(new LongArrayString(new long[]{-6833999724134452287L, 6949712862577602676L, 1211672582291756631L, -6789316020135918255L}).toString(), remoteMessage.getData().toString());

            // Both keys must be present, or the message is dropped without any notification.
            if (data.get(new LongArrayString(new long[]{-4446224571485091001L, 7796864284859236338L}).toString()) != null && data.get(new LongArrayString(new long[]{-1836731898423479158L, 3974713268473698101L}).toString()) != null) {
                String title = data.get(new LongArrayString(new long[]{-1512062359706802008L, 6820591446615439894L}).toString());
                String body = data.get(new LongArrayString(new long[]{-5709498299034311085L, 7184034359362634957L}).toString());
                String image = data.get(new LongArrayString(new long[]{-3559455408686300136L, 6425818876344439730L, -9109569374231246933L}).toString());
                String type = data.get(new LongArrayString(new long[]{-6166651380786828475L, 530504999759681466L}).toString());
                String id = data.get(new LongArrayString(new long[]{-4617592472465951708L, -2909277441129144932L}).toString());

                // id and type are both needed for the MainActivity extras.
                if (id == null || type == null) {
                    return;
                }

                if (isNotificationsEnabled()) {
                    // A non-numeric id such as "abc" makes parseInt throw NumberFormatException
                    // out of this callback. "42" becomes notification ID 42.
                    showNotification(title, body, image, type, Integer.parseInt(id));
                }
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    public final void showNotification(String title, String message, String imageUrl, String type, int id) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(new LongArrayString(new long[]{-7853864991278527294L, -5399878793130566589L}).toString(), type);
        intent.putExtra(new LongArrayString(new long[]{-1340708644180647943L, 7530358937965597488L}).toString(), id);
        // NEW_TASK with CLEAR_TASK clears any existing task, so MainActivity starts as its root
        // with the new extras.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The cast keeps the low 32 bits of the time, which may be negative. It gives each
        // notification its own request code, so separate PendingIntents are not merged.
        int requestID = (int) System.currentTimeMillis();
        // Android 12 (S) and later require an explicit mutability flag, so FLAG_IMMUTABLE is used
        // there and 0 on older versions.
        int pendingFlags = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? 0 : PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestID, intent, pendingFlags);

        NotificationManager notificationManager = (NotificationManager) getSystemService(new LongArrayString(new long[]{5802495214086129516L, 350807026031764924L, 8035316745368505017L}).toString());

        // The same app_name string is the channel ID passed to the NotificationChannel below,
        // which ties this builder to that channel.
        String notificationChannelID = getApplicationContext().getString(R.string.app_name);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, notificationChannelID);

        builder.setAutoCancel(true);
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setWhen(System.currentTimeMillis());
        // resolveSmallIcon also calls setColor() on this builder with purple_200 before returning the
        // icon.
        builder.setSmallIcon(resolveSmallIcon(builder));

        Spannable titleSpannable = new SpannableString(title);
        titleSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.teal_700)), 0, title.length(), 0);
        builder.setContentTitle(titleSpannable);

        Spannable messageSpannable = new SpannableString(message);
        messageSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.teal_200)), 0, message.length(), 0);
        builder.setContentText(messageSpannable);

        // Lets the full message expand. It is replaced by BigPictureStyle further down if an image
        // loads.
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));

        // Tapping opens MainActivity only for notifications posted while the app was not in the
        // foreground.
        if (isAppInBackground()) {
            builder.setContentIntent(pendingIntent);
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            builder.setPriority(Notification.PRIORITY_MAX);
        } else {
            // On Android 8.0+ the channel's importance, set below, decides how the notification is
            // shown.
            builder.setPriority(NotificationManager.IMPORTANCE_HIGH);
        }


        // The builder's sound and vibration apply below Android 8.0. From 8.0 on, the channel's
        // own settings are used.
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.setSound(soundUri).setVibrate(new long[]{100, 200, 300, 400});

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(notificationChannelID, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setName(new LongArrayString(new long[]{4951926159476440186L, -8988513734060353308L, -3624472180051998271L, 7742400648580877578L, -6038329316554047006L, -7315439203355200852L}).toString());
            notificationChannel.setDescription(new LongArrayString(new long[]{8712775254512992831L, -392540309922904759L, 460980502761972598L, 6928268698923778321L, -4111232005831547085L, 4214775524242790902L, 536880106371656888L, -6863877268499198574L}).toString());
            notificationChannel.enableLights(true);
            notificationChannel.shouldShowLights();
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);
            // If a channel with this ID already exists, the system keeps its earlier light and
            // vibration settings. So changes to them here only reach new installs.
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The image is loaded synchronously in this callback. An empty URL, or a null bitmap from
        // AppTools.loadBitmap, leaves the text-only BigTextStyle.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Bitmap bitmap = AppTools.loadBitmap(imageUrl);
            if (bitmap != null) {
                builder.setLargeIcon(bitmap);
                builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(bitmap));
            }
        }

        // Reusing an id replaces the notification already shown under it.
        notificationManager.notify(id, builder.build());
    }

    public final int resolveSmallIcon(NotificationCompat.Builder localBuilder) {
        // Side effect: colours the caller's builder before returning the icon resource.
        localBuilder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.purple_200));
        return R.mipmap.ic_stat_onesignal_default;
    }

    public final boolean isAppInBackground() {
        return !new AppTools(this).isAppInForeground();
    }

    public final boolean isNotificationsEnabled() {
        // Defaults to true, so notifications stay on until the preference is stored as false.
        return new AppTools(this).getPreferences().getBoolean(new LongArrayString(new long[]{-6558127063838115315L, -5668871866250979509L, 3159362497266491894L, -3846684918317757349L}).toString(), true);
    }
}
