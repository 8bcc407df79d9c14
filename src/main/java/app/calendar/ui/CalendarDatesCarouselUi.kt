package app.calendar.ui

/** The calendar's row of days: its items and the day to scroll to ([Focus.animated]: smoothly). */
data class CalendarDatesCarouselUi(
    val items: List<CalendarCarouselDatesItemUi>,
    val focus: Focus,
) {
    data class Focus(val itemId: String, val animated: Boolean)
}
