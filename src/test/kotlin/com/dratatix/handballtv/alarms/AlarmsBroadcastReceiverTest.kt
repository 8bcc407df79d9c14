/*
 * Calls the receiver's onReceive directly with an explicit intent carrying the event id and title
 * extras, then reads what Robolectric's shadow NotificationManager recorded.
 */
package com.dratatix.handballtv.alarms

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A due event reminder is shown as a notification whose tap opens the event's deep link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlarmsBroadcastReceiverTest {

    @Test
    fun dueReminderIsShownAndOpensTheEvent() {
        val context = RuntimeEnvironment.getApplication()
        val alarm = Intent(context, AlarmsBroadcastReceiver::class.java)
            .putExtra("ott_alarm_extra_id", "evt-42").putExtra("ott_alarm_extra_title", "Kiel - Flensburg")
        // No looper is idled after this call, so the test expects the notification to be posted
        // before onReceive returns.
        AlarmsBroadcastReceiver().onReceive(context, alarm)

        // single() fails if the receiver posted no notification or more than one.
        val posted = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Kiel - Flensburg", posted.extras.getCharSequence("android.text").toString())
        assertEquals("hbtv://event/evt-42", shadowOf(posted.contentIntent).savedIntent.data.toString())
    }
}
