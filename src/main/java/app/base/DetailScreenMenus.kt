package app.base

import app.event.mapping.EventMapper
import app.menu.ReducerFunctions
import app.screen.FactoryFunction
import app.video.details.VideoDetailsViewModel

// The calendar stack's event and video screens' details stores, under the names the screens build them by.

/** The event details' UI state mapper over the store's consumer ([FactoryFunction] kind 6: a [VideoDetailsViewModel]). */
fun EventMenuServer(closeScreen: EventScreen) = FactoryFunction(closeScreen, 6)

/** The video details' UI state mapper over the store's consumer ([FactoryFunction] kind 7: the screen's models). */
fun VideoMenuServer(closeScreen: VideoScreen) = FactoryFunction(closeScreen, 7)

/** The details' one-time UI events (sharing): [ReducerFunctions] kind 1 builds [EventMapper] kind 3. */
fun EventMenuEventMapper() = ReducerFunctions(1)

/** As [EventMenuEventMapper], for the video screen. */
fun VideoMenuEventMapper() = ReducerFunctions(1)

typealias EventMenuMapper = EventMapper
typealias EventMenuState = VideoDetailsViewModel
typealias VideoMenuMapper = EventMapper
typealias VideoMenuState = VideoDetailsViewModel
