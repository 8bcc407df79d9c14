package solmefen

/** The handball stats tabs. */
typealias SolmeFenTabType = com.dornemex.onrewind.feature.stats.handball.tabs.SolmeFenTab

/** The handball stats tab bar's loaded content. */
typealias HandballTabsContent = HandballTabsScene
