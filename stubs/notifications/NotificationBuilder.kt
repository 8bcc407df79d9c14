// Join: the decompiled code's name for androidx.core's NotificationCompat.Builder with its fields as properties
// (notification, content title, text and intent, through androidx.core.app.BuilderFields), setFlag (the built
// notification's flag bits) and limitLength (limitCharSequenceLength).
package notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.BuilderFields
import androidx.core.app.NotificationCompat

class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    /** The notification being built (the builder's own getNotification() builds a new one). */
    @get:JvmName("notificationBeingBuilt")
    val notification: Notification
        get() = BuilderFields.notification(this)

    var contentTitle: CharSequence?
        get() = BuilderFields.title(this)
        set(value) = BuilderFields.title(this, value)

    var contentText: CharSequence?
        get() = BuilderFields.text(this)
        set(value) = BuilderFields.text(this, value)

    var contentIntent: PendingIntent?
        get() = BuilderFields.contentIntent(this)
        set(value) = BuilderFields.contentIntent(this, value)

    /** Sets or clears [mask] in the notification's flags, as the builder's own setFlag does. */
    fun setFlag(mask: Int, value: Boolean) {
        val notification = notification
        notification.flags = if (value) notification.flags or mask else notification.flags and mask.inv()
    }

    companion object {
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? = BuilderFields.limit(text)
    }
}
