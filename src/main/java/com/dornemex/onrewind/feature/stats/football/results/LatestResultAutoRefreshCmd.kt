/*
 * Polls the football stats repository for the latest results inside the given coroutine scope. It
 * dispatches ResultsLoaded on success or ResultsError on any Exception.
 */
package com.dornemex.onrewind.feature.stats.football.results

import app.command2.Command
import app.command2.SuspendFunction
import app.feature.footballresults.ResultsError
import app.feature.footballresults.ResultsLoaded
import com.dornemex.onrewind.data.repository.stats.FootballStatsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LatestResultAutoRefreshCmd(
    private val footballStatsRepository: FootballStatsRepository
) : Command() {

    override fun execute(scope: CoroutineScope, dispatcher: SuspendFunction) = scope.launch {
        while (true) {
            try {
                val results = footballStatsRepository.latestResults()
                dispatcher(ResultsLoaded(results))
            } catch (error: Exception) {
                dispatcher(ResultsError(error))
            }
            // The first fetch runs immediately, with no initial wait. Because delay sits outside
            // the try, cancelling the scope ends the loop here.
            delay(30_000)
        }
    }

}
