package search.filter

import alarms.ClearSelection
import alarms.LoadCalendar
import alarms.Query
import alarms.ReloadCalendar
import alarms.ToggleFilter
import alarms.ToggleMonthDialog

/**
 * A click of the calendar screen: sends the calendar store the input its [kind] names through the
 * [viewModel]'s consumer. 0 opens the month picker, 1 empties the search query, 2 loads the calendar
 * again, 3 opens the competition picker, 4 re-selects the day of the loaded data, 5 clears the month
 * the user set.
 */
class FilterCallback(
    private val viewModel: FilterViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val input = when (kind) {
            0 -> ToggleFilter
            1 -> Query("")
            2 -> LoadCalendar
            3 -> ToggleMonthDialog
            4 -> ReloadCalendar
            else -> ClearSelection
        }
        viewModel.consumer.accept(input)
    }
}
