/*
 * Builds the next CalendarData from one CalendarAction, with r choosing how the action is read:
 * query text, a month, a day, or, for any other r, a competition. Each branch casts both the state
 * and the action, so a mismatched pair throws ClassCastException.
 */
package alarms

class CalendarUpdater(
    private val transform: CalendarAction,
    private val r: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        when (r) {
            0 -> {
                val state = state as CalendarData

                state.copy(
                    query = (transform as Query).value,
                )
            }

            1 -> {
                val state = state as CalendarData

                val selectedMonth = (transform as CategorySelected).category

                // Selects and focuses the month's first day with events. Both become null when the
                // month is null or every day in it is empty.
                state.copy(
                    selectedMonth = selectedMonth,
                    selectedDate = selectedMonth?.dayEvents?.firstOrNull { it.events.isNotEmpty() },
                    focusedDate = selectedMonth?.dayEvents?.firstOrNull { it.events.isNotEmpty() },
                    monthDialog = null,
                    dayManuallySet = false,
                )
            }

            2 -> {
                val state = state as CalendarData

                val transform = transform as DateSelected
                // first throws NoSuchElementException when the selected month has no day with the
                // tapped number. A null month gives null instead.
                val selectedDay = state.selectedMonth?.dayEvents?.first { it.day == transform.day.day }

                // A day with no events only moves focus, and selectedDate keeps its old value.
                if (selectedDay?.events?.isEmpty() == true) {
                    state.copy(
                        focusedDate = transform.day,
                        monthDialog = null,
                        dayManuallySet = true,
                    )
                } else {
                    state.copy(
                        selectedDate = transform.day,
                        focusedDate = transform.day,
                        monthDialog = null,
                        dayManuallySet = true,
                    )
                }
            }

            else -> {
                val state = state as CalendarData

                val transform = transform as DeepLinkParser

                // Drops the competitions filter and applies the competition carried by the action.
                state.copy(
                    competitionsFilter = null,
                    selectedCompetition = transform.competition,
                )
            }
        }
}
