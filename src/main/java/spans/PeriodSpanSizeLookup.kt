package spans

/** The period picker's span lookup ([ui.periodselector.SpanSizeLookup]), under the name the page cell uses. */
typealias PeriodSpanSizeLookup = ui.periodselector.SpanSizeLookup
