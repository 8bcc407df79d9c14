package app.calendar

/**
 * liveEvents is a mutable ArrayList, unlike the other two lists.
 */
data class CalendarEntity(
    val liveEvents: ArrayList<Any?>,
    val upcomingEvents: List<Any?>,
    val competitions: List<Any?>
)
