package alarms

import app.calendar.CalendarMonthEvent

/** Calendar input: the user picked a month (null: all months). */
class CategorySelected(val category: CalendarMonthEvent?) : CalendarAction

typealias SelectDay = CategorySelected

typealias CalendarEventClick = CategorySelected
