package com.dornemex.onrewind.di.event

import app.onrewind.theme.ThemeResources

/** The theme the event's UI mappers are built with: the event's own, else the player SDK's. */
internal val EventDI.eventSource: ThemeResources get() = themeResources ?: commonDI.themeResources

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
