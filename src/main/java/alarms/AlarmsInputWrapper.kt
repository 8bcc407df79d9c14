/*
 * Wraps an AlarmsInput so the calendar reducer can pass it to its effect handler.
 */
package alarms

import app.alarms.AlarmsInput

data class AlarmsInputWrapper(
    val input: AlarmsInput
) : CalendarInput
