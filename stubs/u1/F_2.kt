// Join: the decompiled code's name for androidx.core's NotificationManagerCompat.Api26Impl; a() registers a channel.
package u1

import android.app.NotificationChannel
import android.app.NotificationManager

object F_2 {
    @JvmStatic
    fun a(manager: NotificationManager, channel: NotificationChannel?) =
        manager.createNotificationChannel(requireNotNull(channel))
}
