// Join: the decompiled code's name for androidx.core's NotificationCompat.Builder with its minified members:
// e content title, f content text, g content intent, s the notification being built, a() build(),
// b() limitCharSequenceLength.
package u1

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.BuilderFields
import androidx.core.app.NotificationCompat

class v_2(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    var e: CharSequence?
        get() = BuilderFields.title(this)
        set(value) = BuilderFields.title(this, value)

    var f: CharSequence?
        get() = BuilderFields.text(this)
        set(value) = BuilderFields.text(this, value)

    var g: PendingIntent?
        get() = BuilderFields.contentIntent(this)
        set(value) = BuilderFields.contentIntent(this, value)

    val s: Notification
        get() = BuilderFields.notification(this)

    fun a(): Notification = build()

    companion object {
        @JvmStatic
        fun b(text: CharSequence?): CharSequence? = BuilderFields.limit(text)
    }
}
