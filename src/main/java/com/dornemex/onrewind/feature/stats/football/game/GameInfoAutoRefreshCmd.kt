/*
 * Polls the stats repository on the caller's scope and sends each result or failure to the
 * dispatcher.
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.dornemex.onrewind.data.repository.stats.OnRewindFootballStatsRepositoryImpl
import app.command2.Command
import app.command2.SuspendFunction
import app.stats.football.DataLoaded
import app.stats.football.ErrorResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class GameInfoAutoRefreshCmd(
    private val footballStatsRepository: OnRewindFootballStatsRepositoryImpl
): Command() {

    // Reloads the game stats every 30 seconds, dispatching failures as errors
    override fun execute(scope: CoroutineScope, dispatcher: SuspendFunction) = scope.launch {
        while(true) {
            try {
                dispatcher.runSuspend(DataLoaded(footballStatsRepository.getGameStats()))
            } catch (e: Exception) {
                // Rethrowing cancellation lets cancelling the Job end the loop instead of
                // reporting it as an ErrorResult.
                if (e is CancellationException) throw e
                dispatcher.runSuspend(ErrorResult(e))
            }
            // Runs after success and failure alike, so 30 s is the gap between loads, not a fixed
            // period.
            delay(30000)
        }
    }
}
