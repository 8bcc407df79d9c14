/*
 * Turns the SignalSender handed over by the game stats store into its UI state mapper.
 */
package com.dornemex.onrewind.di.stats.football

import callback.Callback2
import com.dornemex.onrewind.feature.stats.football.game.FootballGameStatsUiStateMapper
import app.runtime.SignalSender

internal class FootballGameStatsUiStateFactory(
    private val dependencies: FootballStatsDI,
) : Callback2<SignalSender, FootballGameStatsUiStateMapper> {

    override fun invoke(consumer: SignalSender): FootballGameStatsUiStateMapper {
        // A UiModelFactory is taken from commonDI on each call; the theme is the non-null
        // feedConfig already resolved in FootballStatsDI.
        val uiModelFactory = dependencies.commonDI.uiModelFactory()
        return FootballGameStatsUiStateMapper(
            stringResources = uiModelFactory,
            theme = dependencies.feedConfig,
            consumer = consumer
        )
    }
}
