// Join: the decompiled code's name for the API 26 outline that makes the notification channel (NotificationChannel):
// prepare() is the outline's class check, which needs nothing on the platforms the app runs on; create(id) the
// channel, named by its id, at the default importance.
package channels

import android.app.NotificationChannel
import android.app.NotificationManager

object ChannelFactory {
    @JvmStatic
    fun prepare() {}

    @JvmStatic
    fun create(channelId: String): NotificationChannel =
        NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
}
