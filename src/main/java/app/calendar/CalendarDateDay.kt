package app.calendar

/**
 * dayOfMonth is not range-checked against the month here.
 */
data class CalendarDateDay(val month: CalendarMonth, val dayOfMonth: Int)
