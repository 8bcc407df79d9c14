/*
 * Input to the alarms flow asking to toggle one given alarm.
 */
package app.alarms

import app.alarm.Alarm

internal data class ToggleAlarm(
    val alarm: Alarm,
) : AlarmsInput
