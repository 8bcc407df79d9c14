/*
 * Turns the SignalSender handed over by the lineups store into its UI state mapper.
 */
package com.dornemex.onrewind.di.stats.football

import callback.Callback2
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupUiStateMapper
import app.runtime.SignalSender
import ui.model.UiModelFactory

class FootballLineupUiStateFactory(
    private val dependencies: FootballStatsDI,
) : Callback2<SignalSender, FootballLineupUiStateMapper> {
    override fun invoke(consumer: SignalSender): FootballLineupUiStateMapper {
        val statsMapper: UiModelFactory = dependencies.statsMapper
        val uiModelFactory: UiModelFactory = dependencies.commonDI.uiModelFactory()
        // Arguments go by position: statsMapper, then feedConfig, then the commonDI factory, then
        // consumer. The two factories share a type, so swapping them would still compile.
        return FootballLineupUiStateMapper(
            statsMapper,
            dependencies.feedConfig,
            uiModelFactory,
            consumer
        )
    }
}
