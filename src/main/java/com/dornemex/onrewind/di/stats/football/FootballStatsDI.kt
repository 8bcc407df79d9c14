/*
 * Wires the football stats feature. It resolves the theme, holds one repository and one tabs
 * binder, both created lazily and shared, and makes a new store on each provide call. Latest
 * results, lineups and standings bind their state into the tabs binder, which itself follows the
 * player binder, so the tabs learn when each section has loaded. The lineups store also follows
 * the player binder for the lineup map module.
 */
package com.dornemex.onrewind.di.stats.football

import mapping.EventMapper
import com.dornemex.kmm.gaba.base.store.binder.Store
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.kmm.gaba.base.store.lifecycle.createLifecycleStore
import com.dornemex.kmm.gaba.base.store.lifecycle.createLifecycleStoreBinder
import com.dornemex.onrewind.data.repository.stats.OnRewindFootballStatsRepositoryImpl
import com.dornemex.onrewind.di.CommonDI
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupType
import decorators.decorateFeatureStore
import app.stats.football.FootballGameStatsState
import app.stats.football.StatsReducer
import app.analytics.reducer.MultiplexedHandler
import app.feature.footballresults.FootballLatestResultsReducer
import app.feature.footballresults.FootballLatestResultsState
import app.football.lineup.FootballLineupFeature
import app.football.lineup.FootballLineupState
import mapping.StateMapper
import app.runtime2.MultiTypeHolder
import app.football.standings.FootballStandingsState
import app.football.standings.StandingsReducer
import app.stream.EventConfiguration
import app.onrewind.theme.ThemeResources
import tracking.AnalyticsEventMapper
import ui.model.UiModelFactory
import app.uistate.LoadingState
import app.uistate.StateModel

/**
 * Takes the same fields as StatsDI; only feedConfig changes, from nullable to resolved.
 */
class FootballStatsDI(
    val commonDI: CommonDI,
    val eventConfiguration: EventConfiguration,
    val tracker: MultiTypeHolder,
    val playerBinder: StoreBinder,
    val analyticsManager: MultiTypeHolder,
    feedConfig: ThemeResources?,
) {
    /** The event's theme, else the player SDK's, as the event's own mappers take it. */
    val feedConfig: ThemeResources = feedConfig ?: commonDI.themeResources

    /**
     * Built eagerly at construction. this.feedConfig picks the resolved non-null property, since
     * the bare name here would be the nullable constructor parameter.
     */
    val statsMapper = UiModelFactory(resourceProvider = this.feedConfig)
    /**
     * lazy builds the repository on first access and caches it. Every store from this graph
     * therefore shares it, and commonDI.httpClient is asked once per graph.
     */
    val footballStatsRepository: OnRewindFootballStatsRepositoryImpl by lazy {
        FootballStatsRepositoryFactory(dependencies = this)()
    }
    /**
     * Created on the first latest results, lineups or standings call. Each later provide call
     * binds another store into this same binder, so calling one provider twice binds two stores.
     */
    val pelvaLinBinder: StoreBinder by lazy {
        PelvaLinBinderFactory(dependencies = this)()
    }

    /**
     * Unlike the other three, this store is neither decorated with analyticsManager nor bound into
     * the tabs binder.
     */
    fun provideFootballGameStatsStore(): Store {
        return StatsReducer(repo = footballStatsRepository).createLifecycleStore(
            initialState = FootballGameStatsState(loadingState = LoadingState("Football Game Stats")),
            uiStateFactory = FootballGameStatsUiStateFactory(dependencies = this)
        )
    }

    /**
     * createLifecycleStoreBinder returns a binder so its state can be bound to the tabs binder;
     * only its store goes back to the caller.
     */
    fun provideLatestResultsStore(): Store {
        val binder = decorateFeatureStore(
            reducer = FootballLatestResultsReducer(footballStatsRepository),
            analyticsManager = analyticsManager,
            transformer = MultiplexedHandler(3)
        ).createLifecycleStoreBinder(
            initialState = FootballLatestResultsState(
                loadingState = LoadingState("footabal_latest_results"),
                items = null
            ),
            uiStateFactory = FootballLatestResultsUiStateFactory(dependencies = this)
        )
        // Feeds this store's state into the tabs binder
        StoreBinder.bindState(pelvaLinBinder, binder, LatestResultsLoadedMapper)
        return binder.store
    }

    fun provideLineupsStore(): Store {
        val binder = decorateFeatureStore(
            reducer = FootballLineupFeature(repository = footballStatsRepository),
            analyticsManager = analyticsManager,
            transformer = StateMapper(EventMapper(3), 4)
        ).createLifecycleStoreBinder(
            initialState = FootballLineupState(
                loadingState = LoadingState("Football lineups"),
                localContentLoaded = false,
                lineupsItems = null,
                type = FootballLineupType.STARTUP
            ),
            uiStateFactory = FootballLineupUiStateFactory(dependencies = this)
        )
        StoreBinder.bindState(pelvaLinBinder, binder, LineupsLoadedMapper)
        // Follows the player binder. LineupMapAvailableMapper selects whether the event's modules
        // contain STATS_LINEUP_MAP, and LineupLoadedMapper sends LineupLoaded. For example,
        // modules {STATS_LINEUP_MAP} give LineupLoaded(true), while no eventInfo gives a null
        // selection and LineupLoaded(false), matching the initial localContentLoaded of false.
        binder.observeStateFrom(
            store = playerBinder,
            selector = LineupMapAvailableMapper,
            transformer = LineupLoadedMapper
        )
        return binder.store
    }

    fun provideStandingsStore(): Store {
        val binder = decorateFeatureStore(
            reducer = StandingsReducer(footballStatsRepository),
            analyticsManager = analyticsManager,
            transformer = MultiplexedHandler(AnalyticsEventMapper(4), 4)
        ).createLifecycleStoreBinder(
            initialState = FootballStandingsState(
                LoadingState("football standings"),
                null,
                null,
                null
            ),
            uiStateFactory = FootballStandingsUiStateFactory(dependencies = this)
        )
        // Binds the standings state into the tabs binder as StandingsLoaded, as the other two
        // feature stores do.
        StoreBinder.bindState(pelvaLinBinder, binder, StandingsLoadedMapper)
        return binder.store
    }

}

/* The football stores' first states and the lineup feature under the argument names this graph passes. */

/** The game stats store starts on [loadingState]. */
internal fun FootballGameStatsState(loadingState: StateModel): FootballGameStatsState = FootballGameStatsState(scene = loadingState)

/** The latest results store starts on [loadingState] with no team selected ([items] is null). */
internal fun FootballLatestResultsState(loadingState: StateModel, items: String?): FootballLatestResultsState =
    FootballLatestResultsState(scene = loadingState, selectedTeamId = items)

/** The lineups store starts on [loadingState], without the lineup map, no team selected, on [type]. */
internal fun FootballLineupState(
    loadingState: StateModel,
    localContentLoaded: Boolean,
    lineupsItems: String?,
    type: FootballLineupType,
): FootballLineupState = FootballLineupState(
    scene = loadingState,
    hasMap = localContentLoaded,
    selectedTeamId = lineupsItems,
    selectedLineupType = type,
)

/**
 * Lets the graph pass the repository as repository while the feature takes it as repo.
 */
internal fun FootballLineupFeature(repository: OnRewindFootballStatsRepositoryImpl): FootballLineupFeature =
    FootballLineupFeature(repo = repository)
