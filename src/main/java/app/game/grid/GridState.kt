/*
 * Holds a list of nullable cell states, and toString labels it State.
 */
package app.game.grid

data class GridState<T : Any>(
    val cells: List<CellState<T?>>
) {
    override fun toString(): String = "State(cells=$cells)"
}
