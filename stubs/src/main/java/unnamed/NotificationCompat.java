// Stand-in for AndroidX NotificationCompat: a builder and styles over android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class NotificationCompat {

    /** Every setter passes straight to a framework builder. */
    public static class Builder {

        private final Notification.Builder builder;

        /**
         * Needs API level 26 because it calls the framework's Notification.Builder(Context,
         * String), so this stub throws on older devices, while AndroidX NotificationCompat.Builder
         * also works there.
         */
        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        /** Sets auto-cancel. */
        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** Sets the defaults (sound, vibration, lights). */
        public Builder setDefaults(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        /** Sets the timestamp. */
        public Builder setWhen(long when) {
            builder.setWhen(when);
            return this;
        }

        /** Sets the small icon. */
        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** Sets the title. */
        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** Sets the text. */
        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** Sets the style. */
        public Builder setStyle(Style style) {
            // A null style throws NullPointerException here, while AndroidX
            // NotificationCompat.Builder accepts null.
            builder.setStyle(style.style());
            return this;
        }

        /** Sets the intent sent when the notification is clicked. */
        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** Sets the priority. */
        public Builder setPriority(int priority) {
            builder.setPriority(priority);
            return this;
        }

        /** Sets the sound. */
        public Builder setSound(Uri sound) {
            builder.setSound(sound);
            return this;
        }

        /** Sets the vibration pattern. */
        public Builder setVibrate(long[] pattern) {
            builder.setVibrate(pattern);
            return this;
        }

        /** Sets the large icon. */
        public Builder setLargeIcon(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        /** Sets the accent colour. */
        public Builder setColor(int color) {
            builder.setColor(color);
            return this;
        }

        /** Builds the notification. */
        public Notification build() {
            return builder.build();
        }
    }

    /** Stands for a framework style. */
    public abstract static class Style {

        abstract Notification.Style style();
    }

    public static class BigTextStyle extends Style {

        private final Notification.BigTextStyle style = new Notification.BigTextStyle();

        /** Sets the long text. */
        public BigTextStyle bigText(CharSequence text) {
            style.bigText(text);
            return this;
        }

        @Override
        Notification.Style style() {
            return style;
        }
    }

    public static class BigPictureStyle extends Style {

        private final Notification.BigPictureStyle style = new Notification.BigPictureStyle();

        /** Sets the picture. */
        public BigPictureStyle bigPicture(Bitmap picture) {
            style.bigPicture(picture);
            return this;
        }

        /** Sets the large icon shown while expanded. */
        public BigPictureStyle bigLargeIcon(Bitmap icon) {
            style.bigLargeIcon(icon);
            return this;
        }

        @Override
        Notification.Style style() {
            return style;
        }
    }

    /** Changes a builder before the notification is built. */
    public interface Extender {
        Builder extend(Builder builder);
    }
}
