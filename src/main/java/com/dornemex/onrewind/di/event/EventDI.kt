/*
 * Assembles the state stores behind one event's player screen. A central player store is built
 * with its middleware, a hand-written initial state and lifecycle handlers; filter, period,
 * tutorial, settings and alnevel stores follow, each with its own event handler, and are linked to
 * the player through observeStateFrom and observeEventsFrom. Property initializers and init blocks
 * run top to bottom, so each init block can only link binders declared above it. One
 * tutorialManager instance is handed to the player, tutorial and settings features.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.kmm.gaba.base.store.createStoreBinder
import com.dornemex.kmm.gaba.base.store.lifecycle.createLifecycleStoreBinder
import com.dornemex.onrewind.di.CommonDI
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.onrewind.feature.player.PlayerFeature
import com.dornemex.onrewind.feature.settings.SettingsState.SettingScreen
import app.stream.EventConfiguration
import errors.ErrorHandler
import filter.MarkerFilterFeature
import marker.filter2.MarkerFilterState
import filterstore.FilterStoreMiddleware
import app.runtime2.MultiTypeHolder
import alnevel.AlnevelFeature
import app.api.AlnevelState
import periods.PeriodsFeature
import app.periods.PeriodsState
import periodstore.PeriodStoreMiddleware
import playermodel.PlayerResources
import app.playback.action.PlayerFeatureState as PlayerState
import playerstate.PlayerOverlayState
import playerstate.PlayerScene
import app.player2.VideoPlayerState
import playerstore.PlayerStoreMiddleware
import selection.SelectionState
import settings.SettingsFeature
import settings.SettingsViewState
import app.onrewind.stats.OnRewindStatsConfig
import storeutils.decorateFeature
import storeutils.decorateStore
import storeutils.defaultLifecycle
import app.onrewind.theme.ThemeResources
import app.tutorial.TutorialProgressStore
import tutorialfeature.TutorialFeature
import app.tutorial.store.TutorialState
import visibility.PlayerVisibilityState

/**
 * tutorialManager is a plain constructor parameter, not a property, so it is only usable while
 * initializers run.
 */
class EventDI(
    val commonDI: CommonDI,
    val eventConfiguration: EventConfiguration,
    tutorialManager: TutorialProgressStore,
    val themeResources: ThemeResources?
) {
    val defaultHolder = MultiTypeHolder(9, false)
    /**
     * Wraps the platform dispatchers; passed to the player feature and to the decorated player,
     * filter and period stores.
     */
    val dispatcherHolder = MultiTypeHolder(commonDI.platformDI.dispatchers)

    /**
     * statsDI is created on first access, with this EventDI handed to its initializer.
     */
    val statsDI by lazy(StatsDIInitializer(this))

    /**
     * run builds the player binder eagerly during construction; the events repository is wrapped
     * in lazy, but its value is read straight away below, so it is created here too.
     */
    val playerBinder = run {
        val onRewindEventsRepository = lazy(OnRewindEventsRepositoryInitializer(this))
        // The cycling stats repository is set up lazily but never read here.
        lazy(CyclingStatsRepositoryInitializer(this))
        val playerStore = decorateStore(
            PlayerFeature(
                onRewindEventsRepository.value,
                OnRewindStatsConfig(eventConfiguration),
                ErrorHandler(11),
                tutorialManager,
                dispatcherHolder
            ),
            dispatcherHolder,
            PlayerStoreMiddleware(3)
        )
        // The player starts in normal controller and screen mode with local playback; the
        // remaining field is 0L.
        val videoPlayerState = VideoPlayerState(
            MediaControllerMode.NORMAL,
            PlaybackMode.LOCAL,
            null,
            ScreenMode.NORMAL,
            0L
        )
        // Scene INITIAL with the nested video state; all other resource slots start null, empty or
        // false.
        val playerResources = PlayerResources(
            PlayerScene.INITIAL,
            null,
            null,
            null,
            null,
            null,
            videoPlayerState,
            emptyList(),
            null,
            false,
            null,
            0L
        )
        val overlayState = PlayerOverlayState(
            null,
            null,
            PlayerVisibilityState(false),
            false,
            null,
            emptyList(),
            null,
            emptyList(),
            false,
            1f
        )
        // Later objects nest earlier ones, so the video state, resources and overlay must be built
        // before this state.
        val initialState = PlayerState(
            eventConfiguration,
            null,
            false,
            playerResources,
            overlayState
        )
        // Both handlers receive this partly built EventDI; properties declared below, such as
        // filterBinder, are still null at this point.
        createLifecycleStoreBinder(
            playerStore,
            initialState,
            defaultLifecycle(),
            PlayerBinderEventHandler(this),
            PlayerBinderLifecycleHandler(this)
        )
    }

    /**
     * The filter store starts with empty lists and no selection, wrapped like the player store
     * with dispatcherHolder and its own middleware.
     */
    val filterBinder = createStoreBinder(
        decorateFeature(MarkerFilterFeature(), dispatcherHolder, FilterStoreMiddleware(2)),
        MarkerFilterState(
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptySet(),
            SelectionState(null, null),
            null
        ),
        FilterBinderEventHandler(this)
    )

    // Each feature store is wired to the player store in both directions.
    init {
        // State flows both ways between filter and player, but events flow only from filter to
        // player.
        filterBinder.observeStateFrom(playerBinder, EventDI1, EventDI2)
        playerBinder.observeStateFrom(filterBinder, EventDI3, EventDI4)
        playerBinder.observeEventsFrom(filterBinder, EventDI5)
    }

    val periodBinder = createStoreBinder(
        decorateFeature(PeriodsFeature(), dispatcherHolder, PeriodStoreMiddleware(2)),
        PeriodsState(false, emptyList(), null, null),
        PeriodBinderEventHandler(this)
    )

    init {
        // The period store subscribes to player state twice, through different argument pairs,
        // while the player reads period state and period events back.
        periodBinder.observeStateFrom(playerBinder, EventDI6, EventDI7)
        periodBinder.observeStateFrom(playerBinder, EventDI8, EventDI9)
        playerBinder.observeStateFrom(periodBinder, EventDI10, EventDI11)
        playerBinder.observeEventsFrom(periodBinder, EventDI12)
    }

    /**
     * Unlike filter and period, this store is not decorated with dispatcherHolder or middleware.
     */
    val tutorialBinder = createStoreBinder(
        TutorialFeature(tutorialManager),
        TutorialState(emptyList(), null, null, false),
        TutorialBinderEventHandler(this)
    )

    init {
        // Tutorial is the only store here that also receives player events, on top of the two-way
        // state link.
        tutorialBinder.observeEventsFrom(playerBinder, EventDI13)
        tutorialBinder.observeStateFrom(playerBinder, EventDI14, EventDI15)
        playerBinder.observeStateFrom(tutorialBinder, EventDI16, EventDI17)
        playerBinder.observeEventsFrom(tutorialBinder, EventDI18)
    }

    val settingsBinder = createStoreBinder(
        SettingsFeature(tutorialManager),
        SettingsViewState(emptyList(), null, emptyList(), null, 1f, false, SettingScreen.CATEGORY_LIST),
        SettingsBinderEventHandler(this)
    )

    init {
        // Settings only send events to the player and read six separate player-state
        // subscriptions; the player reads no settings state.
        playerBinder.observeEventsFrom(settingsBinder, EventDI19)
        settingsBinder.observeStateFrom(playerBinder, EventDI20, EventDI21)
        settingsBinder.observeStateFrom(playerBinder, EventDI22, EventDI23)
        settingsBinder.observeStateFrom(playerBinder, EventDI24, EventDI25)
        settingsBinder.observeStateFrom(playerBinder, EventDI26, EventDI27)
        settingsBinder.observeStateFrom(playerBinder, EventDI28, EventDI29)
        settingsBinder.observeStateFrom(playerBinder, EventDI30, EventDI31)
    }

    /**
     * Like tutorial and settings, the alnevel store is created undecorated, without dispatcher or
     * middleware.
     */
    val alnevelBinder = createStoreBinder(
        AlnevelFeature(),
        AlnevelState(null, emptyList(), null),
        AlnevelBinderEventHandler(this)
    )

    init {
        // Same pattern as filter: two-way state link plus alnevel events into the player.
        alnevelBinder.observeStateFrom(playerBinder, EventDI32, EventDI33)
        playerBinder.observeStateFrom(alnevelBinder, EventDI34, EventDI35)
        playerBinder.observeEventsFrom(alnevelBinder, EventDI36)
    }
}
