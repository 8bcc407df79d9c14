/*
 * Bundles live events, upcoming events grouped by month, and competitions.
 */
package app.calendar

data class CalendarEntity(
    val liveEvents: ArrayList<Any?>,
    val upcomingEvents: List<CalendarMonthEvent>,
    val competitions: List<Any?>
)
