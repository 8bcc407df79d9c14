/*
 * Stats input carrying a load failure for the scene.
 */
package app.stats.football

internal data class Error(
    val e: Exception,
) : StatsInput()
