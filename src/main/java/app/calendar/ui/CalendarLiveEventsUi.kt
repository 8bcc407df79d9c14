/*
 * Bundles a title, an optional see-more link, a list of items of any type, an empty-state label
 * and an optional section filter. It also exposes whether the list has entries. Equality and
 * hashing cover the five constructor fields.
 */
package app.calendar.ui

import app.page.ui.SectionFilterUiState
import com.dornemex.resources.entity.ui.Label
import java.util.ArrayList
import ui.background.ClickableLabel

class CalendarLiveEventsUi(
    val title: Label,
    val seeMore: ClickableLabel?,
    val items: ArrayList<*>,
    val noLiveEvents: Label,
    val filter: SectionFilterUiState?
) {
    /**
     * Computed once at construction, so it reflects the list size at that moment. It takes no part
     * in equals or hashCode.
     */
    val hasItems: Boolean = items.isNotEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarLiveEventsUi) return false

        if (title != other.title) return false
        if (seeMore != other.seeMore) return false
        // ArrayList equality goes element by element and depends on order, so the same items in
        // another order make the objects unequal.
        if (items != other.items) return false
        if (noLiveEvents != other.noLiveEvents) return false
        if (filter != other.filter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (seeMore?.hashCode() ?: 0)
        result = 31 * result + items.hashCode()
        result = 31 * result + noLiveEvents.hashCode()
        result = 31 * result + (filter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CalendarLiveEventsUi(title=$title, seeMore=$seeMore, items=$items, noLiveEvents=$noLiveEvents, filter=$filter)"
    }
}
