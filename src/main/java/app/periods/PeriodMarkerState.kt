/*
 * Holds one period marker's display state: background, label, id, icon, a select callback and the
 * selected flag. Equality and hashing are written by hand over the same six properties, so they
 * stay consistent, and the callback takes part in both.
 */
package app.periods

import com.dornemex.resources.entity.ui.Label
import ui.background.BackgroundKMM

data class PeriodMarkerState(
    val background: BackgroundKMM,
    val name: Label,
    val markerId: String,
    val iconUrl: String,
    val select: (Any?) -> Any?,
    val selected: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PeriodMarkerState) return false
        if (markerId != other.markerId) return false
        if (name != other.name) return false
        if (selected != other.selected) return false
        if (iconUrl != other.iconUrl) return false
        if (background != other.background) return false
        // The callback counts too, so two states built with distinct lambda objects compare
        // unequal even when every other field matches.
        if (select != other.select) return false

        return true
    }

    override fun hashCode(): Int {
        var result = markerId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + select.hashCode()
        return result
    }

    override fun toString(): String =
        "PeriodUiState(markerId=$markerId, name=$name, isSelected=$selected, iconUrl=$iconUrl, background=$background, _select=$select)"
}
