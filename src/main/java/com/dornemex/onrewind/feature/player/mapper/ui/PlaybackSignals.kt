package com.dornemex.onrewind.feature.player.mapper.ui

/* What the playback mapper reports and sends, under the names it uses: the player store's inputs. */

typealias Progress = com.dornemex.onrewind.domain.models.player.PlaybackProgress
typealias PlaybackMode = com.dornemex.onrewind.domain.models.player.PlaybackMode
typealias AudioTrack = playback.AudioTrack2
typealias VideoTrack = playback.VideoTrack

typealias OnSeekCompleted = app.playback.action.SeekCompleted
typealias OnProgressUpdated = app.playback.action.UpdateProgress
typealias PlaybackModeChanged = app.playback.action.UpdatePlaybackMode
typealias UpdateAudioTracks = app.playback.action.AvailableAudioTracks
typealias SelectAudioTrackSignal = app.playback.action.AudioTrackChanged
typealias UpdateVideoTracks = app.playback.action.AvailableVideoTracks
typealias SelectVideoTrackSignal = app.playback.action.VideoTrackChanged
typealias SetPlaybackSpeedSignal = app.playback.action.PlaybackSpeedChanged
typealias PlaybackSpeedChangeSupported = app.playback.action.PlaybackSpeedChangeSupport

/** Sends a player store input through a plain consumer, as [app.runtime.SignalSender.send] does. */
internal fun app.dispatch.Consumer.send(input: Any) = accept(input)
