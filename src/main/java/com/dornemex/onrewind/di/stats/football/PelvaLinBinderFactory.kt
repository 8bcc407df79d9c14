/*
 * Builds the tabs binder that FootballStatsDI creates once and the feature stores bind into. It is
 * a PelvaLinReducer store decorated with analyticsManager, starting loading on the GAME tab, with
 * its UI state from PelvaLinUiStateFactory.
 */
package com.dornemex.onrewind.di.stats.football

import mapping.EventMapper
import callback.Callback
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.base.store.createStoreBinder
import com.dornemex.onrewind.feature.stats.football.tabs.FootballStatsTab
import decorators.decorateStore
import app.pelvalin.state.PelvaLinReducer
import app.pelvalin.state.PelvaLinState
import tracking.AnalyticsEventMapper
import app.uistate.LoadingState

class PelvaLinBinderFactory(
    private val dependencies: FootballStatsDI,
) : Callback<StoreBinder> {
    override fun invoke(): StoreBinder {
        val mapper = EventMapper(
            EventMapper(3),
            AnalyticsEventMapper(4)
        )
        val store = decorateStore(PelvaLinReducer(), dependencies.analyticsManager, mapper)
        // Uses createStoreBinder, not the lifecycle variant that the feature stores use.
        val binder = store.createStoreBinder(
            initialState = PelvaLinState(
                LoadingState("PelvaLin"),
                FootballStatsTab.GAME,
                null,
                null,
                null
            ),
            uiStateFactory = PelvaLinUiStateFactory(dependencies)
        )
        // Keeps the tabs in step with the player: the selected module set becomes ModulesSelected,
        // an empty set when there is no eventInfo.
        binder.observeStateFrom(
            store = dependencies.playerBinder,
            selector = PelvaLinModulesSelector,
            transformer = ModulesSelectedMapper
        )
        return binder
    }
}
