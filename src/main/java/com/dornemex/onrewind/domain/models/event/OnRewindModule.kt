package com.dornemex.onrewind.domain.models.event

/** The player modules an event can switch on (the gateway lists them by id in the player payload). */
enum class OnRewindModule {
    MARKERS,
    ALNEVEL,
    STATS,
    STATS_STANDINGS,
    STATS_RESULTS,
    STATS_LINEUP,
    STATS_LINEUP_MAP,
    STATS_GAME,
    SETTINGS,
    TUTORIAL,
}
