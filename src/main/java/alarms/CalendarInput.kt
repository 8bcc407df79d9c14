package alarms

/** Input of the calendar store. */
interface CalendarInput

/** Asks the calendar to load (or reload) its events. */
object LoadCalendar : CalendarInput

/** Opens the month picker (its dialog in the calendar's data). */
object ToggleFilter : CalendarAction
