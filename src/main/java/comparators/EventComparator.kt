package comparators

import app.page.model.EventCompetitionEntity
import app.page.model.EventItemEntity

/**
 * Orders the calendar's entries, chosen by [kind]: 22 competitions by name, 23 a day's events by
 * start date.
 */
class EventComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        22 -> (a as EventCompetitionEntity).name.compareTo((b as EventCompetitionEntity).name)
        else -> (a as EventItemEntity).startDate.compareTo((b as EventItemEntity).startDate)
    }
}
