package com.dratatix.handballtv

import android.Manifest
import android.app.AlarmManager
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/**
 * An upcoming event's link (hbtv://event/<id>) opens its page, with its title and reminder button; with
 * notifications and exact alarms allowed, the button sets the event's reminder (an alarm for its start) and a second
 * tap removes it.
 */
class EventAlarmTest : AppTest() {
    @Test
    fun reminderButtonSetsAndRemovesTheEventsAlarm() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

        AppHarness.launch(Intent(Intent.ACTION_VIEW, Uri.parse("hbtv://event/evt-metz-brest")))
        val texts = AppHarness.texts()
        println("EVENT PAGE: $texts")
        assertTrue(texts.toString(), "Metz - Brest" in texts)

        AppHarness.clickIconAfter("Metz - Brest")
        val reminder = alarms.scheduledAlarms.single()
        assertEquals("evt-metz-brest", shadowOf(reminder.operation).savedIntent.getStringExtra("ott_alarm_extra_id"))

        AppHarness.clickIconAfter("Metz - Brest")
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
