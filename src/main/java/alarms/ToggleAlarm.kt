/*
 * A calendar action whose event becomes an Alarm sent to the effect handler.
 */
package alarms

import app.page.model.EventItemEntity

data class ToggleAlarm(val event: EventItemEntity) : CalendarAction
