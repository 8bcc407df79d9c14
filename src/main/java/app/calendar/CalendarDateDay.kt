package app.calendar

/**
 * day is not range-checked against the month here.
 */
data class CalendarDateDay(val month: CalendarMonth, val day: Int)
