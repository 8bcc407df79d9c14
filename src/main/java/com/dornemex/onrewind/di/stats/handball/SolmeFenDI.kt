/*
 * Builds the handball statistics stores for one event. Two lazily created repositories each make
 * their own client from the event's account key and share the given cache. Each provide method
 * joins a reducer or feature, an initial loading state and a UI state mapper into a store binder.
 * One tabs binder, created on first use, follows the player binder's event modules and is fed
 * state from the latest results, lineups and standings stores as each is provided. The game stats
 * store is not linked to the tabs. Each provide call builds a new store and adds one more
 * observation to the same tabs binder.
 */
package com.dornemex.onrewind.di.stats.handball

import app.analytics.mapping.EventMapper
import app.content.TaggedWrapper
import app.dashboard.HandballGameStatsReducer
import app.dashboard.HandballGameStatsState
import app.feature.footballresults.FootballLatestResultsReducer
import app.feature.footballresults.FootballLatestResultsState
import app.filter.LineupFilter
import app.football.lineup.FootballLineupFeature
import app.football.lineup.FootballLineupState
import app.football.standings.FootballStandingsState
import app.football.standings.StandingsReducer
import app.mapping.StateMapper
import app.onrewind.sizing.StatsSizeMapper
import app.onrewind.theme.ThemeResources
import app.playback.action.PlayerFeatureState
import app.pitch.PitchMapper
import app.runtime2.MultiTypeHolder
import app.statsmapping.FootballStatsMapper
import app.stream.EventConfiguration
import app.tracking.deployOn
import app.uistate.LoadingState
import com.dornemex.kmm.gaba.base.store.lifecycle.createStoreBinder
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder2
import com.dornemex.kmm.gaba.base.store.lifecycle.binderFactory
import com.dornemex.kmm.gaba.base.store.lifecycle.createBinder
import com.dornemex.onrewind.data.repository.stats.OnRewindFootballStatsRepositoryImpl
import com.dornemex.onrewind.data.repository.stats.OnRewindSolmeFenRepositoryImpl
import com.dornemex.onrewind.di.CommonDI
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupType
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupUiStateMapper
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsUiStateMapper
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsUiStateMapper
import com.dornemex.onrewind.feature.stats.handball.game.HandballGameStatsUiStateMapper
import com.dornemex.onrewind.feature.stats.handball.tabs.SolmeFenTab
import com.dornemex.onrewind.feature.stats.handball.tabs.HandballTabsUiStateMapper
import solmefen.HandballTabsReducer
import solmefen.HandballTabsState
import solmefen.LatestResultsUpdated
import solmefen.LineupsUpdated
import solmefen.ModulesSelected
import solmefen.StandingsUpdated
import ui.model.UiModelFactory

/**
 * Only the tabs binder reads playerBinder. analyticsManager goes to deployOn for the results,
 * lineups and standings features, and both repositories share cacheStore.
 */
class SolmeFenDI(val commonDI: CommonDI, private val eventConfiguration: EventConfiguration, private val cacheStore: MultiTypeHolder, private val playerBinder: StoreBinder, private val analyticsManager: MultiTypeHolder, statsConfig: ThemeResources?) {

    /** The event's theme, else the player SDK's, as the handball mappers take it. */
    private val statsConfig: ThemeResources = statsConfig ?: commonDI.themeResources

    /**
     * This factory is built from the resolved theme, so it follows the event theme when one is
     * given. Only the results and lineups mappers receive it; the other mappers take
     * commonDI.uiModelFactory() instead.
     */
    private val statsStoreFactory = UiModelFactory(this.statsConfig)

    /**
     * Because this is lazy, no client is made until the game stats reducer is built. It makes its
     * own createClient call with the same account key as the football repository.
     */
    private val solmeFenRepository by lazy {
        OnRewindSolmeFenRepositoryImpl(
                commonDI.createClient(eventConfiguration.accountKey),
                cacheStore,
                StatsSizeMapper()
        )
    }

    /**
     * The results, lineups and standings reducers share this repository, which is created on the
     * first of those provide calls.
     */
    private val footballStatsRepository by lazy {
        OnRewindFootballStatsRepositoryImpl(
                commonDI.createClient(eventConfiguration.accountKey),
                cacheStore,
                FootballStatsMapper(),
                TaggedWrapper(11),
                EventMapper(9),
                StateMapper(10))
    }

    /**
     * Because this is lazy and held for the life of this object, every provide method registers on
     * one tabs binder. Its state starts loading on the GAME tab with its last three fields null.
     * The mapper lambda is handed emit when the binder creates the mapper.
     */
    val tabsBinder: StoreBinder by lazy {
        createStoreBinder(
                HandballTabsReducer(),
                HandballTabsState(LoadingState("PelvaLin"), SolmeFenTab.GAME, null, null, null),
                { emit -> HandballTabsUiStateMapper(this.statsConfig, commonDI.uiModelFactory(), emit) }
        ).apply {
            // The tabs follow the modules enabled for the current event.
            observeStateFrom<PlayerFeatureState>(playerBinder, { state -> state.observableState.eventInfo?.modules }, { state -> ModulesSelected(state.observableState.eventInfo?.modules ?: emptySet()) })
        }
    }


    /**
     * Unlike the other stores, this one uses no deployOn and has no tabs observation. Building its
     * reducer forces the lazy handball repository to be created.
     */
    fun provideHandballGameStatsStore(): StoreBinder2 =
        createBinder(HandballGameStatsReducer(solmeFenRepository),
                        HandballGameStatsState(LoadingState("Football Game Stats")),
                        { emit -> HandballGameStatsUiStateMapper(commonDI.uiModelFactory(), statsConfig, emit) }
                )

    /**
     * The steps run in order: deployOn, then binderFactory, then the tabs observation on that
     * factory, and last build(). The reference to tabsBinder also creates the tabs binder if no
     * earlier call has.
     */
    fun provideLatestResultsStore(): StoreBinder2 {
        val feature = FootballLatestResultsReducer(footballStatsRepository)
                .deployOn(analyticsManager, StateMapper(5))
                .binderFactory(
                        FootballLatestResultsState(LoadingState("footabal_latest_results"), null),
                        { emit -> FootballLatestResultsUiStateMapper(statsStoreFactory, statsConfig, commonDI.uiModelFactory(), emit) }
                )
        // The tabs are told when this store's state changes.
        tabsBinder.observeState(feature) { state -> LatestResultsUpdated(state) }
        return feature.build()
    }

    fun provideLineupsStore(): StoreBinder2 {
        // This follows the same steps as the latest results store, but deployOn takes a lineup
        // filter, and the state starts with the STARTUP lineup type.
        val binder = FootballLineupFeature(footballStatsRepository)
                .deployOn(analyticsManager, LineupFilter(PitchMapper(5), 5))
                .binderFactory(
                        FootballLineupState(LoadingState("Football lineups"), false, null, FootballLineupType.STARTUP),
                        { emit -> FootballLineupUiStateMapper(statsStoreFactory, statsConfig, commonDI.uiModelFactory(), emit) }
                )
        tabsBinder.observeState(binder) { state -> LineupsUpdated(state) }
        return binder.build()
    }

    fun provideStandingsStore(): StoreBinder2 {
        // This uses the same pattern again, with three null fields in the initial state. Its
        // mapper takes commonDI.uiModelFactory() rather than statsStoreFactory.
        val binder = StandingsReducer(footballStatsRepository)
                .deployOn(analyticsManager, StateMapper(EventMapper(5), 6))
                .binderFactory(
                        FootballStandingsState(LoadingState("football standings"), null, null, null),
                        { emit -> FootballStandingsUiStateMapper(commonDI.uiModelFactory(), statsConfig, emit) }
                )
        tabsBinder.observeState(binder) { state -> StandingsUpdated(state) }
        return binder.build()
    }

}
