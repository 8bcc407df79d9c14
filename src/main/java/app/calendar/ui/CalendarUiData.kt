/*
 * Aggregates an optional live section, an upcoming section, a filter and two optional menu dialogs
 * into one immutable value. Comparison delegates to each nested value's own equals, so for the
 * calendar types defined alongside it, it descends through every field.
 */
package app.calendar.ui

import app.page.ui.PageMenuDialogUi

class CalendarUiData(
    val live: CalendarLiveEventsUi?,
    val upcoming: CalendarUpcomingUi,
    val filter: CalendarFilterUi,
    val monthDialog: PageMenuDialogUi?,
    val competitionFilter: PageMenuDialogUi?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarUiData) return false

        if (live != other.live) return false
        if (upcoming != other.upcoming) return false
        if (filter != other.filter) return false
        if (monthDialog != other.monthDialog) return false
        if (competitionFilter != other.competitionFilter) return false

        return true
    }

    override fun hashCode(): Int {
        // When live is null the hash starts from 0, so a value without a live section is still
        // hashable and equal to another without one.
        var result = live?.hashCode() ?: 0
        result = 31 * result + upcoming.hashCode()
        result = 31 * result + filter.hashCode()
        result = 31 * result + (monthDialog?.hashCode() ?: 0)
        result = 31 * result + (competitionFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CalendarUiData(live=$live, upcoming=$upcoming, filter=$filter, monthDialog=$monthDialog, competitionFilter=$competitionFilter)"
    }
}
