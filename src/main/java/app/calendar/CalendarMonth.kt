package app.calendar

/** A calendar month: its year and its month number (1 to 12). */
data class CalendarMonth(val year: Int, val month: Int)
