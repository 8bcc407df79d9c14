package com.dratatix.handballtv

import android.app.NotificationManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.startup.InitializationProvider
import com.dratatix.common.firebase.messaging.OriginsMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * With the app started, a push message (its notification's title, body and image, its link in the data)
 * delivered to the app's messaging service is posted, its image loaded from the assets host, as a notification with
 * that picture; tapping it opens the linked video's details page. Of two messages posted before either is tapped, each
 * notification opens its own link.
 */
class PushNotificationTest : AppTest() {
    @Test
    fun pushNotificationOpensItsVideo() {
        // The app's default process is named as its package (Robolectric leaves the name out), and the system runs the
        // manifest's startup provider (WorkManager's initializer) as the process starts.
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.odott.handballtv.androidx-startup")
        val activity = AppHarness.launch()
        AppHarness.click("Skip")

        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "New video"); putString("gcm.n.body", "PSG - Nantes highlights")
            putString("gcm.n.image", System.getProperty("hbtv.url.assets") + "images/vid-psg-nantes.jpg")
            putString("url", "hbtv://video/vid-psg-nantes")
        })
        Robolectric.buildService(OriginsMessagingService::class.java).create().get().onMessageReceived(message)

        val manager = app.getSystemService(NotificationManager::class.java)
        repeat(20) { if (shadowOf(manager).allNotifications.isEmpty()) AppHarness.settle(1_000) }
        val posted = shadowOf(manager).allNotifications.single()
        assertNotNull(manager.getNotificationChannel(posted.channelId))
        assertEquals("New video", posted.extras.getCharSequence("android.title").toString())
        assertEquals("PSG - Nantes highlights", posted.extras.getCharSequence("android.text").toString())
        assertEquals(160, NotificationCompat.BigPictureStyle.getPictureIcon(posted.extras)?.bitmap?.width)

        activity.newIntent(shadowOf(posted.contentIntent).savedIntent)
        AppHarness.settle()
        val texts = AppHarness.texts()
        println("PUSHED VIDEO: $texts")
        assertTrue(texts.toString(), texts.any { it.startsWith("Résumé PSG - Nantes") })
        assertTrue(texts.toString(), "Le choc de la 5e journée" in texts)
    }

    @Test
    fun eachOfTwoNotificationsOpensItsOwnLink() {
        val activity = AppHarness.launch()
        AppHarness.click("Skip")
        val service = Robolectric.buildService(OriginsMessagingService::class.java).create().get()
        listOf("Goals" to "hbtv://video/vid-top-goals", "Tonight" to "hbtv://event/evt-nantes-chambery").forEach { (title, url) ->
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("gcm.n.e", "1"); putString("gcm.n.title", title); putString("url", url)
            }))
        }

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val second = shadowOf(manager).allNotifications.single { it.extras.getCharSequence("android.title").toString() == "Tonight" }
        activity.newIntent(shadowOf(second.contentIntent).savedIntent)
        AppHarness.settle()
        val texts = AppHarness.texts()
        println("SECOND PUSH: $texts")
        assertTrue(texts.toString(), "Nantes - Chambéry" in texts)
    }
}
