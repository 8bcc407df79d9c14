package pagecells

/** A period selector page's cell ([items.MultiTypeItem] of a [com.dornemex.onrewind.ui.periodselector.entity.PeriodPageUi]). */
typealias PeriodPageCell = items.MultiTypeItem
