// Stand-in for AndroidX NotificationCompat: a builder and styles over android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class hm0 {

    /** NotificationCompat.Builder: every setter passes straight to a framework builder. */
    public static class e {

        private final Notification.Builder builder;

        public e(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        /** Sets auto-cancel. */
        public e g(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** Sets the defaults (sound, vibration, lights). */
        public e n(int defaults) {
            builder.setDefaults(defaults);
            return this;
        }

        /** Sets the timestamp. */
        public e G(long when) {
            builder.setWhen(when);
            return this;
        }

        /** Sets the small icon. */
        public e A(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** Sets the title. */
        public e m(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** Sets the text. */
        public e l(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        /** Sets the style. */
        public e C(Style style) {
            builder.setStyle(style.style());
            return this;
        }

        /** Sets the intent sent when the notification is clicked. */
        public e k(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** Sets the priority. */
        public e y(int priority) {
            builder.setPriority(priority);
            return this;
        }

        /** Sets the sound. */
        public e B(Uri sound) {
            builder.setSound(sound);
            return this;
        }

        /** Sets the vibration pattern. */
        public e E(long[] pattern) {
            builder.setVibrate(pattern);
            return this;
        }

        /** Sets the large icon. */
        public e t(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        /** Sets the accent colour. */
        public e i(int color) {
            builder.setColor(color);
            return this;
        }

        /** Builds the notification. */
        public Notification b() {
            return builder.build();
        }
    }

    /** NotificationCompat.Style: stands for a framework style. */
    public abstract static class Style {

        abstract Notification.Style style();
    }

    /** NotificationCompat.BigTextStyle. */
    public static class c extends Style {

        private final Notification.BigTextStyle style = new Notification.BigTextStyle();

        /** Sets the long text. */
        public c h(CharSequence text) {
            style.bigText(text);
            return this;
        }

        @Override
        Notification.Style style() {
            return style;
        }
    }

    /** NotificationCompat.BigPictureStyle. */
    public static class b extends Style {

        private final Notification.BigPictureStyle style = new Notification.BigPictureStyle();

        /** Sets the picture. */
        public b i(Bitmap picture) {
            style.bigPicture(picture);
            return this;
        }

        /** Sets the large icon shown while expanded. */
        public b h(Bitmap icon) {
            style.bigLargeIcon(icon);
            return this;
        }

        @Override
        Notification.Style style() {
            return style;
        }
    }

    /** NotificationCompat.Extender: changes a builder before the notification is built. */
    public interface Extender {
        e extend(e builder);
    }
}
