// Join: the decompiled code's name for androidx.core's NotificationChannelCompat.Api26Impl, the NotificationChannel
// calls it makes on API 26+ (c create, p description, q group, s show badge, t sound, d lights, r light color,
// u vibration pattern, e vibration).
package u1

import android.app.NotificationChannel
import android.media.AudioAttributes
import android.net.Uri

object o_2 {
    @JvmStatic
    fun c(id: String, name: CharSequence, importance: Int): NotificationChannel = NotificationChannel(id, name, importance)

    @JvmStatic
    fun p(channel: NotificationChannel, description: String?) = channel.setDescription(description)

    @JvmStatic
    fun q(channel: NotificationChannel, groupId: String?) = channel.setGroup(groupId)

    @JvmStatic
    fun s(channel: NotificationChannel, showBadge: Boolean) = channel.setShowBadge(showBadge)

    @JvmStatic
    fun t(channel: NotificationChannel, sound: Uri?, audioAttributes: AudioAttributes?) = channel.setSound(sound, audioAttributes)

    @JvmStatic
    fun d(channel: NotificationChannel, lights: Boolean) = channel.enableLights(lights)

    @JvmStatic
    fun r(channel: NotificationChannel, argb: Int) = channel.setLightColor(argb)

    @JvmStatic
    fun u(channel: NotificationChannel, pattern: LongArray?) = channel.setVibrationPattern(pattern)

    @JvmStatic
    fun e(channel: NotificationChannel, vibration: Boolean) = channel.enableVibration(vibration)
}
