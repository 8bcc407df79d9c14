package alarms

/** Calendar input: the month is no longer one the user set, so the calendar may move it again. */
object ClearSelection : CalendarAction

/** Calendar input: opens or closes the month picker. */
object ToggleMonthDialog : CalendarAction
