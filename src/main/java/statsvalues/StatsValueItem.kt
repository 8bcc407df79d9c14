package statsvalues

/** A game stats row of one of the separator, possession and double stats kinds. */
internal typealias StatsValueItem = app.onrewind.adapters.OnRewindStatsItemDelegate
