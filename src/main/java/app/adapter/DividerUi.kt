package app.adapter

/**
 * What a pager's tabs are titled from ([app.ui.tabs.TabLayoutMediator]): the [kind] of pager (26 football
 * stats, 27 lineups, 28 standings, any other handball stats), the adapter whose cells give the titles and the
 * view or binding that owns the tabs.
 */
class DividerUi(val kind: Int, val cellAdapter: Any, val owner: Any)
