/*
 * Polls the handball game stats in a coroutine. Each round dispatches HandballGameInfoLoaded with
 * the fetched info, or HandballGameInfoError if the fetch or dispatch throws. It then waits before
 * the next round. The loop ends only when the returned job or its scope is cancelled.
 */
package com.dornemex.onrewind.feature.stats.handball.game

import com.dornemex.onrewind.data.repository.stats.OnRewindSolmeFenRepositoryImpl
import app.command2.Command
import app.command2.SuspendFunction
import handballgame.HandballGameInfoError
import handballgame.HandballGameInfoLoaded
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameInfoAutoRefreshCmd(
    private val statsRepository: OnRewindSolmeFenRepositoryImpl
) : Command() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: SuspendFunction
    ): Job = scope.launch {
        // Reload the game stats every 30 seconds until the scope is cancelled
        while (true) {
            try {
                val gameInfo = statsRepository.getGameStats()
                dispatcher.runSuspend(HandballGameInfoLoaded(gameInfo))
            } catch (e: Exception) {
                // Cancellation is rethrown so the loop stops instead of being reported as an error
                // and polling again.
                if (e is CancellationException) throw e
                dispatcher.runSuspend(HandballGameInfoError(e))
            }
            // The wait also follows failures, so errors are retried at the same pace as successful
            // loads.
            delay(30_000L)
        }
    }
}
