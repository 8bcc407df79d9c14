/*
 * Value holder for a toggle state that may be null and a list of cells, compared and hashed by
 * both. Equal toggles with element-wise equal cell lists make equal states, and a null toggle
 * contributes 0 to the hash.
 */
package app.toolbar

import toggle.TeamToggleUi

/**
 * Состояние переключателя и ячеек.
 * @property [toggleState] состояние переключателя
 * @property [cells] перечень ячеек
 */
class CellState(
    val toggleState: TeamToggleUi?,
    val cells: List<*>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CellState) return false
        if (toggleState != other.toggleState) return false
        if (cells != other.cells) return false

        return true
    }

    override fun hashCode(): Int {
        var result = toggleState?.hashCode() ?: 0
        result = 31 * result + cells.hashCode()
        return result
    }

    override fun toString(): String {
        return "State(toggleState=$toggleState, cells=$cells)"
    }
}
