/*
 * Holds one page of cells; its id is their ids joined with ", ".
 */
package com.dornemex.onrewind.ui.markerfilter.entity

import cells.CellSpec
import cells.id

data class FilterPageUi(
    val items: List<CellSpec>,
) {

    val id: String = items.joinToString(transform = CellSpec::id)
}
