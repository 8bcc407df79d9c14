/*
 * Builds a CalendarEntity from two event requests, "live" and "future". All responses are mapped
 * to events and split by isOnAir: on-air events form the live list. The rest are grouped by local
 * month and day into a grid covering every day of the month. Their distinct competitions form the
 * third list.
 */
package com.jalrelix.ott.core.features.calendar.data

import app.calendar.CalendarDateDay
import app.calendar.CalendarDayEvent
import app.calendar.CalendarEntity
import app.calendar.CalendarMonthEvent
import calendar.CalendarMonthKey
import com.jalrelix.ott.solbevio.api.api.EventsApiClient
import comparators.EventComparator
import app.page.model.EventItemEntity
import app.solbevio.model.EventResponse
import app.calendar.temp.CalendarTempDayEvent
import app.calendar.temp.CalendarTempMonthEvent
import app.ui.compose.ComposeHelpers
import java.util.TimeZone
import korlibs.time.DateTime
import korlibs.time.YearMonth
import korlibs.time.milliseconds
import messaging.util.EventMapper
import ordering.SelectorComparator
import selectors.SortKeySelector

internal class GetEventsBlock(
    val repository: CalendarEventsRepository
) : suspend (EventsApiClient) -> CalendarEntity {
    override suspend operator fun invoke(client: EventsApiClient): CalendarEntity {
        // The two requests run one after the other with the same extra arguments. Each result is
        // cast unchecked to List<EventResponse>.
        val liveEventsResponse = ComposeHelpers.requestContent(client, "live", null, null, 0) as List<EventResponse>
        val eventsResponse = ComposeHelpers.requestContent(client, "future", null, null, 0) as List<EventResponse>

        val source = repository.source
        // Future responses come first and live ones after, and both filters below keep this order.
        val event = eventsResponse.map { EventMapper.mapEvent(it) } + liveEventsResponse.map { EventMapper.mapEvent(it) }

        // Each event lands in exactly one of live or future, by isOnAir.
        val live = event.filterTo(ArrayList<Any?>()) { it.isOnAir }
        val future = event.filter { !it.isOnAir }

        // Group the upcoming events by the month of their start date in the device time zone
        val eventsByMonth = LinkedHashMap<CalendarMonthKey, MutableList<CalendarTempDayEvent>>()
        for (item in future) {
            // The offset is taken at the event's own instant, so it includes daylight saving then.
            // For example, a 23:30 UTC start with a +2h offset becomes 01:30 on the next local
            // day, possibly in the next month.
            val offset = TimeZone.getDefault().getOffset(item.startDate)
            val localDate = DateTime(item.startDate) + offset.milliseconds
            val yearMonth = localDate.yearMonth
            val monthKey = CalendarMonthKey(yearMonth.yearInt, yearMonth.month1)
            // The first event of a month creates its list. The LinkedHashMap keeps months in
            // first-seen order until the sort below.
            val dayEvents = eventsByMonth[monthKey] ?: ArrayList()
            dayEvents.add(CalendarTempDayEvent(CalendarDateDay(monthKey, localDate.dayOfMonth), item))
            eventsByMonth[monthKey] = dayEvents
        }
        val calendarTempMonthEvent = eventsByMonth.map { (key, value) ->
            CalendarTempMonthEvent(key, value)
        }
        val overall = calendarTempMonthEvent.map { monthEvent ->
            val yearMonth = YearMonth(monthEvent.key.year, monthEvent.key.month)
            val month = yearMonth.month
            // The leap check picks the month length, for example 29 for February 2024 and 28 for
            // February 2023.
            val last = if (yearMonth.year.isLeap) month.daysLeap else month.daysCommon
            // Every day of the month gets an entry, also days without events
            val days = LinkedHashMap<CalendarDateDay, MutableList<EventItemEntity>>()
            (1..last).forEach { day ->
                days[CalendarDateDay(monthEvent.key, day)] = ArrayList()
            }
            for (dayEvent in monthEvent.dayEvents) {
                // dayOfMonth lies within 1..last, so the pre-filled day entry is normally found.
                // The fallback only adds a new key otherwise.
                val dayItems = days[dayEvent.day] ?: ArrayList()
                dayItems.add(dayEvent.event)
                days[dayEvent.day] = dayItems
            }
            val dayEvents = days.map { (key, value) ->
                CalendarDayEvent(key, value.sortedWith(EventComparator(23)).toList())
            }.sortedWith(SelectorComparator(SortKeySelector(14), 2))
            CalendarMonthEvent(monthEvent.key, dayEvents)
        }.sortedWith(SelectorComparator(SortKeySelector(15), 3))
        val migrated = overall.firstOrNull()

        // Only upcoming events contribute. Null competitions are dropped, the first one per id is
        // kept, and the result is then sorted.
        val observations = future.mapNotNull {
            it.competition
        }.distinctBy {
            it.id
        }.sortedWith(EventComparator(22))
        return CalendarEntity(live, overall, observations)
    }
}
