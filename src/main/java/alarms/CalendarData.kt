/*
 * Holds the calendar screen state as an immutable data class that reducers replace through copy.
 * The lists in the body are derived from calendar and the filter fields when each instance is
 * built, and they take no part in equals or copy.
 */
package alarms

import app.calendar.CalendarDayEvent
import app.calendar.CalendarEntity
import app.calendar.CalendarMonthEvent
import app.page.model.EventCompetitionEntity
import app.page.model.EventItemEntity

internal data class CalendarData(
    val selectedMonth: CalendarMonthEvent?,
    val monthDialog: String?,
    val competitionsFilter: String?,
    val dayManuallySet: Boolean,
    val selectedDate: CalendarDayEvent?,
    val focusedDate: CalendarDayEvent?,
    val selectedCompetition: EventCompetitionEntity?,
    val query: String,
    val calendar: CalendarEntity,
    /** Whether the user picked the month (the reducer clears it when the calendar may move it again). */
    val monthManuallySet: Boolean = false,
) {
    val competitionList = calendar.competitions
    val dayList = calendar.liveEvents
    val eventList = calendar.upcomingEvents

    /**
     * Uses the selected day's events, or else every event of every upcoming month. It then keeps
     * events whose competition id matches the selected one (all events if none is selected) and
     * whose title or subtitle contains the query, ignoring case. For example, the query "cup"
     * keeps "World Cup".
     */
    val filteredEvents: List<EventItemEntity> =
        (selectedDate?.events ?: eventList.flatMap { month -> month.dayEvents.flatMap { it.events } })
            .filter { selectedCompetition == null || it.competition?.id == selectedCompetition.id }
            .filter {
                query.isEmpty() ||
                    it.title.contains(query, ignoreCase = true) ||
                    (it.subtitle ?: "").contains(query, ignoreCase = true)
            }
}
