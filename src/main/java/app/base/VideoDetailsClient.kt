package app.base

import Nb.LiveProvider
import app.jalsato.event.GabaEventLogger

/**
 * The toolbar handler of the calendar stack's event and video screens, built from Koin: the analytics logger the
 * toolbar's clicks are sent through ([videoAnalyticSender]) and the live events it follows
 * ([messageHolderLiveTextualData]).
 */
class VideoDetailsClient(
    val videoAnalyticSender: GabaEventLogger,
    val messageHolderLiveTextualData: LiveProvider,
)
