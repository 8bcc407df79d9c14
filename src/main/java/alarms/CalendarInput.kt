package alarms

/** Input of the calendar store. */
interface CalendarInput

/** Asks the calendar to load (or reload) its events. */
object LoadCalendar : CalendarInput
