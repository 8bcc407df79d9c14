/*
 * Pairs one calendar date with the events listed for it.
 */
package app.calendar

data class CalendarDayEvent(val day: CalendarDateDay, val events: List<app.page.model.EventItemEntity>)
