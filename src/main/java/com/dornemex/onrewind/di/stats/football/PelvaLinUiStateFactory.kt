/*
 * Turns the tabs binder's ConsumerListener into its UI state mapper, using the resolved feedConfig
 * and a UiModelFactory from commonDI.
 */
package com.dornemex.onrewind.di.stats.football

import callback.Callback2
import com.dornemex.onrewind.feature.stats.football.tabs.PelvaLinUiStateMapper
import consumer.ConsumerListener

class PelvaLinUiStateFactory(
    private val dependencies: FootballStatsDI,
) : Callback2<ConsumerListener, PelvaLinUiStateMapper> {
    override fun invoke(consumer: ConsumerListener): PelvaLinUiStateMapper {
        return PelvaLinUiStateMapper(
            resources = dependencies.feedConfig,
            errorMapper = dependencies.commonDI.uiModelFactory(),
            consumer = consumer
        )
    }
}
