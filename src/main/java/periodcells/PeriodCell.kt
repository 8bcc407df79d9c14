package periodcells

/** A cell of a period selector page: a period or a filler ([ui.periodselector.SpanCell]). */
typealias PeriodCell = ui.periodselector.SpanCell<*, *>
