package calendarui

/** An item of the calendar page's upcoming list. */
typealias CalendarPageItemUi = app.calendar.ui.EventUpcomingItemUi
