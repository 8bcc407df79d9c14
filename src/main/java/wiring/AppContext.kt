package wiring

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.alarm.Alarm
import com.dratatix.handballtv.alarms.AlarmsBroadcastReceiver

/**
 * Holds the application context for the app's services. Built with the application alone it is
 * the alarm scheduler (an alarm fires [AlarmsBroadcastReceiver] at its time); built with a config
 * it is the context module of the player component.
 */
class AppContext(val context: Context) {
    var config: Any? = null
        private set

    val appContext: Context get() = context

    val alarmManager: Any get() = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    constructor(appContext: Context, config: Any?) : this(appContext) {
        this.config = config
    }

    /**
     * The broadcast an alarm sends; alarms differ by data URI, so one alarm can be cancelled
     * without touching the others.
     */
    fun buildAlarmIntent(alarm: Alarm): Intent =
        Intent(context, AlarmsBroadcastReceiver::class.java)
            .setData(Uri.parse("ott-alarm://" + alarm.id))
            .putExtra("ott_alarm_extra_id", alarm.id)
            .putExtra("ott_alarm_extra_title", alarm.title)
            .putExtra("ott_alarm_extra_desc", alarm.description)
            .putExtra("ott_alarm_extra_time", alarm.timestamp)

    /** Sets the alarm to wake the device at its time; request code 2000, as removeAlarm expects. */
    fun schedule(alarm: Alarm) {
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            2000,
            buildAlarmIntent(alarm),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        (alarmManager as AlarmManager).set(AlarmManager.RTC_WAKEUP, alarm.timestamp, pendingIntent)
    }
}
