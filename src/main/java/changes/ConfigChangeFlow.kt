package changes

/** What the bottom-menu store is sent when its navigation shows another tab: that tab is marked selected. */
typealias ConfigChangeFlow = menu.SelectTabAction
