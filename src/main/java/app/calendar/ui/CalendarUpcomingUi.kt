package app.calendar.ui

import com.dornemex.resources.entity.ui.Label

/**
 * The calendar's upcoming part: its heading [info], the upcoming [events] of the chosen day, and
 * the [message] shown in their place when there are none.
 */
data class CalendarUpcomingUi(
    val info: Label,
    val events: ArrayList<EventUpcomingItemUi>,
    val message: Label,
)
