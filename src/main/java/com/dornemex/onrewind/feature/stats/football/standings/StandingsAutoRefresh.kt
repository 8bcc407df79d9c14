/*
 * Polls the competition standings every 30 seconds while the calling coroutine runs. Each pass
 * reads the event config, requires the home and away team ids, fetches the stages and sends them
 * with those ids as StagesLoaded. A failing pass is sent as ErrorResult, and polling continues
 * after the wait. A cancellation is rethrown and ends the loop.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import app.command2.SuspendFunction
import standings.ErrorResult
import app.football.standings.StagesLoaded
import player.config.SportExternalEventConfig
import com.dornemex.onrewind.data.repository.stats.OnRewindFootballStatsRepositoryImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal suspend fun refreshStandings(
    repository: OnRewindFootballStatsRepositoryImpl,
    consumer: SuspendFunction,
) {
    while (true) {
        try {
            // A missing config, or a missing team id below, throws. That pass is then reported as
            // an error.
            val config = repository.request.slotA as SportExternalEventConfig?
                ?: throw NullPointerException("Event config is null")
            val homeTeamId = requireNotNull(config.homeTeamId)
            val awayTeamId = requireNotNull(config.awayTeamId)

            val stages = repository.getCompetition()

            consumer.runSuspend(
                StagesLoaded(
                    stages = stages,
                    homeTeamId = homeTeamId,
                    awayTeamId = awayTeamId,
                )
            )

        } catch (e: Exception) {
            // Failures are reported and the loop keeps polling; a cancellation ends it.
            if (e is CancellationException) throw e
            consumer.runSuspend(ErrorResult(e))
        }

        // The wait also follows a failed pass, so retries are spaced 30 seconds apart.
        delay(30_000)
    }
}

/** The standings reload loop over this repository, run with the store's dispatcher. */
internal fun OnRewindFootballStatsRepositoryImpl.standingsAutoRefresh(): suspend (SuspendFunction) -> Unit =
    { consumer -> refreshStandings(this, consumer) }
