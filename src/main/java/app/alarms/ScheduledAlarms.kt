/*
 * Input to the alarms flow carrying the full list of scheduled alarms.
 */
package app.alarms

import app.alarm.Alarm

internal data class ScheduledAlarms(
    val alarms: List<Alarm>,
) : AlarmsInput
