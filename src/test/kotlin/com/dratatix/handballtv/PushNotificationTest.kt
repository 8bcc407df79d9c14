package com.dratatix.handballtv

import android.app.NotificationManager
import android.os.Bundle
import com.dratatix.common.firebase.messaging.OriginsMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J30, J31: with the app started, a push message (its notification's title and body, its link in the data) delivered
 * to the app's messaging service is posted as a notification; tapping it opens the linked video's details page.
 */
class PushNotificationTest : AppTest() {
    @Test
    fun pushNotificationOpensItsVideo() {
        val activity = AppHarness.launch()
        AppHarness.click("Skip")

        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "New video"); putString("gcm.n.body", "PSG - Nantes highlights")
            putString("url", "hbtv://video/vid-psg-nantes")
        })
        Robolectric.buildService(OriginsMessagingService::class.java).create().get().onMessageReceived(message)

        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("New video", posted.extras.getCharSequence("android.title").toString())
        assertEquals("PSG - Nantes highlights", posted.extras.getCharSequence("android.text").toString())

        activity.newIntent(shadowOf(posted.contentIntent).savedIntent)
        AppHarness.settle()
        val texts = AppHarness.texts()
        println("PUSHED VIDEO: $texts")
        assertTrue(texts.toString(), texts.any { it.startsWith("Résumé PSG - Nantes") })
        assertTrue(texts.toString(), "Le choc de la 5e journée" in texts)
    }
}
