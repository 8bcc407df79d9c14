/*
 * Receives push messages and turns them into notifications. Title and body come from the
 * notification part, falling back to the data map, and the link comes only from the data map. A
 * message with an image is queued for NotificationWorker so the image loads outside this callback.
 * Any other message is shown at once without a bitmap.
 */
package com.dratatix.common.firebase.messaging

import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import json.JsonEncoder
import json.instance
import kotlinx.serialization.encodeToString
import notify.showNotification
import payload.NotificationPayload

open class OriginsMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {}

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val title = remoteMessage.notification?.title ?: remoteMessage.data["title"]
        val body = remoteMessage.notification?.body ?: remoteMessage.data["body"]
        val image = remoteMessage.notification?.imageUrl
            ?.toString()
        val url = remoteMessage.data["url"]
        val payload = NotificationPayload(title, body, image, url)

        // The payload travels as a JSON string because WorkManager Data holds only simple values.
        // NotificationWorker decodes it under the same "notification" key.
        if (image != null) {
            val request = OneTimeWorkRequestBuilder<NotificationWorker>()
                .setInputData(
                    Data.Builder()
                        .putString(
                            "notification",
                            JsonEncoder.instance.encodeToString(
                                payload
                            )
                        )
                        .build()
                ).build()

            WorkManager.getInstance(this)
                .beginWith(listOf(request))
                .enqueue()
        } else {
            showNotification(
                context = this,
                title = title,
                body = body,
                bitmap = null,
                url = url
            )
        }
    }
}
