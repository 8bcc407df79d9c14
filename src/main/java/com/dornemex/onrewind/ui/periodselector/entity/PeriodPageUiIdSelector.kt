/*
 * Key selector that returns a period cell's id, which may be null.
 */
package com.dornemex.onrewind.ui.periodselector.entity

import periodcells.PeriodCell

internal object PeriodPageUiIdSelector : (PeriodCell) -> Any? {
    override fun invoke(cell: PeriodCell): Any? = cell.id
}
