package com.dornemex.onrewind.feature.stats.handball.tabs

/** The handball stats tabs, in the order the reducer lists them. */
enum class SolmeFenTab {
    GAME,
    LINEUPS,
    STANDINGS,
    LATEST_RESULTS,
}
