/*
 * Keeps stored alarm rows and scheduled alarms in step. Adding writes a row through Room's
 * performSuspending and then schedules the alarm, removing deletes the row and cancels the
 * matching broadcast, and restoring reads rows back and schedules each one again. The database
 * holder supplies the Room database, and the scheduler supplies the intent, context and alarm
 * manager used for cancelling.
 */
package com.jalrelix.ott.core.features.alarms.data

import app.solbevio.config.DispatchAction
import app.alarm.Alarm
import android.app.AlarmManager
import android.app.PendingIntent
import androidx.room.util.performSuspending
import bindings.SeekBarBinding
import com.dratatix.handballtv.OttHandballApplication
import app.alarms.db.AlarmDatabaseHolder
import app.categorydetails.DispatchLambda
import app.feed.FeedItem
import app.media.FactoryHub
import support.QueryLambda

class AlarmsRepositoryImpl(
    val alarmDao: AlarmDatabaseHolder,
    val alarmScheduler: SeekBarBinding,
    val settings: FactoryHub,
) {
    /** Stores the alarm in the database, then schedules it. */
    suspend fun addAlarm(alarm: Alarm) {
        val entity =
            FeedItem(
                timestamp = alarm.timestamp,
                id = alarm.id,
                title = alarm.title,
                description = alarm.description,
            )
        // Runs as a non-read-only call inside a transaction; the row is written before scheduling,
        // so a write that throws leaves no alarm scheduled.
        performSuspending(alarmDao.db, false, true, DispatchLambda(20, alarmDao, entity))
        alarmScheduler.schedule(alarm)
    }

    /** Deletes the alarm from the database and cancels its pending broadcast. */
    suspend fun removeAlarm(alarm: Alarm) {
        // Deletes by alarm id, again as a transactional write, before the broadcast is looked up.
        performSuspending(alarmDao.db, false, true, DispatchAction(alarm.id, 22))
        val intent = alarmScheduler.buildAlarmIntent(alarm)
        // getBroadcast returns an existing PendingIntent only when request code 2000 and an equal
        // intent match the one it was created with.
        val alarmIntent =
            PendingIntent.getBroadcast(
                alarmScheduler.context as OttHandballApplication,
                2000,
                intent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
            )
        // FLAG_NO_CREATE yields null when no such broadcast was registered
        if (alarmIntent != null) {
            (alarmScheduler.alarmManager as AlarmManager).cancel(alarmIntent)
        }
    }

    /** Schedules again the stored alarms that the database query returns for the current time. */
    suspend fun restoreAlarms() {
        val currentTimestamp = System.currentTimeMillis().toDouble().toLong()
        // Read-only query outside a transaction; QueryLambda receives the current time in
        // milliseconds, so the rows returned depend on its query.
        val entities =
            performSuspending(alarmDao.db, true, false, QueryLambda(currentTimestamp, 4)) as Iterable<FeedItem>
        val alarms =
            entities.map { alarmEntity ->
                Alarm(alarmEntity.timestamp, alarmEntity.itemId, alarmEntity.title, alarmEntity.description)
            }
        // Alarms are scheduled one after another; an exception from schedule stops the loop and
        // leaves the rest unscheduled.
        for (alarm in alarms) {
            alarmScheduler.schedule(alarm)
        }
    }
}
