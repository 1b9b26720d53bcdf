package com.draretra.zmovies1.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.draretra.zmovies1.R;
import com.onesignal.OneSignal;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;

import org.json.JSONObject;

import unnamed.AppTools;
import unnamed.LongArrayString;
import unnamed.NotificationCompat;
import unnamed.OSMutableNotification;
import unnamed.ContextCompat;

public class NotificationServiceExtension implements OneSignal.OSRemoteNotificationReceivedHandler {
   /**
    * Same icon and setColor() call as MyFirebaseMessageService.resolveSmallIcon, so change both together.
    */
   public final int resolveSmallIcon(Context context, NotificationCompat.Builder localBuilder) {
      localBuilder.setColor(ContextCompat.getColor(context, R.color.purple_200));
      return R.mipmap.ic_stat_onesignal_default;
   }
    /**
     * getTitle() and getBody() are each read twice, once for the text and once for the span end, so each span
     * covers the whole string.
     */
    public final NotificationCompat.Builder applyContent(Context context, OSNotification notification, NotificationCompat.Builder builder){
        builder.setSmallIcon(resolveSmallIcon(context, builder));

        Spannable titleSpannable = new SpannableString(notification.getTitle());
        titleSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.teal_700)), 0, notification.getTitle().length(), 0);
        builder.setContentTitle(titleSpannable);

        Spannable messageSpannable = new SpannableString(notification.getBody());
        messageSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.teal_200)), 0, notification.getBody().length(), 0);
        builder.setContentText(messageSpannable);

        // The image is optional. A null or empty f(), or a null bitmap, leaves the text only.
        if (notification.getBigPicture() != null && !notification.getBigPicture().isEmpty()) {
            Bitmap bitmap = AppTools.loadBitmap(notification.getBigPicture());
            if (bitmap != null) {
                builder.setLargeIcon(bitmap);
                builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(bitmap));
            }
        }
        return builder;
    }

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent receivedEvent) {
        OSNotification notification = receivedEvent.getNotification();

        OSMutableNotification mutableNotification = notification.mutableCopy();

        // The lambda only captures context and notification. applyContent runs when the extender
        // is invoked with a builder, not on this line.
        mutableNotification.setExtender(builder -> applyContent(context, notification, builder));

        JSONObject data = notification.getAdditionalData();
        Log.i(new LongArrayString(new long[]{-8112551638434937419L, 3461217845637018148L, -2634906630142282054L}).toString(), new LongArrayString(new long[]{2747403490529611064L, -6656647801411989580L, 4509901003179245967L, 7435229163504567645L, 8585900868714727754L}).toString() + data);

        // Pass the modified notification back to the event
        receivedEvent.complete(mutableNotification);
    }
}
