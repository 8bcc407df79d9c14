package com.dornemex.onrewind.feature.stats.football.tabs

/** The football stats tabs; LINEUPS_WITH_MAP replaces LINEUPS when the lineup map module is on. */
enum class FootballStatsTab {
    GAME,
    LINEUPS_WITH_MAP,
    LINEUPS,
    STANDINGS,
    LATEST_RESULTS,
}
