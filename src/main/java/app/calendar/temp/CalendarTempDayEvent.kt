/*
 * Pairs one calendar day with an event item that falls on that day.
 */
package app.calendar.temp

import app.calendar.CalendarDateDay
import app.page.model.EventItemEntity

data class CalendarTempDayEvent(
    val day: CalendarDateDay,
    val event: EventItemEntity
)
