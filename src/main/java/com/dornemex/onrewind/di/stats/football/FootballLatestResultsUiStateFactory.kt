/*
 * Turns the SignalSender handed over by the latest results store into its UI state mapper.
 */
package com.dornemex.onrewind.di.stats.football

import callback.Callback2
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsUiStateMapper
import app.runtime.SignalSender
import ui.model.UiModelFactory

class FootballLatestResultsUiStateFactory(
    private val dependencies: FootballStatsDI,
) : Callback2<SignalSender, FootballLatestResultsUiStateMapper> {
    override fun invoke(consumer: SignalSender): FootballLatestResultsUiStateMapper {
        // This is the single UiModelFactory built over feedConfig when the FootballStatsDI was
        // constructed, shared across calls; the one from commonDI goes to awayToggleItemUiMapper.
        val statsMapper: UiModelFactory = dependencies.statsMapper
        val uiModelFactory = dependencies.commonDI.uiModelFactory()
        return FootballLatestResultsUiStateMapper(
            toggleItemUiMapper = statsMapper,
            resourceMapper = dependencies.feedConfig,
            awayToggleItemUiMapper = uiModelFactory,
            consumer = consumer
        )
    }
}
