/*
 * Turns an alarm broadcast into a notification. It reads the event id and title from the intent,
 * and on O and later registers a max-importance channel with the default notification sound. It
 * then builds a notification with a fixed title, the event title as text and a tap action that
 * opens the event's deep link. The notification goes out under an id from c_2.b.b(), either posted
 * directly or, when its extras request the side channel, handed to a shared J_2 handler.
 */
package com.dratatix.handballtv.alarms

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.provider.Settings

import com.odott.handballtv.R

import tg.c_2

import u1.F_2
import u1.G_2
import u1.J_2
import u1.K_2
import u1.o_2
import u1.v_2

class AlarmsBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // Missing id or title extras fall back to empty strings instead of stopping the receiver.
        val id =
            intent.getStringExtra("ott_alarm_extra_id") ?: ""
        val title =
            intent.getStringExtra("ott_alarm_extra_title") ?: ""
        val description =
            intent.getStringExtra("ott_alarm_extra_desc")
        val time =
            intent.getLongExtra("ott_alarm_extra_time", 0L)

        val notificationChannelId = "event_notifications"

        val notificationManager =
            K_2(context)

        // Sound
        val soundUri: Uri = Settings.System.DEFAULT_NOTIFICATION_URI
        val audioAttributes: AudioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT

        // Channel name
        val channelName =
            context.getString(R.string.alarms_notification_channel_name)

        // Channel importance
        val channelImportance = NotificationManager.IMPORTANCE_MAX

        // Notification channels are available in O+
        val notificationChannel: NotificationChannel? =
            if (Build.VERSION.SDK_INT <
                Build.VERSION_CODES.O
            ) {
                // Below O the channel stays null and nothing is registered; the builder still
                // receives the channel id.
                null
            } else {
                o_2.c(notificationChannelId, channelName, channelImportance).also { channel ->
                    o_2.p(channel, null)
                    o_2.q(channel, null)
                    o_2.s(channel, true)
                    o_2.t(channel, soundUri, audioAttributes)
                    o_2.d(channel, false)
                    o_2.r(channel, 0)
                    o_2.u(channel, null)
                    o_2.e(channel, false)
                }
            }

        // Register the notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            F_2.a(notificationManager.b, notificationChannel)
        }

        val deepLinkIntent =
            Intent(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.parse("hbtv://event/$id"))
        // Every alarm uses request code 0, so the intent's data URI is what distinguishes the
        // PendingIntent of one event from another's.
        val pending =
            PendingIntent.getActivity(
                context,
                0,
                deepLinkIntent,
                PendingIntent.FLAG_IMMUTABLE,
            )

        val builder =
            v_2(context, notificationChannelId)
        builder.e = v_2.b(context.getString(R.string.alarm_notification_title))
        builder.f = v_2.b(title)
        builder.s.icon = R.drawable.ic_alarm_24
        builder.g = pending

        val notification: Notification = builder.a()
        val notificationId = c_2.b.b()

        val extras: BaseBundle? = notification.extras
        val useSideChannel = extras != null && extras.getBoolean("android.support.useSideChannel")
        if (useSideChannel) {
            val task =
                G_2(
                    context.packageName,
                    notificationId,
                    notification,
                )
            // J_2 is created once, under the K_2.f lock, so concurrent receivers share one
            // instance; the task is sent as message 0.
            synchronized(K_2.f) {
                if (K_2.g == null) {
                    K_2.g = J_2(context.applicationContext)
                }
                K_2.g.b_3.obtainMessage(0, task).sendToTarget()
            }
            // On this path the id is cancelled locally instead of notified, leaving delivery to
            // the queued task.
            notificationManager.b.cancel(null, notificationId)
        } else {
            notificationManager.b.notify(null, notificationId, notification)
        }
    }
}
