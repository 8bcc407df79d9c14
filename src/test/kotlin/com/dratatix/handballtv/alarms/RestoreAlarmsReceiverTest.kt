package com.dratatix.handballtv.alarms

import android.app.AlarmManager
import android.content.Intent
import app.alarm.Alarm
import com.dratatix.handballtv.AppHarness
import com.dratatix.handballtv.AppTest
import com.jalrelix.ott.core.features.alarms.data.AlarmsRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * After a restart the device has forgotten the app's alarms; the boot broadcast reaches the manifest's
 * RestoreAlarmsReceiver, which sets again the stored reminders still to come (not those whose time has passed).
 */
class RestoreAlarmsReceiverTest : AppTest() {
    @Test
    fun bootSetsAgainTheStoredRemindersStillToCome() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(AlarmManager::class.java)
        val repository = GlobalContext.get().get<AlarmsRepositoryImpl>()
        val now = System.currentTimeMillis()
        runBlocking {
            repository.addAlarm(Alarm(now + 3_600_000, "evt-soon", "Metz - Brest", "Starligue"))
            repository.addAlarm(Alarm(now - 60_000, "evt-past", "Kiel - Flensburg", "EHF"))
        }
        shadowOf(manager).scheduledAlarms.forEach { manager.cancel(it.operation) }

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        AppHarness.settle(2_000)
        val restored = shadowOf(manager).scheduledAlarms
        assertEquals(listOf("evt-soon"), restored.map { shadowOf(it.operation).savedIntent.getStringExtra("ott_alarm_extra_id") })
        assertEquals(now + 3_600_000, restored.single().triggerAtMs)
    }
}
