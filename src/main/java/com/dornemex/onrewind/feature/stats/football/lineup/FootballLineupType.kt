package com.dornemex.onrewind.feature.stats.football.lineup

/** Which lineup page is shown: the starting players or the substitutes. */
enum class FootballLineupType {
    STARTUP,
    SUBSTITUTES,
}
