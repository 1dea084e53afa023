// Stand-in for AndroidX core's NotificationCompat: hands on to android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            // Always uses the channel constructor of Notification.Builder, which exists only from
            // API 26; AndroidX's builder also works on earlier levels.
            this.builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setStyle(Style style) {
            builder.setStyle(style == null ? null : style.toPlatform());
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }

    public abstract static class Style {
        abstract Notification.Style toPlatform();
    }

    public static class InboxStyle extends Style {
        private final List<CharSequence> lines = new ArrayList<>();

        public InboxStyle addLine(CharSequence line) {
            if (line != null) {
                lines.add(line);
            }
            return this;
        }

        @Override
        Notification.Style toPlatform() {
            Notification.InboxStyle style = new Notification.InboxStyle();
            for (CharSequence line : lines) {
                style.addLine(line);
            }
            return style;
        }
    }
}
