package alarms

/** A user action on the calendar screen; every one is also a [CalendarInput]. */
interface CalendarAction : CalendarInput

/** The calendar actions that carry data (query, loaded content, subscriptions) go by this name too. */
typealias CarouselBreakpointsSerializer = CalendarAction

/** Re-selects the day of the loaded data once the user stops choosing a day by hand. */
object ReloadCalendar : CalendarAction
