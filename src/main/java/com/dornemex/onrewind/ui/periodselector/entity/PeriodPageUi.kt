package com.dornemex.onrewind.ui.periodselector.entity

import ui.periodselector.SpanCell

/** One page of the period picker: its cells (periods and fillers, two rows of four spans). */
data class PeriodPageUi(
    val items: List<SpanCell<*, *>>,
) {

    /** The cells' labels joined with ", ", as a filter page's id joins its cells' ids. */
    val id: String = items.joinToString { it.label }
}

/** A period picker page, as the page cell ([items.MultiTypeItem]) names it. */
typealias PeriodSelectorPageUi = PeriodPageUi
