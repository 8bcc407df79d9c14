/*
 * Runs the messaging service under Robolectric with a push message built from a data bundle. It
 * then checks the single notification the service posts: its title and the link that its tap
 * intent carries.
 */
package com.dratatix.common.firebase.messaging

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push message is shown as a notification whose tap opens the app on the message's link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OriginsMessagingServiceTest {

    @Test
    fun messageIsShownAndItsTapCarriesTheLink() {
        val message = RemoteMessage(Bundle().apply {
            putString("title", "Kick-off"); putString("body", "Paris SG - Montpellier starts"); putString("url", "hbtv://event/evt-psg-mhb")
        })
        Robolectric.setupService(OriginsMessagingService::class.java).onMessageReceived(message)

        val context = RuntimeEnvironment.getApplication()
        // single fails if the service posted no notification or more than one.
        val posted = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Kick-off", posted.extras.getString("android.title"))
        // The shadow of the content PendingIntent exposes the Intent it wraps, and that Intent's
        // url extra must match the message's.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals("hbtv://event/evt-psg-mhb", tap.getStringExtra("url"))
    }
}
