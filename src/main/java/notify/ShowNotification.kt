package notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.odott.handballtv.R

private const val CHANNEL_ID = "push_notifications"

/**
 * Posts a push notification: [bitmap], when there is one, is shown large and expanded; a tap opens
 * the app, which follows [url] (a deep link or a web page) when there is one. Each notification gets its own id.
 */
fun showNotification(context: Context, title: String?, body: String?, bitmap: Bitmap?, url: String?) {
    val manager = NotificationManagerCompat.from(context)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.settings_notifications), NotificationManager.IMPORTANCE_HIGH)
        )
    }
    // The app's launcher activity reads the link from the "url" extra.
    val intent =
        context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            ?.apply { if (url != null) putExtra("url", url) }
    val builder =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
    if (intent != null) {
        builder.setContentIntent(
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        )
    }
    if (bitmap != null) {
        builder.setLargeIcon(bitmap).setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
    }
    // Without the notification permission (Android 13+) the system drops it, as it would any post.
    if (manager.areNotificationsEnabled()) {
        manager.notify(System.currentTimeMillis().toInt(), builder.build())
    }
}
