package com.dornemex.onrewind.ui.periodselector.entity

import periodcells.PeriodCell

/** One page of the period selector: its cells, two rows of four. */
data class PeriodPageUi(val items: List<PeriodCell>) {
    /** Tells pages apart by the cells they hold. */
    val id: String get() = items.joinToString(":") { it.label }
}

/** A period selector page under the name its page cell takes it by. */
typealias PeriodSelectorPageUi = PeriodPageUi
