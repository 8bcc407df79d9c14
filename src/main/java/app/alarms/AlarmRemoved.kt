/*
 * Input to the alarms flow reporting that one alarm was removed.
 */
package app.alarms

import app.alarm.Alarm

internal data class AlarmRemoved(
    val alarm: Alarm,
) : AlarmsInput
