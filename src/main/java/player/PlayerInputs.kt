package player

import app.playback.action.UiEvent

/* The player store's state and inputs, as the analytics mapper (StateMapper kind 3) names them. */

typealias PlayerState = app.playback.action.PlayerFeatureState

typealias PlayerInput = UiEvent

typealias Play = app.playback.action.RequestPlay

typealias Pause = app.playback.action.RequestPause

typealias SeekBy = app.playback.action.RequestRelativeSeek

typealias Seek = app.playback.action.NewSeekEvent

typealias OpenStats = app.playback.action.StatsOpened

/** The stats panel was closed. */
object CloseStats : UiEvent()

/** Picture-in-picture was entered. */
typealias EnterPip = playback.EnterPip

/** The timeline (markers) panel was opened. */
object OpenTimeline : UiEvent()

/** The timeline (markers) panel was closed. */
object CloseTimeline : UiEvent()
