/*
 * Launches the repository's standings auto-refresh in the caller's scope and passes the dispatcher
 * to the value that standingsAutoRefresh() returns, handing back the launched job.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.dornemex.onrewind.data.repository.stats.OnRewindFootballStatsRepositoryImpl
import app.command2.Command
import app.command2.SuspendFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StandingsAutoRefreshCmd(
    private val footballStatsRepository: OnRewindFootballStatsRepositoryImpl
) : Command() {
    override fun execute(scope: CoroutineScope, dispatcher: SuspendFunction): Job {
        return scope.launch { footballStatsRepository.standingsAutoRefresh()(dispatcher) }
    }
}
