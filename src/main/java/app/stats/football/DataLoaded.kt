/*
 * Stats input carrying a loaded MatchResult for the scene.
 */
package app.stats.football

import app.onrewind.geometry.MatchResult

internal data class DataLoaded(
    val info: MatchResult,
) : StatsInput()
