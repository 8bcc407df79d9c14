/*
 * Groups the per-day event lists under the month they belong to.
 */
package app.calendar

data class CalendarMonthEvent(val date: CalendarMonth, val dayEvents: List<CalendarDayEvent>)
