// Join helper: the package-private fields of androidx.core's NotificationCompat.Builder that the decompiled
// code reads and writes by their minified names (u1.v_2); only code in this package can reach them.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;

public final class BuilderFields {
    private BuilderFields() {}

    public static CharSequence title(NotificationCompat.Builder b) { return b.mContentTitle; }

    public static void title(NotificationCompat.Builder b, CharSequence v) { b.mContentTitle = v; }

    public static CharSequence text(NotificationCompat.Builder b) { return b.mContentText; }

    public static void text(NotificationCompat.Builder b, CharSequence v) { b.mContentText = v; }

    public static PendingIntent contentIntent(NotificationCompat.Builder b) { return b.mContentIntent; }

    public static void contentIntent(NotificationCompat.Builder b, PendingIntent v) { b.mContentIntent = v; }

    public static Notification notification(NotificationCompat.Builder b) { return b.mNotification; }

    public static CharSequence limit(CharSequence cs) { return NotificationCompat.Builder.limitCharSequenceLength(cs); }
}
