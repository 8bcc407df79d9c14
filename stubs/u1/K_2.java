// Join: the decompiled code's name for androidx.core's NotificationManagerCompat as the code inlines it: b is the
// system NotificationManager; f is the lock and g the shared side-channel manager (J_2) made under it.
package u1;

import android.app.NotificationManager;
import android.content.Context;

public final class K_2 {
    public static final Object f = new Object();
    public static J_2 g;

    public final NotificationManager b;

    public K_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
