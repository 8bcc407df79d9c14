package config

import com.dornemex.onrewind.domain.models.event.OnRewindModule

/** The player modules by the keys the player payload lists them under (its "modules" object: key to id). */
class ModuleRegistry {
    val modulesByKey: Map<String, OnRewindModule> = mapOf(
        "markers" to OnRewindModule.MARKERS,
        "alnevel" to OnRewindModule.ALNEVEL,
        "settings" to OnRewindModule.SETTINGS,
        "stats" to OnRewindModule.STATS,
        "statsGame" to OnRewindModule.STATS_GAME,
        "statsStandings" to OnRewindModule.STATS_STANDINGS,
        "statsResults" to OnRewindModule.STATS_RESULTS,
        "statsLineup" to OnRewindModule.STATS_LINEUP,
        "statsLineupMap" to OnRewindModule.STATS_LINEUP_MAP,
        "tutorial" to OnRewindModule.TUTORIAL,
    )
}
