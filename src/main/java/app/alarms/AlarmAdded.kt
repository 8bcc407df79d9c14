/*
 * Input to the alarms flow reporting that one alarm was added.
 */
package app.alarms

import app.alarm.Alarm

internal data class AlarmAdded(
    val alarm: Alarm,
) : AlarmsInput
