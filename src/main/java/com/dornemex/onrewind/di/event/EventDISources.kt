package com.dornemex.onrewind.di.event

import android.content.Context
import app.adapters.CallbackAdapter
import app.analytics2.AnalyticsEventMapper
import app.content.TaggedWrapper
import app.runtime2.MultiTypeHolder
import com.dornemex.onrewind.di.CommonDI
import com.dornemex.onrewind.data.repository.EventRepositoryImpl
import config.ModuleRegistry
import io.ktor.client.HttpClient
import app.factory.DependencyFactory
import com.dornemex.onrewind.feature.player.mapper.ui.ControllerUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.PlayPauseUiStateMapper
import com.dornemex.onrewind.feature.player.mapper.ui.PlaybackUiStateMapper
import app.onrewind.theme.ThemeResources
import app.ui.event.Consumer
import com.dornemex.onrewind.feature.period.PeriodUiStateMapper
import provider.PeriodsResourceProvider
import ui.mapper.ToggleStyleMapper

/** The theme the event's UI mappers are built with: the event's own, else the player SDK's. */
internal val EventDI.eventSource: ThemeResources get() = themeResources ?: commonDI.themeResources

/** The system's connectivity manager (TaggedWrapper kind 19), which the error mapper reads to tell a lost connection. */
internal val CommonDI.connectivity: TaggedWrapper
    get() = TaggedWrapper(platformDI.context.getSystemService(Context.CONNECTIVITY_SERVICE), 19)

/* The binders' parts under the names EventDI builds them by. */

typealias StatsDIInitializer = EventDIStatsDI
typealias OnRewindEventsRepositoryInitializer = EventDIOnRewindEventsRepository
typealias CyclingStatsRepositoryInitializer = EventDICyclingStatsRepository
typealias PlayerBinderEventHandler = EventDIPlayerBinder
typealias PlayerBinderLifecycleHandler = EventDIPlayerEventBinder
typealias FilterBinderEventHandler = EventDIFilterBinder
typealias PeriodBinderEventHandler = EventDIPeriodBinder
typealias TutorialBinderEventHandler = EventDITutorialBinder
typealias SettingsBinderEventHandler = EventDISettingsBinder
typealias AlnevelBinderEventHandler = EventDIAlnevelBinder

/* The owner's holders and player binder under the names the stats and repository parts take them by. */

/** The event's own holder (MultiTypeHolder kind 9), handed to the events repository and the stats graphs. */
internal val EventDI.throttle get() = defaultHolder

internal val EventDI.playerStore get() = playerBinder.store

/** The dispatchers' holder the stores report their analytics through. */
internal val EventDI.accessTracker get() = dispatcherHolder

/** The period selector's UI mapper under the argument names the period binder passes. */
internal fun PeriodUiStateMapper(
    context: ThemeResources,
    styleMapper: ToggleStyleMapper,
    selectButtonMapper: PeriodsResourceProvider,
    eventConsumer: Consumer,
): PeriodUiStateMapper = PeriodUiStateMapper(
    theme = context,
    iconProvider = styleMapper,
    resourceProvider = selectButtonMapper,
    consumer = eventConsumer,
)

/** The player UI's sub-mappers (DependencyFactory kind 16) under the argument names the player binder passes. */
internal fun DependencyFactory(
    callbackAdapter: CallbackAdapter,
    controllerMapper: ControllerUiMapper,
    playbackMapper: PlaybackUiStateMapper,
    playPauseMapper: PlayPauseUiStateMapper,
    kind: Int,
): DependencyFactory = DependencyFactory(callbackAdapter, controllerMapper, playbackMapper, playPauseMapper, kind)

/**
 * The events repository under the argument names the events repository initializer passes: the
 * plain and the gateway client, the module registry, the mappers' holder, the analytics mapper and
 * the event's holder.
 */
internal fun EventRepositoryImpl(
    client: HttpClient,
    gatewayClient: HttpClient,
    responseMapper: ModuleRegistry,
    dependencies: MultiTypeHolder,
    analyticsMapper: AnalyticsEventMapper,
    throttle: MultiTypeHolder,
): EventRepositoryImpl = EventRepositoryImpl(client, gatewayClient, responseMapper, dependencies, analyticsMapper, throttle)
