// Join: the decompiled code's name for androidx.core's NotificationManagerCompat.NotifyTask: a notification
// queued for the side channel (a package name, id, tag, notification).
package u1;

import android.app.Notification;

public final class G_2 {
    public final String a;
    public final int b;
    public final String c;
    public final Notification d;

    public G_2(String packageName, int id, Notification notification) {
        this.a = packageName;
        this.b = id;
        this.c = null;
        this.d = notification;
    }
}
