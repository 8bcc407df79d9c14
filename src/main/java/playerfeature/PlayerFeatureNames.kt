/*
 * Gives the player reducer its own names for classes in app.playback.action and the playback
 * package. No alias adds behaviour: each name is the class on its right, so the reducer and the UI
 * share the same objects.
 */
package playerfeature

/*
 * The player store's state, inputs and outputs under the names PlayerFeature reduces them by; the
 * classes are the ones in app.playback.action that the player UI sends and reads.
 */

typealias State = app.playback.action.PlayerFeatureState
/**
 * These are the base types: the inputs in PlayerFeatureInputs extend UiEvent, and the outputs in
 * PlayerFeatureOutputs extend ControlsEvent.
 */
typealias Input = app.playback.action.UiEvent
typealias OutputEvent = app.playback.action.ControlsEvent

typealias AudioTracksChanged = app.playback.action.AvailableAudioTracks
typealias VideoTracksChanged = app.playback.action.AvailableVideoTracks
typealias ControllerModeChanged = app.playback.action.UpdateControllerMode
typealias PlaybackModeChanged = app.playback.action.UpdatePlaybackMode
typealias ScreenModeChanged = app.playback.action.UpdateScreenMode
typealias PlayerInfoChanged = app.playback.action.UpdatePlayerState
typealias ProgressChanged = app.playback.action.UpdateProgress
typealias PlaybackSpeedSelected = app.playback.action.PlaybackSpeedChange
typealias TutorialReadinessChanged = app.playback.action.TutorialReadiness
typealias UpdateControllerVisibility = app.playback.action.NewVisibilityEvent
typealias GoLiveClicked = app.playback.action.GoLive
typealias MarkerClicked = app.playback.action.MarkerClick
typealias PauseClicked = app.playback.action.RequestPause
typealias PlayClicked = app.playback.action.RequestPlay
typealias SeekBarMoved = app.playback.action.NewSeekEvent
typealias SeekBy = app.playback.action.RequestRelativeSeek
/**
 * SettingsClosed names IdleChanged, a class whose name is unlike its own; go by the class on the
 * right.
 */
typealias SettingsClosed = app.playback.action.IdleChanged
typealias BackClicked = app.playback.action.BackClicked
typealias ExitClicked = app.playback.action.ExitClicked
typealias FullscreenClicked = app.playback.action.FullscreenClicked
typealias MarkersOpened = app.playback.action.MarkersOpened
typealias AlnevelOpened = app.playback.action.AlnevelOpened
typealias SettingsOpened = app.playback.action.SettingsOpened
typealias StatsOpened = app.playback.action.StatsOpened
typealias TutorialClicked = app.playback.action.TutorialClicked
/**
 * MarkersClosed likewise names FilterAcknowledged, not a class called closed.
 */
typealias MarkersClosed = app.playback.action.FilterAcknowledged
typealias AlnevelClosed = app.playback.action.AlnevelClosed

typealias ControllerVisibilityChanged = app.playback.action.ControllerVisibilityUpdate
/**
 * The track selectors name the classes with the 2 suffix, not the plain SelectAudioTrack or
 * SelectVideoTrack.
 */
typealias SelectAudioTrack = app.playback.action.SelectAudioTrack2
typealias SelectVideoTrack = app.playback.action.SelectVideoTrack2
typealias SetPlaybackSpeed = app.playback.action.SpeedSelectionIntent
typealias SetPlaybackState = app.playback.action.PlaybackStateRequestIntent
typealias SeekTo = app.playback.action.SeekTimestamp
typealias UpdateSeekBar = app.playback.action.UpdateSeekableControlsProgress
typealias UpdateTimeline = app.playback.action.UpdateProgressLabels

typealias EventLoaded = app.playback.action.PlayerConfigLoaded
typealias RetryClicked = app.playback.action.RetryClicked
/**
 * StatsClosed is the playback package's CloseStats UiEvent. It is a different object from the
 * CloseStats output that this package declares in PlayerFeatureOutputs.
 */
typealias StatsClosed = playback.CloseStats
