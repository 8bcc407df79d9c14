/*
 * Turns the SignalSender handed over by the standings store into its UI state mapper.
 */
package com.dornemex.onrewind.di.stats.football

import callback.Callback2
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsUiStateMapper
import app.runtime.SignalSender

internal class FootballStandingsUiStateFactory(
    private val dependencies: FootballStatsDI,
) : Callback2<SignalSender, FootballStandingsUiStateMapper> {
    override fun invoke(consumer: SignalSender): FootballStandingsUiStateMapper {
        // A UiModelFactory is taken from commonDI on each call; styles is the non-null feedConfig
        // resolved in FootballStatsDI.
        val uiModelFactory = dependencies.commonDI.uiModelFactory()
        return FootballStandingsUiStateMapper(
            stringMapper = uiModelFactory,
            styles = dependencies.feedConfig,
            consumer = consumer
        )
    }
}
