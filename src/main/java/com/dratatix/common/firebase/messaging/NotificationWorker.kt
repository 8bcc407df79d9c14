/*
 * Runs in the background to show a notification that carries an image. It decodes the payload JSON
 * from the "notification" input string, loads imageUrl through Coil's shared image loader, and
 * passes the decoded fields and bitmap to showNotification.
 */
package com.dratatix.common.firebase.messaging

import android.content.Context
import androidx.core.graphics.drawable.toBitmap
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import coil.imageLoader
import coil.request.ImageRequest
import json.JsonEncoder
import json.instance
import kotlinx.serialization.decodeFromString
import notify.showNotification
import payload.NotificationPayload

class NotificationWorker(
    val appContext: Context,
    val workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        return try {
            val payload = JsonEncoder.instance.decodeFromString<NotificationPayload>(
                (workerParams.inputData.keyValueMap["notification"] as? String)!!
            )

            val request = ImageRequest
                .Builder(appContext).data(payload.imageUrl)
                .build()

            // execute suspends until the image request finishes. If the load fails, there may be
            // no drawable, and the notification is then shown without a bitmap.
            val result = appContext.imageLoader.execute(request)

            showNotification(
                context = appContext,
                title = payload.title,
                body = payload.body,
                bitmap = result.drawable?.toBitmap(),
                url = payload.url
            )

            Result.success()
        } catch (e: Exception) {
            // Any exception, including a decode failure or a missing "notification" input rejected
            // by the !! check, asks WorkManager to run this work again under its backoff policy.
            Result.retry()
        }
    }
}
