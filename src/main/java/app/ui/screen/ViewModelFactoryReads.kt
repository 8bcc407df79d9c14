package app.ui.screen

import app.calendar.CalendarMonth
import app.calendar.CalendarMonthEvent

/** The month a calendar month's event falls in. */
internal val CalendarMonthEvent.month: CalendarMonth get() = date
