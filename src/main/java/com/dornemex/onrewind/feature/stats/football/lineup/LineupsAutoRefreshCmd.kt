/*
 * Polls the repository for lineups every 30 seconds until the returned Job or its scope is
 * cancelled. Each result is dispatched as LineupsLoaded, and any exception is dispatched as
 * LineupError.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import app.command2.Command
import app.command2.SuspendFunction
import app.football.lineup.LineupError
import app.football.lineup.LineupsLoaded
import com.dornemex.onrewind.data.repository.stats.OnRewindFootballStatsRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LineupsAutoRefreshCmd(
    private val footballStatsRepository: OnRewindFootballStatsRepositoryImpl
) : Command() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: SuspendFunction
    ): Job {
        // The first fetch happens right away and the delay follows it, so updates arrive at start
        // and then every 30 seconds.
        return scope.launch {
            while (true) {
                try {
                    val lineups = footballStatsRepository.getLineups()
                    dispatcher.runSuspend(LineupsLoaded(lineups))
                } catch (error: Exception) {
                    // A failure does not end the loop; the next attempt follows after the same
                    // 30-second delay.
                    dispatcher.runSuspend(LineupError(error))
                }

                // Delay for 30 sec
                delay(30 * 1000L)
            }
        }
    }
}
