package alarmlist

import app.alarms.AlarmsInput

/** An input of the alarms feature, as the alarm-list screen's store takes it. */
data class AlarmListStore(val input: AlarmsInput)
